/*
 * Converts an amount typed into the from label into a target currency, using the rates list.
 * onCreate registers one observer per view-model LiveData, fills countries and rates from JSON
 * cached in AppPrefs, may start fresh fetches, and binds each key and label to a click listener
 * built with this activity. Digits arrive through appendInput, which calls updateConversion, and
 * picking a target in showCountryDialog also recomputes. onPause copies the visible labels and
 * currency codes back into the view model's LiveData.
 */
package com.ralrito.calculator.simple.ui.currencyConverter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.calculator.click.showToastFromResource
import app.calculator.click.ClickDispatcher
import app.calculator.click.MultiActionClickListener
import app.calculator.click.MultiDialogClickListener
import app.calculator.ui.MemoryClickListener
import app.calculator.ui.MenuClickListener
import app.calculator.ui.MultiClickListener
import app.calculator.ui.NavigationClickListener
import app.base.BaseActivity
import app.currency.CodeUpdateCallback
import app.currency.CurrencyClickHandler
import app.currency.FromAmountCallback
import app.currency.FromCodeCallback
import app.currency.SecondCodeCallback
import app.currency.ToAmountCallback
import app.currency.ToCodeCallback
import app.databinding.AbstractUnitBinding
import app.dialog.CountryPickerDialog
import app.toolbar.ToolbarClickHandler
import app.ui.ClickListenerK
import com.applovin.impl.mediation.debugger.ui.testmode.b_2
import com.applovin.impl.mediation.debugger.ui.testmode.c_2
import com.applovin.impl.mediation.debugger.ui.testmode.d_2
import com.applovin.impl.mediation.debugger.ui.testmode.e_2
import com.facebook.internal.e0_2
import com.facebook.login.g_2
import com.google.gson.Gson
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import com.ralrito.calculator.simple.ui.currencyConverter.viewmodel.CurrencyViewModel
import androidx.core.content.ContextCompat
import java.util.Calendar
import kotlin.jvm.internal.FunctionAdapter
import util.AppPrefs
import util.DateUtils

class CurrencyConverterActivity : BaseActivity<AbstractUnitBinding>() {

    /**
     * Both start at 0.0 and are set by updateConversion; a currency code with no match in rates
     * keeps the previous value.
     */
    var baseRate = 0.0
    var targetRate = 0.0

    /**
     * Selects which way updateConversion divides, from base to target or the reverse.
     */
    var reverseConversion = false
    /**
     * True after a non-dot digit is appended, false after a dot is appended or rejected.
     */
    var hasDecimalPoint = false
    /**
     * Shared with CountryResponseHandler, which clears and refills it, and with the picker dialog
     * that lists it.
     */
    @JvmField var countries : ArrayList<EntityCurrency.CountryModel> = ArrayList()
    /**
     * Builds the view model on first access from this activity's store and default factory.
     */
    val viewModelDelegate: ViewModelLazy<CurrencyViewModel> = ViewModelLazy(CurrencyViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    var rates: ArrayList<EntityCurrency.RateModel> = ArrayList()
    @JvmField var inputAmount = ""
    var baseCurrency = ""
    var targetCurrency = ""
    var previousCountry = ""
    var selectedCountry: String = ""
    /**
     * Read once when the activity is constructed, so a FIRST_LUNCH flag set later by
     * CountryResponseHandler only counts on the next launch.
     */
    val isFirstLaunch = AppPrefs.getBoolean("FIRST_LUNCH")
    val calendar: Calendar = Calendar.getInstance()

    val viewModel: CurrencyViewModel
        get() = viewModelDelegate.value

    @SuppressLint("SetTextI18n")
    fun appendInput(digit: String) {
        // The label text, not the field, is the source of the current input, so it is re-read on
        // every key.
        inputAmount = binding.fromUnitLabel.text.toString()

        // A leading or second decimal point is ignored
        if (digit == "." && (inputAmount.isEmpty() || inputAmount.contains("."))) {
            hasDecimalPoint = false
            return
        }

        binding.fromUnitLabel.text = "$inputAmount$digit"
        hasDecimalPoint = digit != "."

        updateConversion()
    }

    /**
     * Opens only if the drawable loads, since show() is called through the same ?. chain.
     */
    fun showCountryDialog() {
        ContextCompat.getDrawable(this, R.drawable.ic_money_dialog)?.let { drawable ->
            val title = getString(R.string.toMoney)
            CountryPickerDialog(this, drawable, title, countries) { country ->
                selectedCountry = country.name
                // A name equal to previousCountry shows a toast and leaves the target currency and
                // result unchanged.
                if (previousCountry != selectedCountry) {
                    binding.toUnitValue.text = selectedCountry
                    targetCurrency = country.currencyy
                    updateConversion()
                } else {
                    showToastFromResource(R.string.toastUnit)
                }
            }
        }?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each handler holds the activity, and CountryResponseHandler attaches the latest-rates
        // observer once a country result arrives.
        viewModel.countryEvent.observe(this, ObserverWrapper(CountryResponseHandler(this)))
        viewModel.baseCurrencyResult.observe(this, ObserverWrapper(FromCodeCallback(this)))
        viewModel.amountResult.observe(this, ObserverWrapper(ToCodeCallback(this)))
        viewModel.rateResult.observe(this, ObserverWrapper(CodeUpdateCallback(this)))
        viewModel.symbolResult.observe(this, ObserverWrapper(SecondCodeCallback(this)))
        viewModel.dateResult.observe(this, ObserverWrapper(FromAmountCallback(this)))
        viewModel.statusResult.observe(this, ObserverWrapper(ToAmountCallback(this)))


        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        val currentDate = DateUtils.formatTimestamp(calendar.timeInMillis)

        if (AppPrefs.preferences == null) {
            AppPrefs.init(AppPrefs.context)
        }
        val firstCall = AppPrefs.preferences.getLong("FIRST_CALL_API", 0L)
        val countryJson = AppPrefs.getString("countryCurrency", "")
        val latestJson = AppPrefs.getString("latestCurrency", "")
        // Fetching is skipped only when FIRST_LUNCH is set and the parsed current date is not
        // after the stored FIRST_CALL_API value. On a first run the flag is false, so both fetches
        // run and the call time is saved.
        if (isFirstLaunch && (DateUtils.parseDate(currentDate) - firstCall <= 0)) {
            // Do nothing
        } else {
            viewModel.fetchCountryCurrency()
            viewModel.fetchLatestData()
            AppPrefs.setFirstCallApi(DateUtils.parseDate(DateUtils.formatTimestamp(System.currentTimeMillis())))
        }

        // The ?. chain skips the loop when parsing yields null or the data map is null. Each key
        // becomes a code and each value a symbol.
        Gson().fromJson(countryJson, EntityCurrency.Country::class.java)?.data?.forEach { address ->
            val currency = address.key
            val symbol = address.value
            countries.add(EntityCurrency.CountryModel(currency,symbol))
        }

        Gson().fromJson(latestJson, EntityCurrency.Latest::class.java)?.data?.rate?.forEach { address ->
            val currency = address.key
            val symbol = address.value.toDouble()
            rates.add(EntityCurrency.RateModel(currency,symbol))
        }

        // Each listener gets this activity and an integer, and handles its own key.
        binding.apply {
            toolBar.keyButton9.setOnClickListener(ClickDispatcher(this@CurrencyConverterActivity, 1))
            toolBar.keyImageButton2.setOnClickListener(MenuClickListener(this@CurrencyConverterActivity, 3))
            toolBar.keyButton6.setOnClickListener(MemoryClickListener(this@CurrencyConverterActivity, 3))
            toolBar.keyButton7.setOnClickListener(NavigationClickListener(this@CurrencyConverterActivity, 3))
            toolBar.keyButton1.setOnClickListener(e0_2(this@CurrencyConverterActivity, 3))
            toolBar.keyButton3.setOnClickListener(app.ui.ClickHandler(this@CurrencyConverterActivity, 5))
            toolBar.keyButton4.setOnClickListener(app.ui2.ClickHandler(this@CurrencyConverterActivity, 1))
            toolBar.keyButton11.setOnClickListener(ClickListenerK(this@CurrencyConverterActivity, 3))
            toolBar.keyButton12.setOnClickListener(g_2(this@CurrencyConverterActivity, 3))
            toolBar.keyImageButton1.setOnClickListener(CurrencyClickHandler(this@CurrencyConverterActivity, 0))
            toolBar.keyButton2.setOnClickListener(MultiClickListener(this@CurrencyConverterActivity, 1))
            toolBar.keyButton5.setOnClickListener(d_2(this@CurrencyConverterActivity, 3))
            toolBar.keyButton8.setOnClickListener(c_2(this@CurrencyConverterActivity, 2))
            toolBar.keyButton10.setOnClickListener(e_2(this@CurrencyConverterActivity, 4))
            toolBar.keyButton13.setOnClickListener(b_2(this@CurrencyConverterActivity, 2))
            fromUnitValue.setOnClickListener(MultiDialogClickListener(this@CurrencyConverterActivity, 4))
            toUnitValue.setOnClickListener(MultiActionClickListener(this@CurrencyConverterActivity, 4))
            inputNumberLayout.tvTitle.text = getString(R.string.currency_converter)
            inputNumberLayout.imvBack.setOnClickListener(ToolbarClickHandler(this@CurrencyConverterActivity, 1))
        }
    }

    override fun onPause() {
        super.onPause()
        // Each value goes into the LiveData whose observer was registered for it in onCreate, so
        // those callbacks receive the current labels and codes.
        viewModel.baseCurrencyResult.value = binding.fromUnitValue.text.toString()
        viewModel.amountResult.value = binding.toUnitValue.text.toString()
        viewModel.rateResult.value = baseCurrency
        viewModel.symbolResult.value = targetCurrency
        viewModel.dateResult.value = binding.fromUnitLabel.text.toString()
        viewModel.statusResult.value = binding.toUnitLabel.text.toString()
    }

    override fun inflateBinding(inflater: LayoutInflater): AbstractUnitBinding = AbstractUnitBinding.inflate(layoutInflater)

    /**
     * Scans every rate, so if a code appears twice the later entry wins.
     */
    fun updateConversion() {
        rates.forEach { rate ->
            if (rate.currencyy == baseCurrency) baseRate = rate.rate
            if (rate.currencyy == targetCurrency) targetRate = rate.rate
        }

        // If the amount or either currency label is empty, the result is cleared rather than
        // parsed.
        if (binding.fromUnitLabel.text == "" || binding.fromUnitValue.text == "" || binding.toUnitValue.text == "") {
            binding.toUnitLabel.text = ""
        } else {
            // Input built by appendInput parses directly, for example "12." gives 12.0.
            val value = binding.fromUnitLabel.text.toString().toDouble()
            // For example, value 10, baseRate 1.0 and targetRate 0.9 give 9.0 forward and about
            // 11.11 in reverse. Double division by a zero rate yields Infinity or NaN rather than
            // throwing.
            val result = if (reverseConversion) (value * baseRate / targetRate) else (value * targetRate / baseRate)
            binding.toUnitLabel.text = "$result"
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lets a plain function act as a LiveData Observer. Equality and hashCode follow the wrapped
     * function, so two wrappers around equal functions count as the same observer.
     */
    class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) = function.invoke(value)
        override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
        override fun hashCode() = function.hashCode()
        override fun getFunctionDelegate(): Function<*> = function
    }
}
