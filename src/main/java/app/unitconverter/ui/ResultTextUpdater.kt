package app.unitconverter.ui

import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import java.math.BigDecimal

/**
 * Shows the result only when both the input and the unit label have text; otherwise it clears the
 * result field.
 */
class ResultTextUpdater(private val activity: UnitConverterActivity) : (BigDecimal) -> Unit {
    override fun invoke(value: BigDecimal) {
        if (activity.binding.edtFromUnitValue.text.toString()
                .isNotEmpty() &&  activity.binding.layoutId.text.toString().isNotEmpty()
        ) {
            activity.binding.edtToUnitValue.setText(value.toString())
        } else {
            activity.binding.edtToUnitValue.setText("")
        }
    }
}
