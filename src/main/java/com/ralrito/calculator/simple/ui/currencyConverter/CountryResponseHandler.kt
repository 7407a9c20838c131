/*
 * Handles each country-list result from the view model. When the status ordinal is 1, it refills
 * the activity's shared countries list, caches the result as JSON under countryCurrency and sets
 * FIRST_LUNCH. For every status, it attaches the latest-rates observer once.
 */
package com.ralrito.calculator.simple.ui.currencyConverter

import app.currency.LatestRatesCallback
import app.data.Resource
import com.google.gson.Gson
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import timber.log.Timber
import util.AppPrefs

class CountryResponseHandler(private val activity: CurrencyConverterActivity) : (Resource<EntityCurrency.Country>) -> Unit {
    override fun invoke(resource: Resource<EntityCurrency.Country>) {
        if (resource.status.ordinal == 1) {
            val country = resource.data
            val size = country?.data?.size
            // The list is cleared only when the map has at least one entry, so an empty or null
            // result keeps the countries already loaded from the cache in onCreate.
            if (size != null && size > 0) {
                activity.countries.clear()
            }
            country?.data?.forEach { (currency, symbol) -> activity.countries.add(EntityCurrency.CountryModel(currency, symbol)) }
            // onCreate reads this key back on the next start to fill countries before any fetch
            // returns.
            AppPrefs.putString("countryCurrency", Gson().toJson(country))
            AppPrefs.setFlag("FIRST_LUNCH")
            Timber.d("size country : ${activity.countries.size}")
        }
        // Runs for every status, so the rates observer is attached after the first country result.
        if (!activity.viewModel.latestEvent.hasObservers()) {
            activity.viewModel.latestEvent.observe(activity, CurrencyConverterActivity.ObserverWrapper(LatestRatesCallback(activity)))
        }
    }
}
