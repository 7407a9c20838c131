/*
 * Writes each to-amount string it receives into the activity's toUnitLabel view, replacing its
 * current text.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import kotlin.jvm.internal.Lambda

class ToAmountCallback(val activity: CurrencyConverterActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(toAmount: String) { activity.binding.toUnitLabel.setText(toAmount) }
}
