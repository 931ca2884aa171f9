/*
 * Shows a consent dialog with links to ProtocolActivity and PolicyActivity and buttons to refuse
 * or accept. The context must be an Activity, because both buttons cast it in order to finish it.
 */
package com.sj.yjhdjhxx

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class NormalDialog(val myContext: Context) : Dialog(myContext) {
    private lateinit var protocol: TextView
    private lateinit var policy: TextView
    private lateinit var no: TextView
    private lateinit var yes: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.normal_dialog)
        protocol = findViewById(R.id.protocol)
        policy = findViewById(R.id.policy)
        no = findViewById(R.id.no)
        yes = findViewById(R.id.yes)

        protocol.setOnClickListener {
            val intent = Intent(myContext, ProtocolActivity::class.java)
            myContext.startActivity(intent)
        }
        policy.setOnClickListener {
            val intent = Intent(myContext, PolicyActivity::class.java)
            myContext.startActivity(intent)
        }
        // Refusing closes the hosting activity as well as the dialog.
        no.setOnClickListener {
            (myContext as Activity).finish()
            dismiss()
        }
        // Accepting opens the main screen and closes the host activity. It also starts ad
        // initialisation and stores the agreed and not-first flags in UserManager.
        yes.setOnClickListener {
            val intent = Intent(myContext, MainActivity::class.java)
            myContext.startActivity(intent)
            (myContext as Activity).finish()
            AdApplication.instance.initAd()
            UserManager.isAgree = true
            UserManager.isFirst = false
            dismiss()
        }
    }
}
