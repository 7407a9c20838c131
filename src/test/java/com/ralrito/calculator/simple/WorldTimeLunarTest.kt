/*
 * Tests the world-time and lunar-date screens reached from the calendar screen, with a plain
 * Application set in place of the app's own. Each test builds the calendar screen, clicks one view
 * of its binding and starts whatever intent that click recorded. The world-time tests add cities
 * through the picker dialog and read the list's rows from the binding stored on each row root.
 * They poll with waitFor because database results arrive off the main thread, and the database
 * singleton is closed and cleared after every test. The lunar tests set the year, month and day
 * spinners (third, second, first) and read back the spinners or the title.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractClockBinding
import app.databinding.SpinnerFormBinding
import app.databinding.WorldTimeBaseBinding
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.ui.calender.CalenderActivity
import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity
import com.ralrito.calculator.simple.ui.worldTimeConverter.WorldTimeConverterActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystem

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class WorldTimeLunarTest {

    /** Robolectric's spinner otherwise calls its listener at once on every setSelection, even to the
     * same item, which the screen's observers turn into an endless loop; a device does not. */
    @Before
    fun realSpinnerSelection() {
        // Set before each test, so it is in force before any spinner is built; closeDatabase
        // clears it again.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun closeDatabase() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        closeLeftOpen(AppDatabase.instance)
        // Clearing the singleton keeps the next test from getting this test's database instance.
        AppDatabase.instance = null
    }

    /**
     * Unlike idleFor, this runs only what is due now and does not move the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds; the database answers on other threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 300 rounds of idle followed by a 20 ms sleep, about 6 s of real time. The
        // condition is checked after each idle, and failing every round throws.
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /** Taps a row of CalenderActivity (the hub's calendar button) and starts the screen it opens. */
    private fun <T : Activity> open(row: (WorldTimeBaseBinding) -> View, screen: Class<T>): ActivityController<T> {
        val calender = Robolectric.buildActivity(CalenderActivity::class.java).setup().get()
        row(calender.binding).performClick()
        // Null if the click started nothing, in which case the next line throws.
        val started = shadowOf(calender).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        // Returns the controller rather than the activity, so that a test can recreate the screen.
        return Robolectric.buildActivity(screen, started).setup()
    }

    private fun rows(activity: WorldTimeConverterActivity): List<AbstractClockBinding> {
        val list = activity.findViewById<RecyclerView>(R.id.rv_world_time)
        // measure(0, 0) is unspecified in both directions, and the 1000 by 4000 px layout makes
        // the recycler create children for the rows that fit that height; only those laid-out
        // children are returned.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // Each row root carries its binding under R.id.dataBinding, which
        // ViewDataBinding.setRootTag puts there.
        return (0 until list.childCount).map { list.getChildAt(it).getTag(R.id.dataBinding) as AbstractClockBinding }
    }

    /**
     * tvThird holds the city name; first throws if no row shows it.
     */
    private fun row(activity: WorldTimeConverterActivity, city: String) =
        rows(activity).first { it.tvThird.text == city }

    /** Taps add, types the search text, checks what the picker lists and picks the first. */
    private fun add(activity: WorldTimeConverterActivity, search: String, listed: String) {
        activity.findViewById<View>(R.id.rl_add).performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Typing is done by setting the text directly; the picker list must then show exactly the
        // one listed entry.
        picker.findViewById<TextView>(R.id.edt_search).text = search
        val zones = picker.findViewById<RecyclerView>(R.id.rv_time_zone)
        zones.measure(0, 0)
        zones.layout(0, 0, 1000, 4000)
        assertEquals(listOf(listed), (0 until zones.childCount).map { (zones.getChildAt(it) as TextView).text.toString() })
        zones.getChildAt(0).performClick()
        // The row shows the part before the comma, so "Tokyo, Japan" waits for a row reading
        // "Tokyo".
        waitFor { rows(activity).any { it.tvThird.text == listed.substringBefore(",") } }
    }

    private fun localTime(zone: String) =
        SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone(zone) }.format(Date(ShadowSystem.currentTimeMillis()))

    @Test
    fun addsTokyoAndNewYorkWithTheirLocalTime() {
        val activity = open({ it.worldTimeLayout }, WorldTimeConverterActivity::class.java).get()
        // Waits until the picker holds over 400 zones before any search is typed.
        waitFor { activity.pickerItems.size > 400 }
        add(activity, "tokyo", "Tokyo, Japan")
        add(activity, "new york", "New York, United States")
        assertEquals(localTime("Asia/Tokyo"), row(activity, "Tokyo").clock.text.toString())
        assertEquals(localTime("America/New_York"), row(activity, "New York").clock.text.toString())
        // tvFirst carries the country, the part after the comma.
        assertEquals("United States", row(activity, "New York").tvFirst.text.toString())
    }

    @Test
    fun removedCityStaysRemovedAfterRecreation() {
        val controller = open({ it.worldTimeLayout }, WorldTimeConverterActivity::class.java)
        waitFor { controller.get().pickerItems.size > 400 }
        add(controller.get(), "tokyo", "Tokyo, Japan")
        add(controller.get(), "new york", "New York, United States")
        // A long press opens a confirm dialog, and its btnOk does the removal.
        row(controller.get(), "New York").root.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btnOk)!!.performClick()
        waitFor { rows(controller.get()).none { it.tvThird.text == "New York" } }
        // Recreation rebuilds the activity and its list, so Tokyo reappearing while New York stays
        // gone shows that the removal outlasted the old activity.
        controller.recreate()
        waitFor { rows(controller.get()).any { it.tvThird.text == "Tokyo" } }
        assertTrue(rows(controller.get()).none { it.tvThird.text == "New York" })
    }

    private fun select(spinner: Spinner, item: String) {
        // Finds the position whose item equals the text; first throws if the spinner lacks it.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
        idle()
    }

    private fun lunarScreen(): SpinnerFormBinding {
        val activity = open({ it.convertDateLayout }, ConverterDateActivity::class.java).get()
        idle()
        return activity.binding as SpinnerFormBinding
    }

    @Test
    fun solarDateShowsItsLunarDate() {
        val screen = lunarScreen()
        screen.titleText.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero based, so this is 10 February 2024, the first day of lunar
        // year 2024.
        picker.updateDate(2024, 1, 10)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The expected values run day, month, year, from the first spinner to the third.
        assertEquals(listOf("1", "1", "2024"), listOf(screen.firstSpinner, screen.secondSpinner, screen.thirdSpinner).map { it.selectedItem })
    }

    @Test
    fun lunarLeapMonthDateShowsItsSolarDate() {
        val screen = lunarScreen()
        // Year, then month, then day, since changing the month resets the day, as the last test
        // shows.
        select(screen.thirdSpinner, "2023")
        select(screen.secondSpinner, "2+")
        select(screen.firstSpinner, "1")
        // Day 1 of lunar 2023's leap second month falls on 22 March 2023.
        assertEquals("Wednesday 22 Mar, 2023", screen.titleText.text.toString())
    }

    @Test
    fun dayPastTheEndOfAShortMonth() {
        val screen = lunarScreen()
        select(screen.thirdSpinner, "2023")
        select(screen.secondSpinner, "2")
        // Month 2 of lunar 2023 has 30 days, so day 30 exists until the month changes.
        select(screen.firstSpinner, "30")
        select(screen.secondSpinner, "1")
        // The 29-day list replaces the 30-day one and the day goes back to its first item.
        assertEquals(29, screen.firstSpinner.count)
        assertEquals("1", screen.firstSpinner.selectedItem)
        // Day 1 of lunar month 1 of 2023 is 22 January 2023.
        assertEquals("Sunday 22 Jan, 2023", screen.titleText.text.toString())
    }
}
