/*
 * Starts the two agreement screens under Robolectric and checks what each one shows: the text on
 * the protocol screen and the address that the policy screen's WebView loads.
 */
package com.sj.yjhdjhxx

import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    @Test
    fun protocolShowsDocumentParagraphsOneALine() {
        val activity = Robolectric.buildActivity(ProtocolActivity::class.java).setup().get()
        // The text is split on line breaks, so the first line must be the title, and blank lines
        // between paragraphs don't count toward the six.
        val lines = activity.findViewById<TextView>(R.id.word).text.lines()

        assertEquals("用户协议", lines.first())
        assertEquals(6, lines.count { it.isNotBlank() })
    }

    @Test
    fun policyLoadsItsAddress() {
        val activity = Robolectric.buildActivity(PolicyActivity::class.java).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)

        assertEquals("https://www.app-policy.example/privacy.html", shadowOf(webView).lastLoadedUrl)
    }
}
