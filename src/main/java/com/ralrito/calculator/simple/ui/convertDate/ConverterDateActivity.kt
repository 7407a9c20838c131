/*
 * Lets the user pick values in three spinners and shows the matching converted calendar date in
 * the title text. OvulationViewModel supplies the lists and texts through LiveData, and the
 * observers registered in onCreate rebuild the first two spinners' adapters whenever a list
 * arrives. Each selection listener reads the positions of all three spinners into fields, asks the
 * view model to reload dependent lists, and then calls showDate, which converts through m_2.Y and
 * formats the result. setupSpinners runs before those observers exist, so the listeners skip work
 * until the two view-model lists have arrived.
 */
package com.ralrito.calculator.simple.ui.convertDate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.m_2
import androidx.viewbinding.ViewBinding
import app.calendar.OvulationViewModel
import com.ralrito.calculator.simple.R
import app.databinding.SpinnerFormBinding
import app.dialogs.ActivityDaySpinnerSelector
import app.dialogs.ActivityMonthSpinnerSelector
import app.dialogs.ActivityTextSetter
import app.dialogs.ConverterDateListener
import app.dialogs.InjectedActivity
import app.ui2.ClickHandler2
import java.text.SimpleDateFormat
import java.util.Calendar
import lunar.LunarDate
import app.ui.ClickHandler


class ConverterDateActivity : InjectedActivity<ViewBinding>() {
    /**
     * The last values read from the spinners. Listeners overwrite them before each showDate call.
     */
    private var lunarYear = 0
    private var selectedYear = 0
    private var isLeapMonth = false
    /**
     * Resolved on first getViewModel call and scoped to this activity's viewModelStore, so it
     * outlives configuration changes.
     */
    private val viewModelDelegate = ViewModelLazy(
        OvulationViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory })
    private var selectedMonth = ""
    /**
     * Replaced wholesale by the view-model observers in onCreate. Spinner positions index straight
     * into these lists, and they stay empty until the first emission.
     */
    var lunarYears = ArrayList<String>()
    var monthNames = ArrayList<String>()
    /**
     * isLeapMonth becomes true only when the chosen month name equals this marker.
     */
    var leapMonthMarker = ""
    @JvmField val calendar = Calendar.getInstance()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return SpinnerFormBinding.inflate(getLayoutInflater())
    }

    private fun getViewModel(): OvulationViewModel {
        return viewModelDelegate.value
    }

    private fun getBinding(): SpinnerFormBinding {
        // This cast holds only because inflateBinding returns a SpinnerFormBinding.
        return binding as SpinnerFormBinding
    }

    fun setupSpinners(date: Calendar) {
        // Indices 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence
        // +1: 5 March 2024 gives (2024, 3, 5).
        val get = m_2.e0(date[1], date[2] + 1, date[5])
        val lunarDate = LunarDate(date.timeInMillis)
        // Seeds months, days and both texts so the observers can pick the initial spinner entries.
        getViewModel().loadMonths(get.year, date)
        getViewModel().loadDays(lunarDate.month, lunarDate.year, date)
        getViewModel().setDateText(get.day.toString())
        // A leap month is shown with a "+" suffix, for example "4+". Listeners strip it again
        // before toInt.
        when (lunarDate.isLeapMonth) {
            true -> getViewModel().setDayText(get.month.toString() + "+")
            false -> getViewModel().setDayText(get.month.toString())
        }
        val yearItems = ArrayList<String>()
        // Builds 151 year strings for 1900 to 2050 inclusive, so position p is year 1900 + p.
        var i = 1900
        while (i < 2051) {
            yearItems.add(i.toString())
            i++
        }
        getBinding().firstSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
                try {
                    // Until both view-model lists arrive, selections are ignored. Out-of-range
                    // positions or non-numeric text throw, and the catch below only prints the
                    // error.
                    if (lunarYears.isNotEmpty() && monthNames.isNotEmpty() && yearItems.isNotEmpty()) {
                        lunarYear = lunarYears[i].toInt()
                        selectedMonth = monthNames[getBinding().secondSpinner.selectedItemPosition]
                        selectedYear = yearItems[getBinding().thirdSpinner.selectedItemPosition].toInt()
                        getViewModel().setDateText(lunarYear.toString())
                        showDate(
                            this@ConverterDateActivity,
                            lunarYear,
                            selectedMonth,
                            selectedYear,
                            isLeapMonth
                        )
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        getBinding().secondSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
                try {
                    if (lunarYears.isNotEmpty() && monthNames.isNotEmpty() && yearItems.isNotEmpty()) {
                        lunarYear = lunarYears[getBinding().firstSpinner.selectedItemPosition].toInt()
                        // The leap flag is recomputed only here. The other listeners reuse
                        // whatever value was last stored.
                        isLeapMonth = (monthNames[i] == leapMonthMarker)
                        selectedMonth = monthNames[i]
                        selectedYear = yearItems[getBinding().thirdSpinner.selectedItemPosition].toInt()
                        // "7+" becomes 7 before the day list is reloaded for that month and year.
                        getViewModel().loadDays(
                            (selectedMonth.replace("+", "")).toInt(),
                            selectedYear,
                            date
                        )
                        getViewModel().setDayText(monthNames[i])
                        showDate(
                            this@ConverterDateActivity,
                            lunarYear,
                            selectedMonth,
                            selectedYear,
                            isLeapMonth
                        )
                    }
                } catch (e2: java.lang.Exception) {
                    e2.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }
        // Unlike the other two spinners, the year spinner gets fixed contents once, here.
        val adapter = ArrayAdapter(
            this,
            R.layout.spinner_layout,
            yearItems
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        getBinding().thirdSpinner.adapter = adapter
        getBinding().thirdSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, id: Long) {
                try {
                    if (lunarYears.isNotEmpty() && monthNames.isNotEmpty() && yearItems.isNotEmpty()) {
                        lunarYear = lunarYears[getBinding().firstSpinner.selectedItemPosition].toInt()
                        selectedMonth =
                            monthNames[getBinding().secondSpinner.selectedItemPosition]
                        selectedYear = yearItems[i].toInt()
                        getViewModel().loadDays(
                            (selectedMonth.replace("+", "")).toInt(),
                            selectedYear,
                            date
                        )
                        // A year change reloads both the day list and the month list. The month
                        // observer then swaps the second spinner's adapter.
                        getViewModel().loadMonths(selectedYear, date)
                        showDate(
                            this@ConverterDateActivity,
                            lunarYear,
                            selectedMonth,
                            selectedYear,
                            isLeapMonth
                        )
                    }
                } catch (exception: java.lang.Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        // For 2024 this is position 124. Setting the position makes the year listener fire once
        // the lists are ready.
        getBinding().thirdSpinner.setSelection(yearItems.indexOf(get.year.toString()))
    }


    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Formats as weekday, two-digit day, short month and year in the default locale, for
        // example "Tuesday 05 Mar, 2024".
        val format = SimpleDateFormat("EEEE dd MMM, yyyy")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        getBinding().titleText.text = format.format(calendar.time)
        // The same Calendar instance is captured by the spinner listeners and by
        // ConverterDateListener.
        val calendar2 = Calendar.getInstance()
        setupSpinners(calendar2)
        val converterDateListener = ConverterDateListener(
            calendar2,
            this
        )
        getBinding().titleText.setOnClickListener(ClickHandler2(this, converterDateListener, 1))
        getViewModel().cycleTitle.observe(this, ActivityTextSetter(this))
        getViewModel().dayOptions.observe(
            this
        ) { arrayList ->
            lunarYears = arrayList
            val adapter = ArrayAdapter(
                this,
                R.layout.spinner_layout,
                lunarYears
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            getBinding().firstSpinner.adapter = adapter
            try {
                getViewModel().dateText.removeObservers(this)
                getViewModel().dateText.observe(
                    this,
                    ActivityDaySpinnerSelector(
                        this,
                    )
                )
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }
        getViewModel().monthOptions.observe(
            this
        ) { arrayList ->
            monthNames = arrayList
            val adapter = ArrayAdapter(
                this,
                R.layout.spinner_layout,
                monthNames
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            getBinding().secondSpinner.adapter = adapter
            try {
                getViewModel().dayText.removeObservers(this)
                getViewModel().dayText.observe(
                    this,
                    ActivityMonthSpinnerSelector(
                        this,
                    )
                )
            } catch (exception: java.lang.Exception) {
                exception.printStackTrace()
            }
        }
        getBinding().toolBar.tvTitle.text = getString(R.string.convert_the_date_of_yin)
        // Back button handling is delegated to ClickHandler with code 4.
        getBinding().toolBar.imvBack.setOnClickListener(ClickHandler(this, 4))
    }


    companion object {
        const val NO_SELECTION = 0
        /**
         * Gives the companion's showDate access to the private binding getter.
         */
        fun getBinding(activity: ConverterDateActivity): SpinnerFormBinding {
            return activity.getBinding()
        }

        @SuppressLint("SimpleDateFormat")
        private fun showDate(
            converterDateActivity: ConverterDateActivity,
            lunarYear: Int,
            lunarMonth: String,
            day: Int,
            isLeapMonth: Boolean
        ) {
            // Only the day, month and year of the result are used. Its month is one-based, so 3
            // becomes Calendar month 2.
            val converted = m_2.Y(day, lunarMonth, lunarYear, isLeapMonth, 7)
            val instance = Calendar.getInstance()
            // Index 5 is DAY_OF_MONTH, 2 is MONTH and 1 is YEAR. Other fields keep the current
            // time of day, which the format pattern does not show.
            instance[5] = converted.day
            instance[2] = converted.month - 1
            instance[1] = converted.year
            val timeInMillis = instance.timeInMillis
            val format = SimpleDateFormat("EEEE dd MMM, yyyy")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timeInMillis
            getBinding(converterDateActivity).titleText.text = format.format(calendar.time)
        }
    }
}
