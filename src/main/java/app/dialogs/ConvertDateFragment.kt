/*
 * Lets the user pick a date with three spinners and shows the matching formatted date in
 * resultView: spinnerA holds days, spinnerB months and spinnerC years. onViewCreated first shows
 * today. It then calls populateSpinners, which asks OvulationViewModel for month and day lists and
 * attaches the spinner listeners. The lists and the current month title return through LiveData
 * observers that rebuild the day and month adapters. Each listener reads all three spinner
 * positions into the selected fields and calls updateDateText, so the spinners share state only
 * through those fields and the option lists.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.calendar.OvulationViewModel
import app.databinding.SpinnerBindingBase
import lunar.LunarDate as DateInfo
import com.ralrito.calculator.simple.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class ConvertDateFragment : InjectedFragment<SpinnerBindingBase>() {
    var selectedDay: Int = 0
    var selectedYear: Int = 0
    /**
     * True when the chosen month text equals currentMonthName; only the month listener recomputes
     * it, so a year change reuses the last value.
     */
    var isSameMonth: Boolean = false
    var selectedMonthName: String = ""
    /**
     * Both lists start empty and are replaced by DayOptionsUpdater and MonthOptionsUpdater; every
     * listener does nothing while either list is empty.
     */
    var dayOptions = ArrayList<String>()
    var monthOptions = ArrayList<String>()
    var currentMonthName: String = ""

    @JvmField val calendar: Calendar = Calendar.getInstance()
    val viewModel by viewModels<OvulationViewModel>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SpinnerBindingBase {
        return SpinnerBindingBase.inflate(layoutInflater)
    }

    /**
     * Populate spinners with default values
     */

    fun populateSpinners(c_toNow: Calendar) {
        activity?.let {
            // Calendar.MONTH is zero-based, so one is added before the call; only the year, month
            // and day of the result are read.
            val c = androidx.lifecycle.m_2.e0(
                (c_toNow[Calendar.YEAR]),
                (c_toNow[Calendar.MONTH] + 1),
                (c_toNow[Calendar.DAY_OF_MONTH])
            )
            // Built from the same instant; its month, year and isLeapMonth supply the day list
            // request and the month marker below.
            val realDayT = DateInfo((c_toNow.timeInMillis))
            val realYear = c.year
            val realMonth = c.month
            val realDay = c.day
            val realMonthName = realDayT.month
            val realMonthFullName = realDayT.isLeapMonth

            viewModel.loadMonths(realYear, c_toNow)
            viewModel.loadDays(realMonthName, realDayT.year, c_toNow)
            // These texts are what the spinner selectors later look up in the option lists; a leap
            // month gets a trailing plus, so month 4 becomes "4+".
            viewModel.setDateText(realDay.toString())
            if (realMonthFullName) {
                viewModel.setDayText(realMonth.toString()+"+")
            }
            else {
                viewModel.setDayText(realMonth.toString())
            }
            // Fixed year choices 1900 to 2050 inclusive, 151 entries.
            val years = arrayListOf<String>()
            for (i in 1900..2050) {
                years.add(i.toString())
            }

            binding!!.spinnerA.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    // Any failure, such as a position outside a list or toInt on non-numeric text,
                    // is printed and that selection is otherwise ignored.
                    try {
                        // The option lists stay empty until the ViewModel's LiveData fills them,
                        // so early selection events are skipped.
                        if (dayOptions.isNotEmpty() && monthOptions.isNotEmpty() && years.isNotEmpty()) {
                            selectedDay = dayOptions[position].toInt()
                            selectedMonthName = monthOptions[binding!!.spinnerB.selectedItemPosition]
                            selectedYear = years[binding!!.spinnerC.selectedItemPosition].toInt()
                            viewModel.setDateText(selectedDay.toString())
                            updateDateText(selectedDay, selectedMonthName, selectedYear, isSameMonth)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            binding!!.spinnerB.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    try {
                        if (dayOptions.isNotEmpty() && monthOptions.isNotEmpty() && years.isNotEmpty()) {
                            selectedDay = dayOptions[binding!!.spinnerA.selectedItemPosition].toInt()
                            isSameMonth = monthOptions[position] == currentMonthName
                            // The plus suffix stays in selectedMonthName and is stripped only for
                            // loadDays, so "4+" requests the days of month 4.
                            selectedMonthName = monthOptions[position]
                            selectedYear = years[binding!!.spinnerC.selectedItemPosition].toInt()

                            // Load Days for Month
                            viewModel.loadDays(
                                selectedMonthName.replace("+", "").toInt(),
                                selectedYear,
                                c_toNow
                            )
                            // Once MonthOptionsUpdater has registered its selector, this makes
                            // spinnerB select this same entry again after each month-list reload.
                            viewModel.setDayText(
                                monthOptions[position]
                            )

                            updateDateText(selectedDay, selectedMonthName, selectedYear, isSameMonth)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Set yearSpinner Adapter
            val adapter = ArrayAdapter(it, R.layout.spinner_layout, years)
            // Only the year adapter is built here; the day and month adapters are created by the
            // updaters when their lists arrive.
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding!!.spinnerC.adapter = adapter
            binding!!.spinnerC.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    try {
                        if (dayOptions.isNotEmpty() && monthOptions.isNotEmpty() && years.isNotEmpty()) {
                            selectedDay = dayOptions[binding!!.spinnerA.selectedItemPosition].toInt()
                            selectedMonthName = monthOptions[binding!!.spinnerB.selectedItemPosition]
                            selectedYear = years[position].toInt()

                            // Load Days for Month
                            viewModel.loadDays(
                                selectedMonthName.replace("+", "").toInt(),
                                selectedYear,
                                c_toNow
                            )

                            // A year change reloads both lists; when they arrive, the updaters
                            // replace the adapters and select again from dateText and dayText.
                            viewModel.loadMonths(
                                selectedYear,
                                c_toNow
                            )
                            updateDateText(selectedDay, selectedMonthName, selectedYear, isSameMonth)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Selects the current year; for example, "2024" sits at index 124. This can fire the
            // year listener, which skips its work while the day or month list is still empty.
            binding!!.spinnerC.setSelection(years.indexOf(c.year.toString() ))
        }
    }


    /**
     * Passes year, month text, day, the isSameMonth flag and 7 to m_2.Y, copies the returned day,
     * month and year into a calendar, and writes the formatted result to resultView.
     */
    private fun updateDateText(day: Int, month: String, year: Int, same: Boolean) {
        // Convert the selected day, month and year to a calendar date
        val solarDate = androidx.lifecycle.m_2.Y(year, month, day, same, 7)

        // The fresh calendar keeps the current time of day and only its date fields are
        // overwritten; the returned month is treated as one-based, so 3 becomes Calendar.MONTH 2,
        // which is March.
        val calendar = Calendar.getInstance()
        calendar[Calendar.DAY_OF_MONTH] = solarDate.day
        calendar[Calendar.MONTH] = (solarDate.month - 1)
        calendar[Calendar.YEAR] = solarDate.year
        val cD = calendar.timeInMillis

        // The pattern gives a weekday, a two-digit day, a short month and the year in the default
        // locale, for example "Monday 01 Jan, 2024".
        val dF: DateFormat = SimpleDateFormat("EEEE dd MMM, yyyy")
        val cA = Calendar.getInstance()
        cA.timeInMillis = cD
        val strDate = dF.format(cA.time)
        binding!!.resultView.text = strDate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sysTimeMillis = System.currentTimeMillis()

        // DateFormatter
        val dF: DateFormat = SimpleDateFormat("EEEE dd MMM, yyyy")
        val cA = Calendar.getInstance()
        cA.timeInMillis = sysTimeMillis
        val strDateD = dF.format(cA.time)
        binding!!.resultView.text = strDateD

        // Set Default Values For Year, month and Date
        val c = Calendar.getInstance()
        // The observers below are registered after this call; LiveData hands a new observer its
        // latest value once the view is started, so lists set now still reach the updaters.
        populateSpinners(c)

        // Clicking resultView hands the fragment, the activity, this listener and 0 to
        // DialogClickListener; the listener wraps the same calendar passed to populateSpinners.
        val dateListener = FragmentDateListener(
            c,
            this
        )

        activity?.let {
            binding!!.resultView.setOnClickListener(DialogClickListener(
                this,
                it,
                dateListener, 0
            ))
        }

        // Set Current Month Name From ViewModel
        viewModel.cycleTitle.observe(viewLifecycleOwner, LiveDataObserver(
            FragmentTextSetter(
                this
            )
        ))

        // Set Day Options From ViewModel
        viewModel.dayOptions.observe(viewLifecycleOwner, LiveDataObserver(
            DayOptionsUpdater(
                this
            )
        ))

        // Set Month Options From ViewModel
        viewModel.monthOptions.observe(viewLifecycleOwner, LiveDataObserver(
            MonthOptionsUpdater(
                this
            )
        ))

    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Lets the helper classes in this package reach the spinners through a non-null
         * SpinnerBindingBase.
         */
        fun getBinding(f: ConvertDateFragment): SpinnerBindingBase {
            return f.binding as SpinnerBindingBase
        }
    }

    /**
     * Adapts a plain function to a LiveData Observer; equality and hash follow the wrapped
     * function, so two wrappers around the same updater instance are equal.
     */
    class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) { function(t) }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LiveDataObserver<*>) return false
            return function == other.function
        }
        override fun hashCode(): Int { return function.hashCode()}
    }
}
