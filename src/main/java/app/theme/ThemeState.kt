package app.theme

import util.AppPrefs

/**
 * The chosen theme: its index in ChooseThemeActivity's list (0 to 5). Kept in AppPrefs, so the
 * choice outlasts the process; the calculator screens colour themselves by it.
 */
object ThemeState {
    @JvmStatic
    var currentTheme: Int
        get() = AppPrefs.preferences.getInt("KEY_THEME", 0)
        set(value) = AppPrefs.preferences.edit().putInt("KEY_THEME", value).apply()
}
