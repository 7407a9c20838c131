/*
 * Function object that writes the given string into the activity's toUnitValue field.
 */
package app.unitconverter.ui

import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

class SetFirstUnitText(private val activity: UnitConverterActivity) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.binding.toUnitValue.setText(value)
    }
}
