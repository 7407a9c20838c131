/*
 * Function object that blanks the activity's fromUnitLabel whenever it is called.
 */
package app.unitconverter.ui

import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

class ClearResultText(private val activity: UnitConverterActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.binding.fromUnitLabel.setText("")
    }
}
