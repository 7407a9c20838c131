package units

/** The unit converter's categories; ALL lists every category's units together. */
enum class UnitCategory { LENGTH, AREA, VOLUME, MASS, TIME, DATA, ALL }
