/*
 * Function object that writes the given string into the activity's toUnitLabel field.
 */
package app.unitconverter.ui

import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

class SetSecondUnitText(private val activity: UnitConverterActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.binding.toUnitLabel.setText(value)
    }
}
