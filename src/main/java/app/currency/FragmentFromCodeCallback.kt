/*
 * Shows the from-code string in label3 and keeps that same string as previousCountryName.
 */
package app.currency

import kotlin.jvm.internal.Lambda

class FragmentFromCodeCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(fromCode: String) {
        fragment.binding.label3.setText(fromCode)
        fragment.previousCountryName = fromCode
    }
}
