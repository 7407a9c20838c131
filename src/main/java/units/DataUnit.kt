/*
 * Defines the closed set of data units as singleton objects with a label, a base flag and the DATA
 * category, and exposes them in a fixed order through all.
 */
package units

sealed class DataUnit(
    private val name: String,
    override val base: Boolean = false,
    private val category: UnitCategory = UnitCategory.DATA
): Unit() {
    /**
     * Returns category, which every object here leaves at DATA.
     */
    override val type get() = category
    override val label get() = name

    companion object {
        /**
         * DataBase, labelled "Data" and the only base unit, is listed first; it has no pair in
         * DataConversions.
         */
        val all = listOf(
            DataBase,
            Bit,
            Byte,
            Kilobit,
            Kilobyte,
            Megabit,
            Megabyte,
            Gigabit,
            Gigabyte,
            Terabit,
            Terabyte,
        )
    }

    object DataBase: DataUnit("Data", true)

    object Bit: DataUnit("Bit (b)")
    object Byte: DataUnit("Byte (B)")
    object Kilobit: DataUnit("Kilobit (Kb)")
    object Kilobyte: DataUnit("Kilobyte (KB)")
    object Megabit: DataUnit("Megabit (Mb)")
    object Megabyte: DataUnit("Megabyte (MB)")
    object Gigabit: DataUnit("Gigabit (Gb)")
    object Gigabyte: DataUnit("Gigabyte (GB)")
    object Terabit: DataUnit("Terabit (Tb)")
    object Terabyte: DataUnit("Terabyte (TB)")
}
