package util

/** Digit grouping of numbers, stored by name as "app_number_separator". */
enum class NumberSeparator { OFF, INTERNATIONAL, INDIAN }
