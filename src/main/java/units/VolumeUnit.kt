/*
 * Defines the volume units as singleton objects of the sealed Unit class, each with a display
 * label and base flag and the category fixed to VOLUME. The companion offers two ordered lists:
 * all, grouped into US, UK, metric and cubic units, and common, a shorter selection.
 */
package units

/**
 * The label is the first constructor parameter, so objects may pass it by position while base is
 * passed by name.
 */
sealed class VolumeUnit(override val label: String, override val base: Boolean) : Unit() {

    companion object {
        /**
         * Volume, the only entry with base = true, heads the list.
         */
        val all = listOf(
            Volume,

            TeaspoonUs,
            TablespoonUs,
            Cup,

            FluidOunceUs,
            LiquidQuartUs,
            PintUs,
            GallonUs,

            FluidOunceUk,
            QuartUk,
            PintUk,
            GallonUk,

            BarrelUk,

            Milliliter,
            Litre,

            CubicCentimeter,
            CubicMeter,
            CubicInch,
            CubicFoot,
            CubicYard
        )

        /**
         * Leaves out the Volume entry, the barrels and the cubic units, and places each US unit
         * beside its UK counterpart.
         */
        val common = listOf(
            TeaspoonUs,
            TablespoonUs,
            Cup,

            FluidOunceUs,
            FluidOunceUk,

            PintUs,
            PintUk,

            LiquidQuartUs,
            QuartUk,

            GallonUs,
            GallonUk,

            Milliliter,
            Litre,
        )
    }

    /**
     * Every subclass reports VOLUME, so no object needs its own override.
     */
    override val type = UnitCategory.VOLUME

    /**
     * Volume has no pair in VolumeConversions; every other object here does.
     */
    object Volume : VolumeUnit("Volume", base = true)

    object TeaspoonUs : VolumeUnit("US Teaspoon (tsp)", base = false)

    object TablespoonUs : VolumeUnit("US Tablespoon (tbsp)", base = false)

    object Cup : VolumeUnit("Cup (metric) (US) (cup)", base = false)

    object FluidOunceUs : VolumeUnit("Fluid Ounce (US) (fl-oz)", base = false)

    object FluidOunceUk : VolumeUnit("Fluid Ounce (UK)", base = false)

    object PintUs : VolumeUnit("Pint (US)", base = false)
    object PintUk : VolumeUnit("Pint (UK)", base = false)

    object LiquidQuartUs : VolumeUnit("Liquid Quart (US) (qt)", base = false)
    object QuartUk : VolumeUnit("Quart (UK)", base = false)

    object GallonUs : VolumeUnit("Gallon (US) (gal)", base = false)
    object GallonUk : VolumeUnit("Gallon (UK)", base = false)

    object BarrelUs : VolumeUnit("Barrel (US)", base = false)
    object BarrelUk : VolumeUnit("Barrel (UK)", base = false)

    object Milliliter : VolumeUnit("Milliliter (ml)", base = false)

    object Litre : VolumeUnit("Litre (l)", base = false)

    object CubicCentimeter : VolumeUnit("Cubic Centimeter (cm3)", base = false)

    object CubicMeter : VolumeUnit("Cubic Meter (m3)", base = false)

    object CubicInch : VolumeUnit("Cubic Inch (in3)", base = false)

    object CubicFoot : VolumeUnit("Cubic Foot (ft3)", base = false)

    object CubicYard : VolumeUnit("Cubic Yard (yd3)", base = false)
}
