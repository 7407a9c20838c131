/*
 * Applies a country picked in the fragment. It shows the name in label3, sets fromCurrency to the
 * country's currency, recomputes the conversion, then calls showCountryPicker.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import kotlin.jvm.internal.Lambda

class FragmentCountrySelectedCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<EntityCurrency.CountryModel, Unit> {
    override fun invoke(country: EntityCurrency.CountryModel) {
        fragment.previousCountryName = country.name
        fragment.binding.label3.setText(fragment.previousCountryName)
        fragment.fromCurrency = country.currencyy
        fragment.updateConversion()
        fragment.showCountryPicker()
    }
}
