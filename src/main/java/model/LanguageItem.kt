package model

/**
 * A language in the language list: its name, code, flag, and whether it is the selected one.
 */
data class LanguageItem(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val isLocked: Boolean,
    @JvmField val flagRes: Int
) {
    @JvmField
    var isSelected: Boolean = false
}
