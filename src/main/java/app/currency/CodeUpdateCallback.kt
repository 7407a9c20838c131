/*
 * Stores each currency code it is invoked with in the activity's baseCurrency field, replacing the
 * previous value.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import kotlin.jvm.internal.Lambda

class CodeUpdateCallback(val activity: CurrencyConverterActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(code: String) {
        activity.baseCurrency = code
    }
}
