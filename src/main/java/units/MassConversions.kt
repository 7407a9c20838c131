/*
 * Maps each mass unit to an exact BigDecimal pair into and out of kilograms, the reference unit
 * because Kilogram alone takes IDENTITY.
 */
package units

import converter.ConversionTable
import java.math.BigDecimal
import units.Ratios.parseRatio

object MassConversions: ConversionTable() {
    /**
     * MassBase has no entry. Example: 10 lb times 0.45359237 is 4.5359237 kg. Tonne is the long
     * ton at 1016.0469088 kg, and ShortTonne is 907.18474 kg.
     */
    override val conversions: Map<MassUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
            MassUnit.Kilogram to Ratios.IDENTITY,

            MassUnit.Pound to parseRatio("0.45359237",
                    "2.20462262184877581"),

            MassUnit.Gram to parseRatio("0.001", "1000"),

            MassUnit.Milligram to parseRatio("0.000001",
                    "1000000"),

            MassUnit.Ounce to parseRatio("0.028349523125",
                    "35.27396194958041291568"),

            MassUnit.Gain to parseRatio("0.00006479891",
                    "15432.35835294143065061"),

            MassUnit.Stone to parseRatio("6.35029318",
                    "0.15747304441777"),

            MassUnit.MetricTonne to parseRatio("1000", "0.001"),

            MassUnit.ShortTonne to parseRatio("907.18474",
                    "0.0011023113109243879"),

            MassUnit.Tonne to parseRatio("1016.0469088",
                    "0.0009842065276110606282276")
        )
}
