package units

import java.math.BigDecimal

/**
 * Factors are parsed from strings, so each one stays an exact decimal.
 */
object Ratios {
    val IDENTITY = BigDecimal.ONE to BigDecimal.ONE

    // Factor into the table's reference unit, and the factor back out of it.
    fun parseRatio(from: String, to: String) = BigDecimal(from) to BigDecimal(to)
}
