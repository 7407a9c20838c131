/*
 * Stores each code it receives as the fragment's toCurrency field.
 */
package app.currency

import kotlin.jvm.internal.Lambda

class FragmentSecondaryCodeCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(secondaryCode: String) {
        fragment.toCurrency = secondaryCode
    }
}
