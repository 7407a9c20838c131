package app.api

import com.google.gson.GsonBuilder
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The rates service: the currency list and the latest rates. Its address is the setting
 * "rates.url" (a system property), by default the rates server on this machine.
 */
interface ApiHelper {
    @GET("currencies")
    fun getCountryCurrency(): Call<EntityCurrency.Country>

    @GET("latest")
    fun getLatestData(): Call<EntityCurrency.Latest>

    companion object {
        fun create(baseUrl: String = System.getProperty("rates.url", "http://127.0.0.1:8765/")): ApiHelper =
            Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build().create(ApiHelper::class.java)
    }
}
