/*
 * Applies a country picked in the activity. It shows the country's name in fromUnitValue, makes
 * its currency the base currency, recomputes the conversion and then calls showCountryDialog.
 */
package app.currency

import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import kotlin.jvm.internal.Lambda

class CountrySelectedCallback(val activity: CurrencyConverterActivity) : Lambda<Unit>(1), Function1<EntityCurrency.CountryModel, Unit> {
    override fun invoke(country: EntityCurrency.CountryModel) {
        activity.previousCountry = country.name
        activity.binding.fromUnitValue.setText(activity.previousCountry)
        activity.baseCurrency = country.currencyy
        activity.updateConversion()
        activity.showCountryDialog()
    }
}
