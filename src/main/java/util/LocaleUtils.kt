/*
 * Picks the app's language entry from the device's system language. The getter reads the first
 * system locale, keeps its code only if it is in the supported list, and then looks it up in a
 * fixed table of LanguageItem entries with display names and flag drawables. Both lists are
 * rebuilt on every access, and a language that is missing from either list yields null.
 */
package util

import android.content.res.Resources
import com.ralrito.calculator.simple.R
import model.LanguageItem
import java.util.Locale

object LocaleUtils {
    var locale: Locale? = null

    /**
     * Reads Resources.getSystem(), so it follows the device setting rather than any locale applied
     * to the app's own resources.
     */
    val currentLanguage: LanguageItem? get() {
        // Use actual device system language
        val systemLanguageCode = Resources.getSystem().configuration.locales[0].language
        // A language outside the supported codes is replaced by a code that no table entry has,
        // which makes the getter return null.
        val currentCode = if (getSupportedLanguageCodes().contains(systemLanguageCode)) {
            systemLanguageCode
        } else {
            ""
        }

        val items = ArrayList<LanguageItem>()
        items.add(LanguageItem("Arabic", "ar", isLocked = false, flagRes = R.drawable.ic_language_arabic))
        items.add(LanguageItem("Croatian", "hr", isLocked = false, flagRes = R.drawable.ic_language_croatia))
        items.add(LanguageItem("Czech", "cs", isLocked = false, flagRes = R.drawable.ic_language_czech_republic))
        items.add(LanguageItem("Dutch", "nl", isLocked = false, flagRes = R.drawable.ic_language_dutch))
        items.add(LanguageItem("English", "en", isLocked = false, flagRes = R.drawable.ic_language_english))
        items.add(LanguageItem("Hindi", "hi", isLocked = false, flagRes = R.drawable.ic_language_hindi))
        items.add(LanguageItem("Spanish", "es", isLocked = false, flagRes = R.drawable.ic_language_spanish))
        items.add(LanguageItem("Filipino", "fil", isLocked = false, flagRes = R.drawable.ic_language_filipino))
        items.add(LanguageItem("French", "fr", isLocked = false, flagRes = R.drawable.ic_language_france))
        items.add(LanguageItem("German", "de", isLocked = false, flagRes = R.drawable.ic_language_german))
        items.add(LanguageItem("Indonesian", "in", isLocked = false, flagRes = R.drawable.ic_language_indonesian))
        items.add(LanguageItem("Italian", "it", isLocked = false, flagRes = R.drawable.ic_language_italian))
        items.add(LanguageItem("Korean", "ko", isLocked = false, flagRes = R.drawable.ic_language_korean))
        items.add(LanguageItem("Japan", "ja", isLocked = false, flagRes = R.drawable.ic_language_japan))
        // zh is not among getSupportedLanguageCodes, so this entry is never matched.
        items.add(LanguageItem("China", "zh", isLocked = false, flagRes = R.drawable.ic_language_china))
        items.add(LanguageItem("Malay", "ms", isLocked = false, flagRes = R.drawable.ic_language_malay))
        items.add(LanguageItem("Polish", "pl", isLocked = false, flagRes = R.drawable.ic_language_polish))
        items.add(LanguageItem("Portuguese", "pt", isLocked = false, flagRes = R.drawable.ic_language_portugal))
        items.add(LanguageItem("Russian", "ru", isLocked = false, flagRes = R.drawable.ic_language_russian))
        items.add(LanguageItem("Serbian", "sr", isLocked = false, flagRes = R.drawable.ic_language_serbian))
        items.add(LanguageItem("Swedish", "sv", isLocked = false, flagRes = R.drawable.ic_language_swedish))
        items.add(LanguageItem("Turkish", "tr", isLocked = false, flagRes = R.drawable.ic_language_turkish))
        items.add(LanguageItem("Vietnamese", "vi", isLocked = false, flagRes = R.drawable.ic_language_vietnamese))
        // Each code appears once in the table, so at most one entry can match.
        for (item in items) {
            if (currentCode == item.code) {
                return item
            }
        }
        return null
    }

    /**
     * Returns a new mutable list on every call, so callers may change it without affecting later
     * calls; "in" is added twice, which does not alter contains checks, and the order has no
     * effect on lookup.
     */
    fun getSupportedLanguageCodes(): MutableList<String> {
        val codes = ArrayList<String>()
        codes.add("ar")
        codes.add("cs")
        codes.add("de")
        codes.add("en")
        codes.add("es")
        codes.add("fil")
        codes.add("fr")
        codes.add("hi")
        codes.add("hr")
        codes.add("in")
        codes.add("it")
        codes.add("ko")
        codes.add("ms")
        codes.add("nl")
        codes.add("pl")
        codes.add("pt")
        codes.add("ru")
        codes.add("sr")
        codes.add("sv")
        codes.add("tr")
        codes.add("vi")
        codes.add("ja")
        codes.add("in")

        return codes
    }
}
