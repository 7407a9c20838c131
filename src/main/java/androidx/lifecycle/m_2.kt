package androidx.lifecycle

import java.util.GregorianCalendar
import lunar.LunarCalendar
import lunar.LunarDate

/** The date conversions of the solar/lunar screens, kept where the shrinker put them. */
object m_2 {

    class SolarDate(val year: Int, val month: Int, val day: Int)

    /** Solar year, month (1-12) and day to the lunar date. */
    fun e0(year: Int, month: Int, day: Int) = LunarDate(GregorianCalendar(year, month - 1, day).timeInMillis)

    /**
     * Lunar year, month ("4", or "4+" for a leap month) and day to the solar date. A day past the
     * month's end runs on into the next month. The lunarInfo table is for China's time, so
     * timeZone is not used.
     */
    fun Y(year: Int, month: String, day: Int, isLeapMonth: Boolean, timeZone: Int): SolarDate {
        val number = month.replace("+", "").toInt()
        val months = LunarCalendar.months(year)
        val index = months.indexOfLast { it.first == number && (isLeapMonth || !it.second) }
        val days = (1900 until year).sumOf { y -> LunarCalendar.months(y).sumOf { it.third } } +
            months.take(index).sumOf { it.third } + day - 1
        val date = LunarCalendar.toCalendar(LunarCalendar.firstDay + days)
        return SolarDate(date[GregorianCalendar.YEAR], date[GregorianCalendar.MONTH] + 1, date[GregorianCalendar.DAY_OF_MONTH])
    }

    /** Fails with IllegalArgumentException when [o] is null. */
    @JvmStatic
    fun d(o: Any?, message: String) {
        if (o == null) throw IllegalArgumentException(message)
    }
}
