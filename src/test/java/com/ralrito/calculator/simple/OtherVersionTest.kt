/*
 * Drives MainActivity, reached through the tutorial's start button by openOtherVersion; its tools
 * are pages of a pager chosen by a stored preference. Tests check that each stored tool selects
 * its page and that the health, water, fuel-cost and calculator pages compute. Others check that
 * the history dialog lists and deletes Room rows, that the rate dialog appears and that the
 * language preference takes effect. Setup and teardown close databases held in static fields and
 * set, then clear, a system property that changes Robolectric's spinner selection. Dialogs are
 * always answered through the latest shown dialog.
 */
package com.ralrito.calculator.simple

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentHealthBinding
import app.databinding.FuelCostBaseBinding
import app.databinding.MainDrawerBinding2
import app.databinding.PersonInputBinding
import app.base.BaseFragment
import app.calculator.ui.CalculatorFragment
import app.model.HistoryRecord
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.di.ViewModelFactory
import com.ralrito.calculator.simple.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import rate.RateDialog
import util.AppPrefs

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherVersionTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Robolectric's spinner otherwise calls its listener on every setSelection, even to the same item,
     * which the lunar page's observers turn into an endless loop; a device does not. */
    @Before
    fun prefs() {
        // The property has to be set before any activity in the test is built.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // AppPrefs must be initialised before openOtherVersion writes KEY_FRAGMENT into it.
        AppPrefs.init(app)
        // The history table opened by an earlier test lives on that test's files.
        closeLeftOpen(ViewModelFactory.historyDb)
        ViewModelFactory.historyDb = null
    }

    @After
    fun realSpinner() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // AppDatabase is closed and cleared after each test, as the history table is before it.
        closeLeftOpen(AppDatabase.instance)
        AppDatabase.instance = null
    }

    /**
     * MainActivity's binding is cast to the drawer layout's binding; any other binding type throws
     * ClassCastException.
     */
    private fun MainActivity.main() = binding as MainDrawerBinding2

    private fun MainActivity.page(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        // Idles first so the pager has attached its page, then finds that page by the tag "f"
        // followed by the current position; the !! fails if it is absent.
        return supportFragmentManager.findFragmentByTag("f" + main().viewPagerMain.currentItem)!!
    }

    private fun tap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Types [value] on the number dialog's keys and confirms. */
    private fun type(value: String) {
        // Digits resolve by resource name, so '1' is the id btn1 and '.' is btnDot. An unknown
        // name gives id 0, the lookup finds no view and the tap fails.
        for (c in value) tap(if (c == '.') R.id.btnDot else app.resources.getIdentifier("btn$c", "id", app.packageName))
        tap(R.id.btnOk)
    }

    /**
     * The row's click opens the number dialog, then the value is typed into it.
     */
    private fun enter(row: View, value: String) = row.performClick().also { type(value) }

    @Test
    fun eachStoredToolOpensItsPage() {
        // The list order is the pager order: the item at index n must select page n.
        val pages = listOf(R.id.item_calculator, R.id.item_currency_converter, R.id.item_day, R.id.item_things_to_do,
            R.id.item_health_calculator, R.id.item_unit_convert, R.id.item_loan, R.id.item_fuel_cost, R.id.item_bmi,
            R.id.item_ovulation, R.id.item_fuel_efficiency, R.id.item_world_time_converter, R.id.item_convert_age,
            R.id.item_convert_unit_price, R.id.item_convert_unit_water, R.id.item_convert_yin_yang)
        pages.forEachIndexed { index, item ->
            val main = openOtherVersion(item)
            assertEquals(index, main.main().viewPagerMain.currentItem)
            // isShown also requires every ancestor to be visible, so a page attached but hidden
            // fails here.
            assertTrue(main.page().requireView().isShown)
        }
        // The tutorial stores actionHome, which no page names: the calculator opens.
        assertEquals(0, openOtherVersion().main().viewPagerMain.currentItem)
    }

    @Test
    fun pagesComputeAsTheirScreens() {
        val health = openOtherVersion(R.id.item_health_calculator)
        val h = (health.page() as BaseFragment<*>).binding as FragmentHealthBinding
        // Height needs its unit first (option one), then 175; the weight row opens the number
        // dialog directly. The result is the same 22.86 as 70 / 1.75².
        h.btnHeight.performClick()
        tap(R.id.btn_option_one)
        type("175")
        enter(h.btnWeight, "70")
        assertEquals("22.86 : Standard weight", h.tvResultBmi.text.toString())
        // The title bar's delete button clears the page.
        health.main().btnDelete.performClick()
        assertEquals("", h.tvResultBmi.text.toString())

        val water = (openOtherVersion(R.id.item_convert_unit_water).page() as BaseFragment<*>).binding as PersonInputBinding
        water.btnAge.performClick()
        // Minors with 60 gives 2400.0, the same as btnMinors on the separate water screen.
        tap(R.id.btnMinors)
        water.inputNumber.btn6.performClick()
        water.inputNumber.btn0.performClick()
        assertEquals("2400.0", water.edWater.text.toString())

        val fuel = (openOtherVersion(R.id.item_fuel_cost).page() as BaseFragment<*>).binding as FuelCostBaseBinding
        // 150 / 15 = 10 ℓ of fuel and 10 × 1.5 = 15 in cost; both whole numbers are shown without
        // decimals.
        enter(fuel.travelDistanceRow, "150")
        enter(fuel.fuelEffRow, "15")
        enter(fuel.gasPriceRow, "1.5")
        assertEquals("10 ℓ", fuel.estimatedAmountView.text.toString())
        assertEquals("USD 15", fuel.estimatedCostView.text.toString())
    }

    @Test
    fun calculatorPageEqualsMovesTheResultUpAndALongDeleteClears() {
        val page = openOtherVersion(R.id.item_calculator).page() as CalculatorFragment
        val pad = page.binding.unitPriceInclude
        // 7 + 5 shows a live result of 12 before equals is pressed.
        for (key in listOf(pad.sevenButton, pad.plusButton, pad.fiveButton)) key.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12", page.resultText)
        pad.equalButton.performClick()
        // After equals, 12 moves into the expression and the result line empties; the one-second
        // idle runs delayed main-looper work before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("12" to "", page.expression to page.resultText)
        // A long press on delete empties the whole expression, not one character.
        pad.deleteButton.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("", page.expression)
    }

    @Test
    fun historyDialogListsTheTableAndDeletesIt() {
        val main = openOtherVersion(R.id.item_calculator)
        // runBlocking waits for each saveHistory call to return before the dialog opens.
        runBlocking {
            main.getHistoryViewModel().repository.saveHistory(HistoryRecord(System.currentTimeMillis(), "1+2", "3"))
            main.getHistoryViewModel().repository.saveHistory(HistoryRecord(System.currentTimeMillis(), "2×3", "6"))
        }
        main.main().btnHistory.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_history)
        // The dialog's list fills from Room off the main thread, so it is polled rather than read
        // once.
        waitFor { list.adapter?.itemCount == 2 }
        // After the table is deleted, a newly opened dialog must show noHistory.
        tap(R.id.btn_delete)
        main.main().btnHistory.performClick()
        waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.noHistory).visibility == View.VISIBLE }
    }

    @Test
    fun rateDialogIsOfferedOnANamedLaunchCount() {
        // commit writes synchronously, so a count of 6 is stored before the activity is built; the
        // back press must then leave RateDialog as the latest dialog.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt("counts", 6).commit()
        openOtherVersion().onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
    }

    @Test
    fun storedLanguageIsApplied() {
        val main = openOtherVersion()
        AppPrefs.putString("KEY_LANGUAGE", "fr")
        // updateLocale is called by hand after the preference changes; the activity's resources
        // must then report French.
        main.updateLocale()
        assertEquals("fr", main.resources.configuration.locale.language)
    }

    /** Room answers on its own threads: the main looper is idled until [done], for at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // 500 rounds with a 20 ms sleep bound the wait near 10 s; the final assert reports a
        // condition still unmet as a failure.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
