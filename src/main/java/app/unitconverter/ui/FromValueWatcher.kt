/*
 * Feeds each edit of the source field into the activity's view model. Only onTextChanged acts: it
 * parses the text as a decimal, stores it as the input value and recalculates.
 */
package app.unitconverter.ui

import android.text.Editable
import android.text.TextWatcher
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import java.math.BigDecimal

class FromValueWatcher(
    private val activity: UnitConverterActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {

        val noValue =
            if (s.isNullOrEmpty()) {
                // Null or empty text counts as zero, so clearing the field recalculates from 0.
                BigDecimal.ZERO
            } else {
                // Text that is not a decimal number makes the BigDecimal constructor throw
                // NumberFormatException.
                BigDecimal(s.toString())
            }
        activity.viewModel.inputValue = noValue
        // Runs after the assignment, so the recalculation sees the new input.
        activity.viewModel.recalculate()
    }
}
