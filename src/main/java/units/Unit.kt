/*
 * Common shape of every unit: its category, display label and base flag.
 */
package units

sealed class Unit {
    abstract val type: UnitCategory
    abstract val label: String
    open val base: Boolean = false
}
