/*
 * Defines the closed set of length units as singleton objects with a label, a base flag and the
 * LENGTH category, and lists them through all in the order callers see.
 */
package units

sealed class LengthUnit(
    private val name: String,
    override val base: Boolean = false,
    private val category: UnitCategory = UnitCategory.LENGTH
): Unit() {
    override val type get() = category
    override val label get() = name

    companion object {
        /**
         * LengthBase comes first and is the only base unit; the rest keep the order written here.
         */
        val all = listOf(
            LengthBase,
            Kilometer,
            Mile,
            Meter,
            Centimeter,
            Millimeter,
            Micrometer,
            Nanometer,
            Yard,
            Feet,
            Inch,
            NauticalMile,
            Furlong,
            LightYear,
        )
    }

    /**
     * Its label is "LENGTH", and LengthConversions holds no pair for it.
     */
    object LengthBase: LengthUnit("LENGTH", true)

    object Kilometer:   LengthUnit("Kilometer (km)")
    object Mile:        LengthUnit("Mile (mi)")
    object Meter:       LengthUnit("Meter (m)")
    object Centimeter:  LengthUnit("Centimeter (cm)")
    object Millimeter:  LengthUnit("Millimeter (mm)")
    /**
     * Micrometer, NauticalMile, Furlong and LightYear have labels with no symbol in parentheses.
     */
    object Micrometer:  LengthUnit("Micrometer")
    object Nanometer:   LengthUnit("Nanometer (nm)")
    object Yard:        LengthUnit("Yard (yd)")
    object Feet:        LengthUnit("Feet (ft)")
    object Inch:        LengthUnit("Inch (in)")
    object NauticalMile:LengthUnit("Nautical Mile")
    object Furlong:     LengthUnit("Furlong")
    object LightYear:   LengthUnit("LightYear")
}
