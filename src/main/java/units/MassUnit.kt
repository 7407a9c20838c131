/*
 * Defines the closed set of mass units as singleton objects with a label, a base flag and the MASS
 * category, and lists them through all.
 */
package units

sealed class MassUnit(
    private val name: String,
    override val base: Boolean = false,
    private val category: UnitCategory = UnitCategory.MASS
): Unit() {

    override val type get() = category
    override val label get() = name

    companion object {
        /**
         * This list, not declaration order, fixes the order callers see: MassBase first, then
         * small groups of units ending with the three tonnes.
         */
        val all = listOf(
            MassBase,
            Kilogram,
            Pound,

            Gram,
            Milligram,

            Ounce,
            Gain,
            Stone,

            MetricTonne,
            ShortTonne,
            Tonne,
        )
    }

    /**
     * The only base unit; MassConversions has no pair for it.
     */
    object MassBase: MassUnit("Mass", true)

    object Kilogram:    MassUnit("Kilogram (kg)")
    object Tonne:       MassUnit("Tonne (UK/long)")
    object MetricTonne: MassUnit("Metric Tonne (mt)")
    object Milligram:   MassUnit("Milligram (mg)")
    object Pound:       MassUnit("Pound (lb)")
    object Ounce:       MassUnit("Ounce (oz)")
    object Stone:       MassUnit("Stone")
    object Gain:        MassUnit("Gain")
    object Gram:        MassUnit("Gram (g)")

    object ShortTonne:  MassUnit("Tonne (US/short)")
}
