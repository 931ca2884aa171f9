/*
 * Checks that MainActivity switches tabs, keeps its state when it is recreated, opens the
 * information screen from ganTan, and adds a banner at the bottom of the main layout. select
 * clicks a tab and idles the main looper so the fragment transaction runs. shown returns the one
 * visible fragment and fails if there is none or more than one.
 */
package com.sj.yjhdjhxx

import android.os.Looper
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.banner.api.ATBannerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun select(position: Int, activity: MainActivity = main) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(activity: MainActivity = main) = activity.supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun tabsShowTheirFragmentAndKeepItsInput() {
        val length = shown()
        assertTrue(length is LengthFragment)

        select(1)
        val weight = shown()
        assertTrue(weight is WeightFragment)
        assertTrue(length.isHidden)
        weight.requireView().findViewById<EditText>(R.id.input).setText("3")

        select(0)
        assertSame(length, shown())
        select(1)
        assertSame(weight, shown())
        assertEquals("3", weight.requireView().findViewById<EditText>(R.id.input).text.toString())
    }

    @Test
    fun recreatedScreenKeepsOneFragmentPerTabAndTheShownTab() {
        // The test builds its own controller because it needs recreate, and the shared main field
        // holds only the activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        select(2, controller.get())
        val recreated = controller.recreate().get()
        // Only the length tab shown at start and the selected temperature tab have fragments.
        // Recreation therefore restores those two without duplicating them and creates no
        // fragments for the other tabs.
        assertEquals(2, recreated.supportFragmentManager.fragments.size)
        assertTrue(shown(recreated) is TemperatureFragment)
        assertEquals(2, recreated.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)

        // Selecting a tab that has not been opened yet still attaches its fragment after
        // recreation.
        select(1, recreated)
        assertTrue(shown(recreated) is WeightFragment)
    }

    @Test
    fun informationScreenOpensFromGanTanAndLinksToAgreements() {
        main.findViewById<View>(R.id.ganTan).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(InformationActivity::class.java.name, intent.component!!.className)
        val information = Robolectric.buildActivity(InformationActivity::class.java, intent).setup().get()

        for ((id, target) in listOf(R.id.protocol to ProtocolActivity::class, R.id.policy to PolicyActivity::class)) {
            val link = information.findViewById<TextView>(id)
            val text = link.text as Spanned
            // Each link must carry exactly one underline, and it must cover the first six
            // characters.
            val underline = text.getSpans(0, text.length, UnderlineSpan::class.java).single()
            assertEquals(0, text.getSpanStart(underline))
            assertEquals(6, text.getSpanEnd(underline))
            link.performClick()
            assertEquals(target.java.name, shadowOf(information).nextStartedActivity.component!!.className)
        }

        // The back view finishes the information screen, which was not finishing before the click.
        assertFalse(information.isFinishing)
        information.findViewById<View>(R.id.back).performClick()
        assertTrue(information.isFinishing)
    }

    @Test
    fun interstitialWithNoAdAddsBannerToMainLayout() {
        val root = main.findViewById<LinearLayout>(R.id.main)
        // The banner must be the last child of the root LinearLayout.
        val banner = root.getChildAt(root.childCount - 1)

        assertTrue(banner is ATBannerView)
        val width = main.resources.displayMetrics.widthPixels
        // The expected height is the screen width divided by 6.4 and cut to an integer, so a
        // screen 640 pixels wide gives 100 pixels.
        assertEquals((width / 6.4f).toInt(), banner.layoutParams.height)
    }
}
