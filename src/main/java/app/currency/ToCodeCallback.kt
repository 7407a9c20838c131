/*
 * Shows the to-code string in the activity's toUnitValue view and keeps that same string as
 * selectedCountry.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import kotlin.jvm.internal.Lambda

class ToCodeCallback(val activity: CurrencyConverterActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(toCode: String) {
        activity.binding.toUnitValue.setText(toCode)
        activity.selectedCountry = toCode
    }
}
