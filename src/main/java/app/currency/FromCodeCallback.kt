/*
 * Shows the from-code string in the activity's fromUnitValue view and keeps that same string as
 * previousCountry.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import kotlin.jvm.internal.Lambda

class FromCodeCallback(val activity: CurrencyConverterActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(fromCode: String) {
        activity.binding.fromUnitValue.setText(fromCode)
        activity.previousCountry = fromCode
    }
}
