/*
 * Runs SplashActivity through its consent dialog and on to MainActivity. The first two tests
 * answer the NormalDialog that appears at launch. The third sets UserManager's flags before
 * launch, so no dialog appears and the screen waits before opening MainActivity.
 */
package com.sj.yjhdjhxx

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun consentDialog(): NormalDialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NormalDialog && dialog.isShowing)
        return dialog as NormalDialog
    }

    /**
     * Returns null when no activity was started.
     */
    private fun startedActivity(activity: Activity) =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchDeclinedFinishesSplash() {
        val splash = launch()
        // Declining finishes the splash screen, starts nothing and leaves consent unrecorded.
        consentDialog().findViewById<View>(R.id.no).performClick()

        assertTrue(splash.isFinishing)
        assertNull(startedActivity(splash))
        assertFalse(UserManager.isAgree)
    }

    @Test
    fun firstLaunchAgreedStoresConsentStartsAdsAndOpensMain() {
        val splash = launch()
        consentDialog().findViewById<View>(R.id.yes).performClick()

        assertTrue(UserManager.isAgree)
        assertFalse(UserManager.isFirst)
        // Exactly one log entry under the ATSDK tag shows that the SDK's init ran once after the
        // user agreed.
        assertEquals(1, ShadowLog.getLogsForTag("ATSDK").size)
        assertEquals(MainActivity::class.java.name, startedActivity(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchShowsNoDialogAndOpensMainWhenSplashAdHasNoAd() {
        UserManager.isAgree = true
        UserManager.isFirst = false
        val splash = launch()

        assertNull(ShadowDialog.getLatestDialog())
        // At 1900 ms of main-looper time MainActivity has not started, and 200 ms later it has, so
        // the start falls within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(startedActivity(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, startedActivity(splash))
        assertTrue(splash.isFinishing)
    }
}
