/*
 * Handles a Resource of latest rates for the fragment. Only when the status ordinal is 1 does it
 * replace the rates list, with one RateModel per map entry. It then caches the data as JSON under
 * latestCurrency, sets a preference flag and logs the count. Any other status changes nothing.
 */
package app.currency

import com.google.gson.Gson
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import kotlin.jvm.internal.Lambda
import timber.log.Timber
import util.AppPrefs
import app.data.Resource

class FragmentLatestRatesCallback(val fragment: CurrencyConverterFragment) :
    Lambda<Unit>(1), Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when (resource.status.ordinal) {
            1 -> {
                val data = resource.data as EntityCurrency.Latest?
                if ((data?.data?.rate?.size ?: 0) > 0) {
                    fragment.rates.clear()
                }
                data?.data?.rate?.forEach { (key, value) ->
                    fragment.rates.add(EntityCurrency.RateModel(key, value))
                }
                AppPrefs.putString("latestCurrency", Gson().toJson(data))
                AppPrefs.setFlag("FIRST_LUNCH")
                Timber.d("size rate : ${fragment.rates.size} / $data")
            }

            else -> {}
        }
    }
}
