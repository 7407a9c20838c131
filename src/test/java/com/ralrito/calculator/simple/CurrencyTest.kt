/*
 * Tests currency conversion against a local HTTP rates server, started on a free port for each
 * test and passed in through the rates.url system property. openConverter reaches the converter as
 * a user would: hub, then fuel screen, then converter. waitForRates polls until the screen's rates
 * and countries lists are filled. The tests check converting, swapping, clearing, reuse of the
 * earlier rates after the server stops, the other version's currency page, and the offline
 * message.
 */
package com.ralrito.calculator.simple

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.currency.CurrencyConverterFragment
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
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

@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        server = RatesServer.start(0)
        // Set before any screen is built, so a fetch made when the converter starts goes to this
        // server.
        System.setProperty("rates.url", "http://127.0.0.1:${server.address.port}/")
        // MainActivity's pages include the lunar one: see OtherVersionTest.prefs.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Cleared so the property does not affect later tests in the same JVM.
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
        // Gives up after up to 100 rounds of 50 ms, about 5 s, without failing. A later assertion
        // then reports the problem.
        repeat(100) {
            // idle runs whatever has been posted to the main looper, so results handed back there
            // can land in the lists.
            shadowOf(Looper.getMainLooper()).idle()
            if (rates.isNotEmpty() && countries.isNotEmpty()) return
            Thread.sleep(50)
        }
    }

    private fun convert100UsdToEur(activity: CurrencyConverterActivity): TextView {
        val keys = activity.binding.toolBar
        // Tapping the from value opens the currency list. The first pick is the currency converted
        // from, the second the one converted to.
        activity.binding.fromUnitValue.performClick()
        pickRow("US Dollar")
        pickRow("Euro")
        // keyButton11 then keyButton1 twice types 100; the "1.1" check below shows keyButton11 is
        // the 1 key.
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
        // 100 US dollars at the server's rate gives 92.0 euros.
        assertEquals("92.0", result.text.toString())
        // keyImageButton1 swaps the pair, so 100 euros gives about 100/0.92 ≈ 108.69 dollars.
        activity.binding.toolBar.keyImageButton1.performClick()
        assertTrue(result.text.startsWith("108.69"))
        // keyButton9 clears the input, leaving the result empty.
        activity.binding.toolBar.keyButton9.performClick()
        assertEquals("", result.text.toString())
        // A second decimal point is refused.
        val keys = activity.binding.toolBar
        // Typing 1 . 1 . keeps only the first point, giving "1.1".
        for (key in listOf(keys.keyButton11, keys.keyButton13, keys.keyButton11, keys.keyButton13)) key.performClick()
        assertEquals("1.1", activity.binding.fromUnitLabel.text.toString())

        // With the server stopped, the second converter can only use the rates kept from the first
        // fetch, and still gives 92.0.
        server.stop(0)
        val again = openConverter()
        assertEquals("92.0", convert100UsdToEur(again).text.toString())
    }

    @Test
    fun theOtherVersionsCurrencyPageFetchesPicksBothCurrenciesAndConverts() {
        val main = openOtherVersion(R.id.item_currency_converter)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the page is missing or appears more than once.
        val page = main.supportFragmentManager.fragments.filterIsInstance<CurrencyConverterFragment>().single()
        waitForRates(page.rates, page.countries)
        val b = page.binding
        // On this page, label3 opens the currency list, and the picks follow the same from-then-to
        // order.
        b.label3.performClick()
        pickRow("US Dollar")
        pickRow("Euro")
        for (key in listOf(b.keypad.keyButton11, b.keypad.keyButton1, b.keypad.keyButton1)) key.performClick()
        assertEquals("92.0", b.label2.text.toString())
    }

    @Test
    fun offlineTheFuelRowShowsTheNoConnectionMessage() {
        val fuel = Robolectric.buildActivity(FuelActivity::class.java).setup().get()
        val connectivity = fuel.getSystemService(android.net.ConnectivityManager::class.java)
        // A null active network counts as offline. The row then shows the noInterNet dialog and
        // starts no activity.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fuel.findViewById<View>(R.id.ln_currency_converter).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(fuel.getString(R.string.noInterNet), dialog.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(null, shadowOf(fuel).nextStartedActivity)
    }
}
