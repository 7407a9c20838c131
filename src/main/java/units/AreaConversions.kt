/*
 * Gives each area unit an exact BigDecimal pair for going into and out of square meters, which is
 * the reference unit because SquareMeter alone maps to IDENTITY.
 */
package units

import converter.ConversionTable
import java.math.BigDecimal
import units.Ratios.parseRatio

object AreaConversions: ConversionTable() {
    /**
     * Acreage has no entry here. Example: 3 ha times 10000 is 30000 m2, and 30000 times 0.000001,
     * the square kilometer out factor, gives 0.03 km2.
     */
    override val conversions: Map<AreaUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        AreaUnit.SquareMeter        to Ratios.IDENTITY,
        AreaUnit.SquareKilometer    to parseRatio("1000000","0.000001"),
        AreaUnit.SquareCentimeter   to parseRatio("0.0001","10000"),
        AreaUnit.Hectare            to parseRatio("10000","0.0001"),
        AreaUnit.SquareMile         to parseRatio("2589988.110336","0.000000386102158542445847"),
        AreaUnit.SquareYard         to parseRatio("0.83612736","1.19599004630108026"),
        AreaUnit.SquareFoot         to parseRatio("0.09290304","10.7639104167097223"),
        AreaUnit.SquareInch         to parseRatio("0.00064516","1550.00310000620001"),
        AreaUnit.Acre               to parseRatio("4046.8564224","0.000247105381467165342"),
    )
}
