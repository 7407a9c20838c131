package util

/**
 * The number in a field's text, without its unit or grouping: "99.9 %" gives "99.9".
 */
fun parseNumber(text: String): String = text.filter { it.isDigit() || it == '.' || it == '-' }

fun String.toNumberString(): String = parseNumber(this)
