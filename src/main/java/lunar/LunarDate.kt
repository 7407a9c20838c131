/*
 * Counts days from the calendar's first day, subtracts whole lunar years from 1900 on, then finds
 * the month that holds the rest.
 */
package lunar

import java.util.Calendar

/** The lunar date of an instant, taken in the default time zone. */
class LunarDate(timeInMillis: Long) {
    var year = 1900
    var month = 1
    var day = 1
    var isLeapMonth = false

    init {
        val local = Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
        var days = LunarCalendar.epochDay(local[Calendar.YEAR], local[Calendar.MONTH] + 1, local[Calendar.DAY_OF_MONTH]) -
            LunarCalendar.firstDay
        // Relies on year already being 1900, which the declarations above the init block set.
        var months = LunarCalendar.months(year)
        while (days >= months.sumOf { it.third }) {
            days -= months.sumOf { it.third }
            months = LunarCalendar.months(++year)
        }
        // With months of 29 and 30 days and 35 days left, index is 1 and day is 35 − 29 + 1 = 7.
        val index = months.indices.first { days < months.take(it + 1).sumOf { m -> m.third } }
        month = months[index].first
        isLeapMonth = months[index].second
        day = days - months.take(index).sumOf { it.third } + 1
    }
}
