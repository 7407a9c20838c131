/*
 * Defines the time units as singleton objects of a sealed Unit subclass, each with a display label
 * and base flag, with the category fixed to TIME and a companion list giving them in order.
 */
package units

/**
 * Unit is sealed, so this subclass has to stay in the units package and module; label and base
 * override its properties through the constructor.
 */
sealed class TimeUnit2(override val label: String, override val base: Boolean)
    : units.Unit() {

    companion object {
        /**
         * Time comes first, then the units from largest to smallest.
         */
        val all = listOf(
            TimeUnit2.Time,

            TimeUnit2.Year,
            TimeUnit2.Month,
            TimeUnit2.Week,
            TimeUnit2.Day,

            TimeUnit2.Hour,
            TimeUnit2.Minute,
            TimeUnit2.Second,

            TimeUnit2.Millisecond,
            TimeUnit2.Nanosecond,

        )
    }

    override val type = units.UnitCategory.TIME

    object Time : units.TimeUnit2(
        base = true,
        label = "Time"
    )

    object Year : units.TimeUnit2(
        base = false,
        label = "Year (year)"
    )

    object Month : units.TimeUnit2(
        base = false,
        label = "Month (month)"
    )

    object Week : units.TimeUnit2(
        base = false,
        label = "Week (week)"
    )

    object Day : units.TimeUnit2(
        base = false,
        label = "Day (d)"
    )

    object Hour : units.TimeUnit2(
        base = false,
        label = "Hour (h)"
    )

    object Minute : units.TimeUnit2(
        base = false,
        label = "Minute (min)"
    )

    object Second : units.TimeUnit2(
        base = false,
        label = "Second (s)"
    )

    object Millisecond : units.TimeUnit2(
        base = false,
        label = "Millisecond (ms)"
    )

    object Nanosecond : units.TimeUnit2(
        base = false,
        label = "Nanosecond (ns)"
    )
}
