/*
 * Information screen with a back button and two links, protocol and policy, each underlined over
 * its first six characters and opening ProtocolActivity or PolicyActivity. It draws edge to edge,
 * so the inset listener pads the root for the side and bottom bars and moves line1 below the top
 * bar.
 */
package com.sj.yjhdjhxx

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.sj.yjhdjhxx.databinding.ActivityInformationBinding

class InformationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityInformationBinding

    private val line1 by lazy { binding.line1 }
    private val back by lazy { binding.back }
    private val protocol by lazy { binding.protocol }
    private val policy by lazy { binding.policy }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The root keeps its own top padding and the top inset goes to line1 instead, so only
            // that view shifts below the status bar.
            v.setPadding(systemBars.left, v.paddingTop, systemBars.right, systemBars.bottom)
            line1.setPadding(systemBars.left, systemBars.top, systemBars.right, line1.paddingBottom)
            WindowInsetsCompat.CONSUMED
        }

        back.setOnClickListener {
            finish()
        }

        underline(protocol, 0, 6)
        underline(policy, 0, 6)

        policy.setOnClickListener {
            startActivity(Intent(this, PolicyActivity::class.java))
        }
        protocol.setOnClickListener {
            startActivity(Intent(this, ProtocolActivity::class.java))
        }
    }

    /**
     * Swaps in a plain copy of the text, which drops any existing styling, and underlines the
     * characters from start up to but not including end. setSpan throws if end is past the text
     * length, so both texts need at least six characters.
     */
    private fun underline(view: TextView, start: Int, end: Int) {
        val ss = SpannableString(view.text.toString())
        val span = UnderlineSpan()
        ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = ss
    }
}
