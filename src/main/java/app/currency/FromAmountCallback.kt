/*
 * Writes each from-amount string it receives into the activity's fromUnitLabel view, replacing its
 * current text.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import kotlin.jvm.internal.Lambda

class FromAmountCallback(val activity: CurrencyConverterActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(fromAmount: String) { activity.binding.fromUnitLabel.setText(fromAmount) }
}
