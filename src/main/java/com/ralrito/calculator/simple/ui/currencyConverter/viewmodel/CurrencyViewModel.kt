/*
 * Fetches the country list and the latest rates, and reports each request's progress through its
 * own ResultEvent. Each fetch marks its event as loading first, then launches a coroutine on
 * ioScope that passes the repository call and the event to observeNetworkCall.
 */
package com.ralrito.calculator.simple.ui.currencyConverter.viewmodel

import androidx.lifecycle.MutableLiveData
import app.data.ApiHolder
import app.base.AdsViewModel
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import event.ResultEvent
import kotlinx.coroutines.launch
import network.observeNetworkCall

class CurrencyViewModel(val repository: ApiHolder) : AdsViewModel() {

    val baseCurrencyResult = MutableLiveData<String>()
    val amountResult = MutableLiveData<String>()
    val rateResult = MutableLiveData<String>()
    val symbolResult = MutableLiveData<String>()
    val dateResult = MutableLiveData<String>()
    val statusResult = MutableLiveData<String>()

    val countryEvent = ResultEvent<EntityCurrency.Country>()
    val latestEvent = ResultEvent<EntityCurrency.Latest>()

    fun fetchCountryCurrency() {
        // Loading is set before the launch, so observers see it before the request starts.
        countryEvent.setLoading()
        ioScope.launch {
            // The repository call is made inside the coroutine on ioScope, not on the caller's
            // thread.
            observeNetworkCall(
                networkCall = repository.apiHelper.getCountryCurrency(),
                event = countryEvent
            )
        }
    }

    fun fetchLatestData() {
        // Like fetchCountryCurrency, this marks loading first and then runs the call on ioScope.
        latestEvent.setLoading()
        ioScope.launch {
            observeNetworkCall(
                networkCall = repository.apiHelper.getLatestData(),
                event = latestEvent
            )
        }
    }
}
