/*
 * Stores each code it receives as the fragment's fromCurrency.
 */
package app.currency

import kotlin.jvm.internal.Lambda

class FragmentOtherCodeCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(otherCode: String) {
        fragment.fromCurrency = otherCode
    }
}
