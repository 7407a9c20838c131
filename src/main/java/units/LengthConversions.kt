/*
 * Maps each length unit to an exact BigDecimal pair into and out of meters, the reference unit
 * because Meter alone takes IDENTITY. The metric factors are powers of ten, and the yard, foot and
 * inch factors follow from 0.9144 m per yard.
 */
package units

import converter.ConversionTable
import java.math.BigDecimal
import units.Ratios.parseRatio

object LengthConversions: ConversionTable() {
    /**
     * LengthBase has no entry. Example: 5 mi times 1609.344 is 8046.72 m, and that times 0.001
     * gives 8.04672 km.
     */
    override val conversions: Map<LengthUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        LengthUnit.Kilometer    to parseRatio("1000","0.001"),
        LengthUnit.Mile         to parseRatio("1609.344","0.00062137119223733397"),
        LengthUnit.Meter        to Ratios.IDENTITY,
        LengthUnit.Centimeter   to parseRatio("0.01","100"),
        LengthUnit.Millimeter   to parseRatio("0.001","1000"),
        LengthUnit.Micrometer   to parseRatio("0.000001","1000000"),
        LengthUnit.Nanometer    to parseRatio("0.000000001","1000000000"),
        LengthUnit.Yard         to parseRatio("0.9144","1.09361329833770779"),
        LengthUnit.Feet         to parseRatio("0.3048","3.28083989501312336"),
        LengthUnit.Inch         to parseRatio("0.0254","39.3700787401574803"),
        LengthUnit.NauticalMile to parseRatio("1852","0.000539956803455723542"),
        LengthUnit.Furlong      to parseRatio("201.168","0.0049709695379"),
        LengthUnit.LightYear    to parseRatio("9460730472580800","0.0000000000000001057000834024615463709"),
    )
}
