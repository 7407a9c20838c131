/*
 * Function object that writes a result into fromUnitLabel, but only while both value fields hold
 * text.
 */
package app.unitconverter.ui

import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import java.math.BigDecimal

class ResultTextUpdater(private val activity: UnitConverterActivity) : (BigDecimal) -> Unit {
    override fun invoke(value: BigDecimal) {
        if (activity.binding.fromUnitValue.text.toString()
                .isNotEmpty() &&  activity.binding.toUnitValue.text.toString().isNotEmpty()
        ) {
            activity.binding.fromUnitLabel.setText(value.toString())
        } else {
            // If either field is empty, the label is blanked rather than left showing an old
            // result.
            activity.binding.fromUnitLabel.setText("")
        }
    }
}
