package util

/** The angle unit of the trigonometric keys, stored by name as "app_angle_type". */
enum class AngleType { DEG, RAD }
