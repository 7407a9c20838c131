/*
 * Holds LiveData for a lunar date picker: loadMonths and loadDays build month and day labels from
 * the lunar calendar tables and publish them, while the two setters publish text given by the
 * caller.
 */
package app.calendar

import androidx.lifecycle.MutableLiveData

import app.base.AdsViewModel

import lunar.LunarCalendar

import java.util.ArrayList
import java.util.Calendar

class OvulationViewModel : AdsViewModel() {
    val dayOptions = MutableLiveData<ArrayList<String>>()
    val monthOptions = MutableLiveData<ArrayList<String>>()
    val cycleTitle = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    val dayText = MutableLiveData<String>()

    /**
     * year must be 1900 or later and inside the lunarInfo table, and month is 1-based, so month 1
     * tests bit 15; with that bit set the labels run 1 through 30.
     */
    fun loadDays(month: Int, year: Int, calendar: Calendar) {
        LunarCalendar(calendar.getTimeInMillis())
        // Bit (16 - month) of the year's lunar info marks a 30-day month
        val day = (if (((65536 shr month) and LunarCalendar.lunarInfo[year - 1900]) == 0) 29 else 30)
        val listDay = ArrayList<String>()
        for (i in 1..day) {
            listDay.add(i.toString())
        }

        dayOptions.value = listDay
    }

    fun loadMonths(year: Int, calendar: Calendar) {
        val lunar = LunarCalendar(calendar.getTimeInMillis())
        val leapMonth = lunar.leapMonth(year)
        val listMonth = ArrayList<String>()
        for (i in 1..12) {
            listMonth.add(i.toString())
            // A leap month gets an extra "n+" label right after the regular n, and cycleTitle is
            // set to it. Example: leap month 4 gives 1, 2, 3, 4, 4+, 5 … 12. With no leap month in
            // 1..12 there are twelve labels and cycleTitle is left as it was.
            if (i == leapMonth) {

                cycleTitle.value = (i.toString() + "+")
                listMonth.add(i.toString() + "+")
            }
        }

        monthOptions.value = listMonth
    }

    fun setDateText(text: String) {
        dateText.value = text
    }

    fun setDayText(text: String) {
        dayText.value = text
    }
}
