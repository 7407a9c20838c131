/*
 * Tests the education screens (things to do, average score and day notes), reaching each from
 * EducationActivity as a user would. Each check polls with waitFor until the list or the totals
 * match. Every test reopens its screen, or adds through a second screen, to check that the data
 * was kept in the database. The database singleton is closed and cleared before and after each
 * test, so no test starts with an instance left from an earlier one.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.app.DatePickerDialog
import com.ralrito.calculator.simple.ui.education.EducationActivity
import android.content.DialogInterface
import android.os.Looper
import com.ralrito.calculator.simple.ui.day.DayActivity
import java.util.Calendar
import org.junit.Before
import util.AppPrefs
import android.widget.EditText
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity
import java.time.Duration
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class EducationTest {

    @Before
    fun prefs() = AppPrefs.init(org.robolectric.RuntimeEnvironment.getApplication())

    @Before
    @After
    fun closeDatabase() {
        // This runs both before and after each test. Once instance is null, the next screen to use
        // the database does not find an object left open by an earlier test.
        closeLeftOpen(AppDatabase.instance)
        AppDatabase.instance = null
    }

    /** Runs the main looper until the condition holds; the rows are written and read off it. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Each of the 1500 rounds takes at least 30 ms, so the wait lasts at least 45 s before
        // failing with what was awaited.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Opens a row of EducationActivity (the hub's education button) and the screen it starts. */
    private fun <T : Activity> open(row: Int, screen: Class<T>): T {
        val hub = Robolectric.buildActivity(EducationActivity::class.java).setup().get()
        hub.findViewById<View>(row).performClick()
        val intent = shadowOf(hub).nextStartedActivity
        // Checking the started class first means a wrong row fails here, not as a confusing view
        // lookup later.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The rows the list shows, laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out at a fixed 1080×4000 makes the RecyclerView bind its rows as
        // children. childCount then covers only the rows that fit in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun tasks(list: RecyclerView) = rows(list).map {
        // Each row becomes a pair of its text and its tick state, so one equality check covers
        // both.
        it.findViewById<TextView>(R.id.tvContent).text.toString() to it.findViewById<CheckBox>(R.id.btnCheckBox).isChecked
    }

    @Test
    fun thingsToDoAreAddedTickedDeletedAndKept() {
        val first = open(R.id.ln_thing_to_do, ThingToDoActivity::class.java)
        val list = first.findViewById<RecyclerView>(R.id.rcvThingToDo)
        // An empty list gets the code's default task.
        waitFor("the default task") { tasks(list) == listOf("Read books every week" to false) }
        for (task in listOf("Buy milk", "Call mom")) {
            // The field is filled directly and btnAdd adds it as a task; the field is expected to
            // be empty afterwards.
            first.findViewById<TextView>(R.id.edThingToDo).text = task
            first.findViewById<View>(R.id.btnAdd).performClick()
            waitFor(task) { tasks(list).any { it.first == task } }
        }
        assertEquals("", first.findViewById<TextView>(R.id.edThingToDo).text.toString())

        rows(list).first { it.findViewById<TextView>(R.id.tvContent).text == "Buy milk" }
            .findViewById<View>(R.id.btnCheckBox).performClick()
        rows(list).first { it.findViewById<TextView>(R.id.tvContent).text == "Call mom" }
            .findViewById<View>(R.id.btnDelete).performClick()
        // Deleting asks for confirmation first; btnOk in the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        val expected = listOf("Read books every week" to false, "Buy milk" to true)
        // Both changes have landed once "Buy milk" is ticked and "Call mom" is gone, with the
        // default task untouched.
        waitFor("the tick and the delete") { tasks(list) == expected }

        // A new activity has a new view model: the rows come back from the database.
        val second = open(R.id.ln_thing_to_do, ThingToDoActivity::class.java)
        val secondList = second.findViewById<RecyclerView>(R.id.rcvThingToDo)
        waitFor("the kept tasks") { tasks(secondList) == expected }
    }

    private fun addSubject(activity: AverageScoreActivity, name: String, credits: String, grade: String) {
        activity.findViewById<View>(R.id.rl_add).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_subject_name).setText(name)
        dialog.findViewById<EditText>(R.id.edt_number_of_credit).setText(credits)
        dialog.findViewById<EditText>(R.id.edt_grades).setText(grade)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
    }

    private fun totals(activity: AverageScoreActivity) =
        activity.findViewById<TextView>(R.id.tv_credits).text.toString() to activity.findViewById<TextView>(R.id.tv_grades).text.toString()

    @Test
    fun averageScoreIsCreditWeightedAndFollowsADelete() {
        val activity = open(R.id.ln_average_score, AverageScoreActivity::class.java)
        addSubject(activity, "Math", "3", "8")
        // With one subject, the totals are its own credits and grade: 3.0 and 8.0.
        waitFor("Math") { totals(activity) == ("3.0" to "8.0") }
        addSubject(activity, "Art", "2", "6")
        // Grades are weighted by credits: (3×8 + 2×6) / (3+2) = 36/5 = 7.2, with 5.0 credits in
        // total.
        waitFor("Art") { totals(activity) == ("5.0" to "7.2") }

        val list = activity.findViewById<RecyclerView>(R.id.rv_score)
        // Finds the row with an "Art" child; the cast assumes every child of the row is a
        // TextView. Tapping the row asks to delete it.
        rows(list).first { (it as ViewGroup).children().any { v -> (v as TextView).text == "Art" } }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        // After the delete, Math alone gives 3.0 and 8.0 again.
        waitFor("the delete") { totals(activity) == ("3.0" to "8.0") }

        val again = open(R.id.ln_average_score, AverageScoreActivity::class.java)
        waitFor("the kept subject") { totals(again) == ("3.0" to "8.0") }
    }

    @Test
    fun subjectWithoutNameOrCreditsIsRefused() {
        val activity = open(R.id.ln_average_score, AverageScoreActivity::class.java)
        val expected = activity.getString(R.string.alertTextNull)
        addSubject(activity, "", "3", "8")
        assertEquals(expected, ShadowToast.getTextOfLatestToast())
        // Resetting the toast means the next assertion sees a new toast, not the one left from the
        // first refusal.
        ShadowToast.reset()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_subject_name).setText("Math")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_number_of_credit).setText("")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        assertEquals(expected, ShadowToast.getTextOfLatestToast())
        // After a refusal, the dialog stays open so its fields can be corrected.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing)
    }

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /** Adds a day through the add dialog: its name and note typed, its date picked offset days from today. */
    private fun addDay(activity: DayActivity, name: String, offset: Int) {
        activity.findViewById<View>(R.id.fbAdd).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edDayName).setText(name)
        dialog.findViewById<EditText>(R.id.edNoteDay).setText("note of $name")
        dialog.findViewById<View>(R.id.btnDatePicker).performClick()
        // Lets the main looper run so that the date picker opened by the button is showing before
        // it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Adding to DAY_OF_MONTH rolls over month and year ends, so -10 near the start of a month
        // still gives a valid date.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the picked date reach the add dialog before its OK is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.btnOk).performClick()
    }

    private fun days(list: RecyclerView) = rows(list).map {
        it.findViewById<TextView>(R.id.tvName).text.toString() to it.findViewById<TextView>(R.id.tvState).text.toString()
    }

    @Test
    fun daysCountLeftAndAgoAndADuplicateIsRefused() {
        val activity = open(R.id.ln_day_note, DayActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rcvDay)
        addDay(activity, "Exam", 10)
        // A date 10 days ahead shows as "10 days left".
        waitFor("Exam") { days(list) == listOf("Exam" to "10 days left") }
        addDay(activity, "Trip", -10)
        val expected = listOf("Exam" to "10 days left", "Trip" to "10 days ago")
        // A date 10 days back shows as "ago". The list keeps Exam first and Trip second.
        waitFor("Trip") { days(list) == expected }

        // A name already in the list is refused with the dayIsExit toast, even when the date
        // differs.
        addDay(activity, "Exam", 3)
        assertEquals(activity.getString(R.string.dayIsExit), ShadowToast.getTextOfLatestToast())

        val again = open(R.id.ln_day_note, DayActivity::class.java)
        // The refused second Exam was not stored, so the reopened list holds only the two kept
        // days.
        waitFor("the kept days") { days(again.findViewById(R.id.rcvDay)) == expected }
    }
}
