/*
 * Drives the health screens under Robolectric. Each test starts HealthActivity, taps one of its
 * rows, checks which screen the recorded intent names, and builds that screen from the same
 * intent. It then types values, taps rows and answers unit dialogs, and compares the shown text or
 * computed fields with worked figures. Dialog answers always go to the most recently shown dialog,
 * so each row tap must come before the dialog tap it opens.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.databinding.ToolBarContentBinding
import com.ralrito.calculator.simple.ui.health.HealthActivity
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class HealthTest {

    /**
     * Clicks a view in whichever dialog was shown last; if no dialog has opened, or it has no view
     * with [id], the call fails with a null pointer.
     */
    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Opens a row of the health hub (the main hub's btnNavigation) and returns the screen it starts. */
    private fun <T : Activity> open(row: (ToolBarContentBinding) -> View, type: Class<T>): T {
        val hub = Robolectric.buildActivity(HealthActivity::class.java).setup().get()
        row(hub.binding).performClick()
        // The hub does not start the screen itself: the intent it recorded is checked against
        // [type] and then reused, so any extras it carries reach the screen.
        val intent = shadowOf(hub).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun health() = open({ it.healthLayout }, HealthCalculatorActivity::class.java)

    /** Types a value into a field, taps its row and picks the unit in the dialog. */
    private fun type(field: TextView, value: String, row: View, option: Int) {
        field.text = value
        row.performClick()
        dialogTap(option)
    }

    @Test
    fun bmiAndBmrOfAManAndAWoman() {
        // Worked figures: 70 / 1.75² = 70 / 3.0625 = 22.86. The first gender tap shows Male, and
        // 1648.75 agrees with 10×70 + 6.25×175 − 5×30 + 5. A second tap lowers the BMR by 166 to
        // 1482.75.
        val b = health().binding
        type(b.tvHeight, "175", b.btnHeight, R.id.btn_option_one)
        type(b.tvWeight, "70", b.btnWeight, R.id.btn_option_one)
        // Age has no unit dialog, so its text is set and its row tapped directly.
        b.tvAge.text = "30"
        b.btnAge.performClick()
        b.btnGender.performClick()
        assertEquals("Male", b.tvGender.text.toString())
        assertEquals("22.86 : Standard weight", b.tvResultBmi.text.toString())
        assertEquals("1648.75 kcal", b.tvResultBmr.text.toString())
        b.btnGender.performClick()
        assertEquals("1482.75 kcal", b.tvResultBmr.text.toString())
    }

    @Test
    fun feetAndPoundsAreConverted() {
        val a = health()
        // Option two takes feet and pounds: 5.74 × 30.48 = 174.96 and 154.32 × 0.4536 ≈ 70.00,
        // inside the 0.1 and 0.01 tolerances checked on the activity's height and weight.
        type(a.binding.tvHeight, "5.74", a.binding.btnHeight, R.id.btn_option_two)
        type(a.binding.tvWeight, "154.32", a.binding.btnWeight, R.id.btn_option_two)
        assertEquals(175.0, a.height, 0.1)
        assertEquals(70.0, a.weight, 0.01)
    }

    @Test
    fun emptyWeightGivesNoResultAndDeleteClears() {
        val b = health().binding
        type(b.tvHeight, "175", b.btnHeight, R.id.btn_option_one)
        // An empty weight must leave the BMI blank rather than fail; 100 then gives 100 / 3.0625 =
        // 32.65, which is in the obesity band.
        type(b.tvWeight, "", b.btnWeight, R.id.btn_option_one)
        assertEquals("", b.tvResultBmi.text.toString())
        type(b.tvWeight, "100", b.btnWeight, R.id.btn_option_one)
        assertEquals("32.65 : Obesity", b.tvResultBmi.text.toString())
        // The delete command arrives as a MessageEvent posted on the default EventBus from the
        // test thread; it must blank both the typed height and the result.
        EventBus.getDefault().post(MessageEvent("CHANGE_DELETE"))
        assertEquals("", b.tvHeight.text.toString())
        assertEquals("", b.tvResultBmi.text.toString())
    }

    @Test
    fun waterFor60KgInEachCategory() {
        val a = open({ it.waterLayout }, AmountOfWaterActivity::class.java)
        val b = a.binding
        // Keys on the included number pad fill tvThird; tvSecond stays empty until a category is
        // picked.
        b.inputNumberNoChange.btn6.performClick()
        b.inputNumberNoChange.btn0.performClick()
        assertEquals("60", b.tvThird.text.toString())
        assertEquals("", b.tvSecond.text.toString())
        // The dialog's rows: btnOld underweight, btnMinors standard, btnAdults obesity, btnChild overweight.
        for ((row, water) in listOf(R.id.btnOld to "6000.0", R.id.btnMinors to "2400.0",
                R.id.btnAdults to "2400.0", R.id.btnChild to "1800.0")) {
            // Each pass reopens the category dialog from tvFirst. For a weight of 60, the expected
            // amounts are 100, 40, 40 and 30 times the weight.
            b.tvFirst.performClick()
            dialogTap(row)
            assertEquals(water, b.tvSecond.text.toString())
        }
    }
}
