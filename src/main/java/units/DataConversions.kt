/*
 * Maps each data unit to an exact BigDecimal pair into and out of megabytes, the reference unit
 * because Megabyte alone takes IDENTITY. The steps are binary, with a factor of 1024 between byte
 * prefixes and 8 between a bit unit and its byte unit.
 */
package units

import converter.ConversionTable
import java.math.BigDecimal
import units.Ratios.parseRatio

object DataConversions: ConversionTable() {
    /**
     * Example: 2 GB times 1024 is 2048 MB, and 2048 times 8, the Megabit out factor, gives 16384
     * Mb.
     */
    override val conversions: Map<DataUnit, Pair<BigDecimal, BigDecimal>> = mapOf(
        DataUnit.Bit            to parseRatio("0.00000011920928955078","8388608.0"),
        DataUnit.Byte           to parseRatio("0.00000095367431640625","1048576.0"),
        DataUnit.Kilobit        to parseRatio("0.0001220703125",       "8192.0"),
        DataUnit.Kilobyte       to parseRatio("0.0009765625",          "1024.0"),
        DataUnit.Megabit        to parseRatio("0.125",                 "8.0"),
        DataUnit.Megabyte       to Ratios.IDENTITY,
        DataUnit.Gigabit        to parseRatio("128.0",                 "0.0078125"),
        DataUnit.Gigabyte       to parseRatio("1024.0",                "0.0009765625"),
        DataUnit.Terabit        to parseRatio("131072.0",              "0.00000762939453125"),
        DataUnit.Terabyte       to parseRatio("1048576.0",             "0.00000095367431640625"),
    )
}
