/*
 * Supplies the current language code and time zone ID as plain strings.
 */
package app.locale

interface LocaleProvider {
    fun getLanguage(): String

    fun getTimeZoneId(): String
}
