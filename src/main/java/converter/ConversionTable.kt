package converter

import java.math.BigDecimal
import units.Unit

/**
 * A category's table: per unit, the factor into the reference unit and the factor back out of it.
 * A table gives it either as the property or as the function.
 */
abstract class ConversionTable {
    open val conversions: Map<out Unit, Pair<BigDecimal, BigDecimal>> get() = conversions()

    open fun conversions(): Map<out Unit, Pair<BigDecimal, BigDecimal>> = conversions

    /** The factor that takes a value in initial to final: into the reference unit, then out. */
    fun factor(initial: Unit, final: Unit): BigDecimal =
        conversions[initial]!!.first.multiply(conversions[final]!!.second)
}
