/*
 * Supplies the volume category's conversion table, pairing each VolumeUnit with its size in cubic
 * meters and the reciprocal, which is how many of that unit fill one cubic meter.
 */
package units

import java.math.BigDecimal

/**
 * CubicMeter maps to Ratios.IDENTITY as the reference; Milliliter and CubicCentimeter share one
 * pair, 0.000001 m³ and 1000000 per m³.
 */
object VolumeConversions : converter.ConversionTable() {

    /**
     * Each first value is cubic meters per unit and each second value is its inverse; for example,
     * GallonUs is 0.003785411784 m³, and 1 / 0.003785411784 ≈ 264.172 gallons per m³.
     */
    private val factors = mapOf(

        VolumeUnit.TeaspoonUs to Ratios.parseRatio("0.0000049289215938", "202884.136211058"),
        VolumeUnit.TablespoonUs to Ratios.parseRatio("0.0000147867647812", "67628.045403686"),
        VolumeUnit.Cup to Ratios.parseRatio("0.0002365882365", "4226.7528377304"),
        VolumeUnit.FluidOunceUs to Ratios.parseRatio("0.0000295735295625", "33814.0227018429972"),
        VolumeUnit.FluidOunceUk to Ratios.parseRatio("0.0000284130625", "35195.07972785404600437"),
        VolumeUnit.PintUs to Ratios.parseRatio("0.000473176473", "2113.37641886518732"),
        VolumeUnit.PintUk to Ratios.parseRatio("0.00056826125", "1759.753986392702300218"),
        VolumeUnit.LiquidQuartUs to Ratios.parseRatio("0.000946352946", "1056.68820943259366"),
        VolumeUnit.QuartUk to Ratios.parseRatio("0.0011365225", "879.8769931963511501092"),
        VolumeUnit.GallonUs to Ratios.parseRatio("0.003785411784", "264.172052358148415"),
        VolumeUnit.GallonUk to Ratios.parseRatio("0.00454609", "219.9692482990877875273"),
        VolumeUnit.BarrelUs to Ratios.parseRatio("0.119240471196", "8.38641436057614017079"),
        VolumeUnit.BarrelUk to Ratios.parseRatio("0.16365924", "6.11025689719688298687"),

        VolumeUnit.Milliliter to Ratios.parseRatio("0.000001", "1000000.0"),
        VolumeUnit.Litre to Ratios.parseRatio("0.001", "1000.0"),
        VolumeUnit.CubicCentimeter to Ratios.parseRatio("0.000001", "1000000.0"),

        VolumeUnit.CubicMeter to Ratios.IDENTITY,
        VolumeUnit.CubicInch to Ratios.parseRatio("0.000016387064","61023.744094732284"),
        VolumeUnit.CubicFoot to Ratios.parseRatio("0.028316846592","35.3146667214885903"),
        VolumeUnit.CubicYard to Ratios.parseRatio("0.7645548692741148","1.3079506")
    )

    /**
     * Returns the same map instance on each call.
     */
    override fun conversions(): Map<VolumeUnit, Pair<BigDecimal, BigDecimal>> {
        return factors
    }
}
