package com.ralrito.calculator.simple

import android.view.View
import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class HealthTest {

    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun waterFor60KgInEachCategory() {
        val a = Robolectric.buildActivity(AmountOfWaterActivity::class.java).setup().get()
        val b = a.binding
        b.inputNumberNoChange.btn6.performClick()
        b.inputNumberNoChange.btn0.performClick()
        assertEquals("60", b.tvThird.text.toString())
        assertEquals("", b.tvSecond.text.toString())
        // The dialog's rows: btnOld underweight, btnMinors standard, btnAdults obesity, btnChild overweight.
        for ((row, water) in listOf(R.id.btnOld to "6000.0", R.id.btnMinors to "2400.0",
                R.id.btnAdults to "2400.0", R.id.btnChild to "1800.0")) {
            b.tvFirst.performClick()
            dialogTap(row)
            assertEquals(water, b.tvSecond.text.toString())
        }
    }
}
