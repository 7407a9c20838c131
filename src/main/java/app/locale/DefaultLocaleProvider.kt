/*
 * Implements LocaleProvider by reading the default Locale's language and default TimeZone's ID
 * afresh on each call.
 */
package app.locale

import java.util.Locale
import java.util.TimeZone

class DefaultLocaleProvider : LocaleProvider {
    override fun getLanguage(): String {
        return Locale.getDefault().language
    }

    override fun getTimeZoneId(): String {
        return TimeZone.getDefault().getID()
    }
}
