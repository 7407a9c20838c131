/*
 * Defines the closed set of area units as singleton objects, each carrying a display label, a base
 * flag and the AREA category, and lists them in a fixed order for callers through all.
 */
package units

sealed class AreaUnit(
    private val name: String,
    override val base: Boolean = false,
    private val category: UnitCategory = UnitCategory.AREA
): Unit() {
    override val type get() = category
    override val label get() = name

    companion object {
        /**
         * The order callers see is set by this list, not by declaration order; Acreage, the only
         * base unit, comes first.
         */
        val all = listOf(
            Acreage,
            SquareKilometer,
            SquareMeter,
            SquareCentimeter,
            Hectare,
            SquareMile,
            SquareYard,
            SquareFoot,
            SquareInch,
            Acre,
        )
    }

    /**
     * Has no pair in AreaConversions.
     */
    object Acreage: AreaUnit("Acreage",true)

    object SquareKilometer: AreaUnit("Square Kilometer (km2)")
    object SquareMeter: AreaUnit("Square Meter (m2)")
    object SquareCentimeter: AreaUnit("Square Centimeter (cm2)")
    object Hectare: AreaUnit("Hectare (ha)")
    object SquareMile: AreaUnit("Square Mile (mi2)")
    object SquareYard: AreaUnit("Square Yard (yd2)")
    object SquareFoot: AreaUnit("Square Foot (ft2)")
    object SquareInch: AreaUnit("Square Inch (in2)")

    object Acre: AreaUnit("Acre (ac)")
}
