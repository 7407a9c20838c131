package com.ralrito.calculator.simple

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class FuelUnitsTest {
    /** Starts the screen; the fuel screen's rows that open it come in with the shared dispatchers. */
    private fun <T : Activity> open(type: Class<T>): T {
        return Robolectric.buildActivity(type).setup().get()
    }

    /** Taps a field, types the value on the number dialog's keys and confirms. */
    private fun enter(field: View, value: String) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        for (c in value) {
            val id = if (c == '.') R.id.btnDot else field.resources.getIdentifier("btn$c", "id", field.context.packageName)
            dialog.findViewById<View>(id).performClick()
        }
        dialog.findViewById<View>(R.id.btnOk).performClick()
    }

    @Test
    fun fuelCostGivesLitresAndCostAndShares() {
        val activity = open(FuelCostActivity::class.java)
        val b = activity.binding
        enter(b.travelDistanceContainer, "150")
        assertEquals("", b.tvEstimatedAmount.text.toString())
        enter(b.fuelEffContainer, "15")
        enter(b.gasPriceContainer, "1.5")
        assertEquals("10 ℓ", b.tvEstimatedAmount.text.toString())
        assertEquals("USD 15", b.tvEstimatedCost.text.toString())
        b.fabShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShare).performClick()
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("USD 15"))
    }

    @Test
    fun fuelEfficiencyAppliesItsFormulaAndRefusesADistanceThatDoesNotGrow() {
        val activity = open(FuelEfficiencyActivity::class.java)
        val b = activity.binding
        enter(b.rowContainer2, "1000")
        enter(b.rowContainer3, "50")
        enter(b.rowContainer4, "20")
        enter(b.rowContainer1, "900")
        assertEquals(activity.getString(R.string.toastAlertBefor_After), ShadowToast.getTextOfLatestToast())
        assertEquals("", b.edDistanceAfterDriving.text.toString())
        enter(b.rowContainer1, "1200")
        // (added litres x remaining % / 100) / (after - before) = (20 x 50 / 100) / 200
        assertEquals("0.05 km/ℓ", b.label1.text.toString())
    }
}
