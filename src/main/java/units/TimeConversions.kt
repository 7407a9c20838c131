/*
 * Supplies the time category's conversion table, pairing each TimeUnit2 with its size in seconds
 * and the reciprocal, which is how many of that unit make one second.
 */
package units

import java.math.BigDecimal

object TimeConversions : converter.ConversionTable() {

    /**
     * Second is Ratios.IDENTITY; Year is 365 × 86400, Month is a twelfth of that, 2628000, and
     * Minute pairs 60 with 1/60 ≈ 0.0166667.
     */
    private val factors = mapOf(
        TimeUnit2.Year to Ratios.parseRatio("31536000", "0.0000000317097919837645865"),
        TimeUnit2.Month to Ratios.parseRatio("2628000", "0.0000003805175"),
        TimeUnit2.Week to Ratios.parseRatio("604800", "0.00000165343915343915344"),
        TimeUnit2.Day to Ratios.parseRatio("86400", "0.0000115740740740740741"),
        TimeUnit2.Hour to Ratios.parseRatio("3600", "0.000277777777777777778"),
        TimeUnit2.Minute to Ratios.parseRatio("60", "0.0166666666666666667"),
        TimeUnit2.Second to Ratios.IDENTITY,
        TimeUnit2.Millisecond to Ratios.parseRatio("0.001", "1000"),
        TimeUnit2.Nanosecond to Ratios.parseRatio("0.000000001", "1000000000"),
    )

    override fun conversions(): Map<TimeUnit2, Pair<BigDecimal, BigDecimal>> = factors
}
