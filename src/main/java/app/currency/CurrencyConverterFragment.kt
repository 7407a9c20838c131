/*
 * Drives a currency conversion screen: a keypad edits the amount text in label1, label3 and label4
 * open country pickers for the source and target, and updateConversion writes the converted amount
 * into label2. onViewCreated first subscribes to the view model's LiveData, then decides whether
 * to refetch, then fills countries and rates from JSON strings kept in AppPrefs, and finally wires
 * the keys. Every edit path ends in updateConversion, which reads the shared rates list and the
 * fromCurrency and toCurrency codes. onPause pushes the display state back into the same LiveData
 * the observers read, so a recreated view gets it back through those callbacks.
 */
package app.currency

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency
import com.ralrito.calculator.simple.ui.currencyConverter.viewmodel.CurrencyViewModel
import app.calculator.click.showToastFromResource
import app.base.BaseFragment
import app.databinding.CalculatorDisplayBinding
import app.dialog.CountryPickerDialog
import java.util.Calendar
import util.AppPrefs
import util.DateUtils

class CurrencyConverterFragment : BaseFragment<CalculatorDisplayBinding>() {
    /**
     * Scoped to the activity, so its LiveData outlives this fragment's view and carries values
     * across view recreations.
     */
    val viewModel: CurrencyViewModel by activityViewModels()

    /**
     * Both are filled in onViewCreated from stored JSON; countries feeds both pickers, and rates
     * is searched by code in updateConversion.
     */
    val countries = ArrayList<EntityCurrency.CountryModel>()
    val rates = ArrayList<EntityCurrency.RateModel>()

    @JvmField var currentInput = ""
    var fromCurrency = ""
    var toCurrency = ""
    private var fromRate = 0.0
    private var toRate = 0.0
    /**
     * Toggled by keyImageButton1; when true, updateConversion swaps which rate is multiplied and
     * which divides.
     */
    private var isReversed = false
    private var lastInputNotDot = false

    var previousCountryName = ""
    var selectedCountryName = ""

    /**
     * Read once when the fragment object is constructed, not again on each onViewCreated.
     */
    private val isFirstLaunch: Boolean = AppPrefs.getBoolean("FIRST_LUNCH")

    private val calendar = Calendar.getInstance()

    companion object {
        const val INITIAL_MODE = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CalculatorDisplayBinding = CalculatorDisplayBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the fetch below, so results of that fetch arrive here;
        // this one also recomputes the result after its callback runs.
        viewModel.countryEvent.observe(viewLifecycleOwner) {
            CountriesLoadedCallback(this)(it)
            updateConversion()
        }

        viewModel.baseCurrencyResult.observe(viewLifecycleOwner) { base ->
            FragmentFromCodeCallback(this)(base.toString())
        }
        viewModel.amountResult.observe(viewLifecycleOwner) { amount ->
            FragmentPrimaryCodeCallback(this)(amount.toString())
        }
        viewModel.rateResult.observe(viewLifecycleOwner) { rates ->
            FragmentOtherCodeCallback(this)(rates.toString())

        }
        viewModel.symbolResult.observe(viewLifecycleOwner) { symbol ->
            FragmentSecondaryCodeCallback(this)(symbol.toString())
        }
        viewModel.dateResult.observe(viewLifecycleOwner) { date ->
            FragmentFromAmountCallback(this)(date.toString())
        }
        viewModel.statusResult.observe(viewLifecycleOwner) { status ->
            FragmentToAmountCallback(this)(status.toString())
        }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_YEAR)
        val currentDateString = DateUtils.formatTimestamp(calendar.timeInMillis)
        val lastApiCallTimestamp = AppPrefs.getLong("FIRST_CALL_API")
        val countryCurrencyData = AppPrefs.getString("countryCurrency", "")
        val latestCurrencyData = AppPrefs.getString("latestCurrency", "")

        // Skip fetching when the stored data is not older than today
        if (isFirstLaunch && (DateUtils.parseDate(currentDateString!!) - lastApiCallTimestamp <= 0)) {
        } else {
            // Otherwise both requests start, and the current date, parsed the same way as in the
            // check, is saved as the new stamp.
            viewModel.fetchCountryCurrency()
            viewModel.fetchLatestData()
            val currentTimestamp = DateUtils.formatTimestamp(System.currentTimeMillis())
            AppPrefs.saveTimestamp(DateUtils.parseDate(currentTimestamp!!))
        }
        // These lists come from the strings read above, before any fetch started. Gson returns
        // null for an empty string, and the safe calls then leave the list empty.
        val countryCurrency =
            Gson().fromJson(countryCurrencyData, EntityCurrency.Country::class.java)
        countries.clear()
        countryCurrency?.data?.forEach { (key, value) ->
            countries.add(EntityCurrency.CountryModel(key, value))
        }
        val latest =
            Gson().fromJson(latestCurrencyData, EntityCurrency.Latest::class.java)


        rates.clear()
        latest?.data?.rate?.forEach { (key, value) ->
            rates.add(EntityCurrency.RateModel(key, value))
        }

        // The key-to-digit mapping does not follow key numbering: keyButton1 is 0, keyButton2 to
        // keyButton8 are 3 to 9, keyButton10 appends 00 and keyButton13 the dot.
        binding.keypad.keyButton11.setOnClickListener {
            appendDigit("1")
        }
        binding.keypad.keyButton12.setOnClickListener {
            appendDigit("2")
        }
        binding.keypad.keyButton2.setOnClickListener {
            appendDigit("3")
        }
        binding.keypad.keyButton3.setOnClickListener {
            appendDigit("4")
        }
        binding.keypad.keyButton4.setOnClickListener {
            appendDigit("5")
        }
        binding.keypad.keyButton5.setOnClickListener {
            appendDigit("6")
        }
        binding.keypad.keyButton6.setOnClickListener {
            appendDigit("7")
        }
        binding.keypad.keyButton7.setOnClickListener {
            appendDigit("8")
        }
        binding.keypad.keyButton8.setOnClickListener {
            appendDigit("9")
        }
        binding.keypad.keyButton1.setOnClickListener {
            appendDigit("0")
        }
        binding.keypad.keyButton13.setOnClickListener {
            appendDigit(".")
        }
        binding.keypad.keyButton9.setOnClickListener {
            // Clears the amount; updateConversion then blanks label2 because label1 is empty.
            binding.label1.text = ""
            updateConversion()
        }
        binding.keypad.keyImageButton2.setOnClickListener {
            // dropLast on an empty string returns an empty string, so backspace with no input
            // leaves it empty.
            currentInput = binding.label1.text.toString().dropLast(1)
            binding.label1.text = currentInput
            updateConversion()
        }
        binding.keypad.keyImageButton1.setOnClickListener {
            isReversed = !isReversed
            updateConversion()
        }
        binding.keypad.keyButton10.setOnClickListener {
            appendDigit("00")
        }
        binding.label3.setOnClickListener {
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_money_dialog)?.let {
                CountryPickerDialog(requireContext(), it, getString(R.string.fromMoney), countries, FragmentCountrySelectedCallback(this)).show()
            }
        }
        binding.label4.setOnClickListener {
            showCountryPicker()
        }
    }

    @SuppressLint("SetTextI18n")
    fun appendDigit(digit: String) {
        // Re-reads label1 so that clears and backspaces, which change only label1, are taken into
        // account.
        currentInput = binding.label1.text.toString()

        // A dot is refused on empty input or when one is already present, so the text never
        // starts with "." or holds two; a trailing dot such as "1." still parses as 1.0.
        if (digit == "." && (currentInput.isEmpty() || currentInput.contains("."))) {
            lastInputNotDot = false
        } else {
            // 00 is accepted on empty input too, giving 00, which parses as 0.0.
            binding.label1.text = currentInput + digit
            lastInputNotDot = digit != "."
            updateConversion()
        }
    }

    fun showCountryPicker() {
        activity?.let { activity ->
            val countryPickerDialog = ContextCompat.getDrawable(
                activity,
                R.drawable.ic_money_dialog
            )?.let {
                CountryPickerDialog(
                    activity = activity,
                    drawable = it,
                    title = getString(R.string.toMoney),
                    list = countries
                ) { selectedCurrency ->

                    selectedCountryName = selectedCurrency.name
                    // Picking the name equal to previousCountryName is refused with a toast and
                    // leaves label4, toCurrency and the result unchanged.
                    if (previousCountryName != selectedCountryName) {
                        binding.label4.text = selectedCountryName
                        toCurrency = selectedCurrency.currencyy
                        updateConversion()
                    } else {
                        requireContext().showToastFromResource(R.string.toastUnit)
                    }
                }
            }
            countryPickerDialog?.show()
        }
    }

    fun updateConversion() {
        // Both codes are checked separately, so if both codes are equal both rates are set. A
        // code missing from rates leaves that rate at its previous value, which
        // starts at 0.0.
        for (rate in rates) {
            if (rate.currencyy == fromCurrency) fromRate = rate.rate
            if (rate.currencyy == toCurrency) toRate = rate.rate
        }
        // A blank amount or an unset currency label blanks the result instead of parsing the
        // amount.
        if (binding.label1.text == "" || binding.label3.text == "" || binding.label4.text == "")
            binding.label2.text = ""
        else {
            // Example: amount 10, fromRate 2.0 and toRate 4.0 give 20.0 forward and 5.0 reversed.
            // A 0.0 divisor gives Infinity, or NaN when both rates are 0.0, since Double division
            // does not throw.
            val amount = binding.label1.text.toString().toDouble()

            if (isReversed) {
                binding.label2.text = (amount * fromRate / toRate).toString()
            } else {
                binding.label2.text = (amount * toRate / fromRate).toString()
            }

        }
    }

    override fun onPause() {
        super.onPause()

        // Each value goes into the LiveData observed in onViewCreated: label3 into
        // baseCurrencyResult, label4 into amountResult, the two codes into rateResult and
        // symbolResult, label1 into dateResult and label2 into statusResult. A new observer
        // receives these latest values.
        viewModel.baseCurrencyResult.value = binding.label3.text.toString()
        viewModel.amountResult.value = binding.label4.text.toString()
        viewModel.rateResult.value = fromCurrency
        viewModel.symbolResult.value = toCurrency
        viewModel.dateResult.value = binding.label1.text.toString()
        viewModel.statusResult.value = binding.label2.text.toString()
    }

}
