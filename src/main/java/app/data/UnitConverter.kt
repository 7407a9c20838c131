/*
 * Converts BigDecimal values between units of one category and lists the units in each category.
 * convert picks a factor table from the runtime type of both units and multiplies by it.
 */
package app.data

import units.AreaConversions
import units.AreaUnit
import units.DataConversions
import units.DataUnit
import units.LengthConversions
import units.LengthUnit
import units.MassConversions
import units.MassUnit
import units.TimeConversions
import units.TimeUnit2
import units.Unit
import units.UnitCategory
import units.VolumeConversions
import units.VolumeUnit
import java.math.BigDecimal

class UnitConverter {
    
    fun convert(value: BigDecimal, initial: Unit, final: Unit): BigDecimal {
        // Equal units skip the lookup, so converting 5 from a unit to itself returns the same 5.
        if (initial == final) return value
        // Both units must be the same subtype; AreaUnit to MassUnit, or any unit type outside
        // these six, reaches the else branch and throws.
        val conversionFactor = when {
            initial is AreaUnit && final is AreaUnit -> AreaConversions.factor(initial, final)
            initial is DataUnit && final is DataUnit -> DataConversions.factor(initial, final)
            initial is LengthUnit && final is LengthUnit -> LengthConversions.factor(initial, final)
            initial is MassUnit && final is MassUnit -> MassConversions.factor(initial, final)
            initial is TimeUnit2 && final is TimeUnit2 -> TimeConversions.factor(initial, final)
            initial is VolumeUnit && final is VolumeUnit -> VolumeConversions.factor(initial, final)
            else -> throw IllegalArgumentException("The initial unit $initial and final unit $final are not of the same type, and cannot be converted.")
        }
        // The result is value times factor, so 2 with a factor of 1000 gives 2000; multiply
        // applies no rounding.
        return value.multiply(conversionFactor)
    }
    
    fun getUnitsForType(type: UnitCategory): List<Unit> {
        return when (type) {
            UnitCategory.LENGTH -> LengthUnit.all
            UnitCategory.AREA -> AreaUnit.all
            UnitCategory.VOLUME -> VolumeUnit.all
            UnitCategory.MASS -> MassUnit.all
            UnitCategory.TIME -> TimeUnit2.all
            UnitCategory.DATA -> DataUnit.all
            // ALL joins the lists in area, data, length, mass, time, volume order.
            UnitCategory.ALL -> AreaUnit.all.asSequence()
                .plus(DataUnit.all)
                .plus(LengthUnit.all)
                .plus(MassUnit.all)
                .plus(TimeUnit2.all)
                .plus(VolumeUnit.all)
                .toList()
        }
    }
}
