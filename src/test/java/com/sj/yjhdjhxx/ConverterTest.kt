/*
 * Drives the four converter tabs of MainActivity through their views. tab selects a tab and
 * returns the view of its one visible fragment, type fills the input field, choose picks an entry
 * from the unit picker popup, and output reads the result. Each conversion check types a value,
 * changes one unit, then clears the input, so the three expected strings trace one conversion step
 * by step.
 */
package com.sj.yjhdjhxx

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own freshly
     * set-up MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The view of the fragment that the tab at position shows. */
    private fun tab(position: Int): View {
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        // Idling the main looper lets the tab's fragment transaction run before the fragments are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.single { it.isVisible }.requireView()
    }

    private fun View.type(value: String) = findViewById<EditText>(R.id.input).setText(value)

    private fun View.output() = findViewById<TextView>(R.id.output).text.toString()

    private fun popupList(): ListView =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView

    private fun View.choose(label: Int, unit: String) {
        findViewById<TextView>(label).performClick()
        val list = popupList()
        // single fails the test if the unit is missing from the popup or is listed twice.
        val position = (0 until list.count).single { list.getItemAtPosition(it) == unit }
        list.performItemClick(null, position, position.toLong())
    }

    /** Types value, then picks unit on the label, then clears the input, checking each output. */
    private fun assertConverts(position: Int, value: String, converted: String, label: Int, unit: String,
                               reconverted: String, empty: String) {
        val converter = tab(position)
        converter.type(value)
        assertEquals(converted, converter.output())
        converter.choose(label, unit)
        assertEquals(reconverted, converter.output())
        converter.type("")
        assertEquals(empty, converter.output())
    }

    /**
     * Typing 2 gives 200.0, picking the km input unit multiplies that by 1000 to give 200000.0,
     * and an empty input gives 0.0.
     */
    @Test
    fun lengthConverts() = assertConverts(0, "2", "200.0", R.id.input_type, "千米 km", "200000.0", "0.0")

    @Test
    fun weightConverts() = assertConverts(1, "1.5", "1500.0", R.id.input_type, "斤", "750.0", "0.0")

    /**
     * Typing 100 gives 212.0, switching the output unit to kelvin gives 373.15, and an empty input
     * counts as zero, which gives 273.15.
     */
    @Test
    fun temperatureConverts() =
        assertConverts(2, "100", "212.0", R.id.output_type, "开尔文 k", "373.15", "273.15")

    /**
     * With the hours output unit the result shows six decimals: 1.5 gives 90.0, then 1.500000
     * after the switch, and an empty input gives 0.000000.
     */
    @Test
    fun timeConvertsWithHoursToSixDecimals() =
        assertConverts(3, "1.5", "90.0", R.id.output_type, "小时 h", "1.500000", "0.000000")

    @Test
    fun unitPickerListsTheTabsUnitsAndSetsTheChosenLabel() {
        val length = tab(0)
        length.findViewById<TextView>(R.id.output_type).performClick()
        val list = popupList()
        assertEquals(listOf("米 m", "分米 dm", "厘米 cm", "千米 km"), (0 until list.count).map { list.getItemAtPosition(it) })

        list.performItemClick(null, 1, 1)
        assertEquals("分米 dm", length.findViewById<TextView>(R.id.output_type).text.toString())
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
    }

    @Test
    fun anIncompleteNumberCountsAsZero() {
        for ((position, zero) in listOf("0.0", "0.0", "32.0", "0.0").withIndex()) {
            val converter = tab(position)
            converter.type("5")
            // setText replaces the text instead of adding to it, so the input becomes a lone "."
            // that is not a number. Each tab must then show its result for zero, which for the
            // temperature tab is 32.0.
            converter.type(".")
            assertEquals(zero, converter.output())
        }
    }
}
