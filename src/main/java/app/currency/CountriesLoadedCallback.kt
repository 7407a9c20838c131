/*
 * Handles a Resource of country data for the fragment. Only when the status ordinal is 1 does it
 * rebuild the fragment's countries list, with one CountryModel per map entry. It then caches the
 * data as JSON under countryCurrency, sets a preference flag and logs the count. Whatever the
 * status, it then attaches FragmentLatestRatesCallback to the view model's latestEvent.
 */
package app.currency

import com.google.gson.Gson
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import kotlin.jvm.internal.Lambda
import timber.log.Timber
import util.AppPrefs
import app.data.Resource

class CountriesLoadedCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status.ordinal) {
            1 -> {
                val data = resource.data as EntityCurrency.Country?
                if ((data?.data?.size ?: 0) > 0) {
                    fragment.countries.clear()
                }
                data?.data?.forEach { (key, value) ->
                    fragment.countries.add(EntityCurrency.CountryModel(key, value))
                }
                AppPrefs.putString("countryCurrency", Gson().toJson(data))
                AppPrefs.setFlag("FIRST_LUNCH")
                Timber.d("size country : ${fragment.countries.size}")
            }

            else -> {}
        }

        // The hasObservers check means repeated calls add the latest-rates observer only once.
        if (!fragment.viewModel.latestEvent.hasObservers()) {
            fragment.viewModel.latestEvent.observe(
                fragment.viewLifecycleOwner,
                FragmentLatestRatesCallback(fragment)
            )
        }
    }
}
