/*
 * Shows the bundled protocol.docx asset as plain text. After padding the root view by the
 * system-bar insets, it reads the document with Apache POI, joins the text of its paragraphs with
 * a newline after each, and sets the result on the word TextView.
 */
package com.sj.yjhdjhxx

import android.os.Bundle
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.io.IOException
import org.apache.poi.xwpf.usermodel.XWPFDocument

class ProtocolActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_protocol)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val word = findViewById<TextView>(R.id.word)
        try {
            // use closes the asset stream even when parsing throws. An IOException is only
            // printed, which leaves the TextView with its layout text.
            assets.open("protocol.docx").use { inputStream ->
                val doc = XWPFDocument(inputStream)
                val paragraphs = doc.paragraphs
                val builder = StringBuilder()
                for (paragraph in paragraphs) {
                    builder.append(paragraph.text).append("\n")
                }
                word.text = builder
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
