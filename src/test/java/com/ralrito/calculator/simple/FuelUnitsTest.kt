/*
 * Tests the fuel screen's calculators (fuel cost, fuel efficiency and the unit converter) and the
 * other version's unit page. open reaches a screen as a user would, from the hub menu to the fuel
 * screen to its row. It returns the controller, so a test can recreate the activity. enter types a
 * value on the number dialog by turning each character into a key id. The checks cover formulas,
 * refused input, recreation, sharing, swapping and deleting.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity
import app.unitconverter.ui.UnitConverterFragment
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FuelUnitsTest {
    /** The hub's menu button opens the fuel screen; its row opens the asked screen. */
    private fun <T : Activity> open(row: Int, type: Class<T>): ActivityController<T> {
        val hub = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.btnMenu).performClick()
        val fuel = Robolectric.buildActivity(FuelActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        fuel.findViewById<View>(row).performClick()
        val intent: Intent = shadowOf(fuel).nextStartedActivity
        // A row that starts the wrong screen fails here, before the screen is built.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Taps a field, types the value on the number dialog's keys and confirms. */
    private fun enter(field: View, value: String) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        for (c in value) {
            // Digits are looked up by name as btn0 to btn9 in the app's package; the point uses
            // btnDot.
            val id = if (c == '.') R.id.btnDot else field.resources.getIdentifier("btn$c", "id", field.context.packageName)
            dialog.findViewById<View>(id).performClick()
        }
        dialog.findViewById<View>(R.id.btnOk).performClick()
    }

    @Test
    fun fuelCostGivesLitresAndCostAndShares() {
        val controller = open(R.id.ln_fuel_cost, FuelCostActivity::class.java)
        var activity = controller.get()
        var b = activity.binding
        enter(b.travelDistanceContainer, "150")
        // With only the distance entered, no amount is shown yet.
        assertEquals("", b.tvEstimatedAmount.text.toString())
        enter(b.fuelEffContainer, "15")
        enter(b.gasPriceContainer, "1.5")
        // 150 km at 15 km per litre is 10 litres, and 10 × 1.5 = 15.
        assertEquals("10 ℓ", b.tvEstimatedAmount.text.toString())
        assertEquals("USD 15", b.tvEstimatedCost.text.toString())
        // Reopened, the dialog starts from the number alone: one more digit makes the price 1.55.
        enter(b.gasPriceContainer, "5")
        // The price dialog reopens on "1.5", so typing 5 gives 1.55, and 10 × 1.55 = 15.5.
        assertEquals("USD 15.5", b.tvEstimatedCost.text.toString())
        // Recreated, the screen gets its fields back through the view model's observers, share button shown.
        activity = controller.recreate().get()
        b = activity.binding
        assertEquals("10 ℓ", b.tvEstimatedAmount.text.toString())
        assertEquals(View.VISIBLE, b.fabShare.visibility)
        b.fabShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShare).performClick()
        // Sharing goes through a chooser intent, and the text being shared is in its EXTRA_INTENT.
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("USD 15"))
    }

    @Test
    fun fuelEfficiencyAppliesItsFormulaAndRefusesADistanceThatDoesNotGrow() {
        val activity = open(R.id.ln_fuel_efficiency, FuelEfficiencyActivity::class.java).get()
        val b = activity.binding
        enter(b.rowContainer2, "1000")
        enter(b.rowContainer3, "50")
        enter(b.rowContainer4, "20")
        enter(b.rowContainer1, "900")
        // A reading after driving of 900 is below the reading before, 1000, so it is refused with
        // a toast and the field is cleared.
        assertEquals(activity.getString(R.string.toastAlertBefor_After), ShadowToast.getTextOfLatestToast())
        assertEquals("", b.edDistanceAfterDriving.text.toString())
        enter(b.rowContainer1, "1200")
        // (after - before) / (added litres x remaining % / 100) = 200 / (20 x 50 / 100)
        assertEquals("20.0 km/ℓ", b.label1.text.toString())
        enter(b.rowContainer4, "0") // reopened: 20 becomes 200 litres
        // 200 / (200 × 50 / 100) = 200 / 100 = 2.0.
        assertEquals("2.0 km/ℓ", b.label1.text.toString())
    }

    @Test
    fun unitConverterConvertsSwapsAndDeletes() {
        val activity = open(R.id.ln_unit_converter, UnitConverterActivity::class.java).get()
        val b = activity.binding
        val keys = b.toolBar
        // toUnitLabel opens the unit list. The first pick is the unit converted from, the second
        // the unit converted to: here kilometres to metres.
        b.toUnitLabel.performClick()
        pickRow("Kilometer (km)")
        pickRow("Meter (m)")
        keys.keyButton11.performClick()
        // keyButton11 types 1, and 1 km = 1000 m, shown in fromUnitLabel.
        assertEquals("1000", b.fromUnitLabel.text.toString())
        b.toUnitValue.performClick()
        pickRow("Mile (mi)")
        // Changing the target to miles recalculates: 1 km ≈ 0.621 mi.
        assertTrue(b.fromUnitLabel.text.startsWith("0.621"))
        // keyImageButton1 swaps the units, so 1 mi ≈ 1.609 km.
        keys.keyImageButton1.performClick()
        assertEquals("Mile (mi)", b.toUnitLabel.text.toString())
        assertTrue(b.fromUnitLabel.text.startsWith("1.609"))
        // keyImageButton2 clears both the input and the result.
        keys.keyImageButton2.performClick()
        assertEquals("", b.fromUnitValue.text.toString())
        assertEquals("", b.fromUnitLabel.text.toString())

        b.toUnitLabel.performClick()
        pickRow("Hour (h)")
        pickRow("Minute (min)")
        keys.keyButton12.performClick()
        // keyButton12 types 2, and 2 h = 120 min.
        assertEquals("120", b.fromUnitLabel.text.toString())
        // A second decimal point is refused.
        for (key in listOf(keys.keyButton13, keys.keyButton12, keys.keyButton13)) key.performClick()
        // Typing . 2 . keeps only the first point, so the input is 2.2, and 2.2 h = 132 min.
        assertEquals("2.2", b.fromUnitValue.text.toString())
        assertEquals("132", b.fromUnitLabel.text.toString())
    }

    @Test
    fun theOtherVersionsUnitPagePicksFromThenToAndConverts() {
        // Set for this test only and cleared once the picks and the key press are done.
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // see OtherVersionTest.prefs
        val main = openOtherVersion(R.id.item_unit_convert)
        shadowOf(Looper.getMainLooper()).idle()
        val b = main.supportFragmentManager.fragments.filterIsInstance<UnitConverterFragment>().single().binding
        b.tvFromUnit.performClick()
        pickRow("Kilometer (km)")
        pickRow("Meter (m)")
        b.layoutInputNumber.keyButton1.performClick()
        System.clearProperty("robolectric.useRealSpinnerSelection")
        assertEquals("Meter (m)", b.tvToUnit.text.toString())
        // Picking kilometres then metres sets from and to; 1000 in the to field means the key
        // press entered 1 km.
        assertEquals("1000", b.edtToUnitValue.text.toString())
    }
}
