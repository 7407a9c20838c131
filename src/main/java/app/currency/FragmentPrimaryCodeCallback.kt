/*
 * Shows the primary code in label4 and keeps that same string as selectedCountryName.
 */
package app.currency

import kotlin.jvm.internal.Lambda

class FragmentPrimaryCodeCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(primaryCode: String) {
        fragment.binding.label4.setText(primaryCode)
        fragment.selectedCountryName = primaryCode
    }
}
