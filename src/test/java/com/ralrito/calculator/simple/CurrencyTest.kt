package com.ralrito.calculator.simple

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.currency.CurrencyConverterFragment
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.main.MainActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import com.ralrito.calculator.simple.ui.tutorial.TutorialActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ratesserver.RatesServer
import util.AppPrefs

@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = RatesServer.start(0)
        System.setProperty("rates.url", "http://127.0.0.1:${server.address.port}/")
        // MainActivity's pages include the lunar one: see OtherVersionTest.prefs.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** The hub's menu opens the fuel screen, whose first row opens the converter. */
    private fun openConverter(): CurrencyConverterActivity {
        val hub = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.btnMenu).performClick()
        val fuel = Robolectric.buildActivity(FuelActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        fuel.findViewById<View>(R.id.ln_currency_converter).performClick()
        val intent = shadowOf(fuel).nextStartedActivity
        return Robolectric.buildActivity(CurrencyConverterActivity::class.java, intent).setup().get()
    }

    private fun waitForRates(rates: List<*>, countries: List<*>) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rates.isNotEmpty() && countries.isNotEmpty()) return
            Thread.sleep(50)
        }
    }

    /** Picks the row showing the currency's name in the open picker. */
    private fun pick(name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_unit)
        list.measure(0, 0); list.layout(0, 0, 1000, 10000)
        val position = (0 until list.adapter!!.itemCount).first { i ->
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.tv_unit).text == name
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun convert100UsdToEur(activity: CurrencyConverterActivity): TextView {
        val keys = activity.binding.toolBar
        activity.binding.fromUnitValue.performClick()
        pick("US Dollar")
        pick("Euro")
        keys.keyButton11.performClick()
        keys.keyButton1.performClick()
        keys.keyButton1.performClick()
        return activity.binding.toUnitLabel
    }

    @Test
    fun convertsWithServerRatesSwapsAndReadsTheCacheOnTheSecondStart() {
        val activity = openConverter()
        waitForRates(activity.rates, activity.countries)
        val result = convert100UsdToEur(activity)
        assertEquals("92.0", result.text.toString())
        activity.binding.toolBar.keyImageButton1.performClick()
        assertTrue(result.text.startsWith("108.69"))
        activity.binding.toolBar.keyButton9.performClick()
        assertEquals("", result.text.toString())

        server.stop(0)
        val again = openConverter()
        assertEquals("92.0", convert100UsdToEur(again).text.toString())
    }

    @Test
    fun theOtherVersionsCurrencyPageFetchesPicksBothCurrenciesAndConverts() {
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        tutorial.binding.tvStart.performClick()
        AppPrefs.putString("KEY_FRAGMENT", R.id.item_currency_converter.toString())
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tutorial).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.fragments.filterIsInstance<CurrencyConverterFragment>().single()
        waitForRates(page.rates, page.countries)
        val b = page.binding
        b.label3.performClick()
        pick("US Dollar")
        pick("Euro")
        for (key in listOf(b.keypad.keyButton11, b.keypad.keyButton1, b.keypad.keyButton1)) key.performClick()
        assertEquals("92.0", b.label2.text.toString())
    }

    @Test
    fun offlineTheFuelRowShowsTheNoConnectionMessage() {
        val fuel = Robolectric.buildActivity(FuelActivity::class.java).setup().get()
        val connectivity = fuel.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fuel.findViewById<View>(R.id.ln_currency_converter).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(fuel.getString(R.string.noInterNet), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(null, shadowOf(fuel).nextStartedActivity)
    }
}
