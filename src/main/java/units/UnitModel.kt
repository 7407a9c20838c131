package units

/** The unit picker's entries are the units themselves. */
typealias UnitModel = Unit
