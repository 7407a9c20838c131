/*
 * Reads rule lists from the settings that o_2.i returns for the current application id and stores
 * them in two shared fields. The entry keyed "_MTSDK_Default_" becomes defaultRules, and other
 * valid entries go into rulesByKey. Each load resets both fields before parsing, so results never
 * carry over between calls.
 */
package app.config

import app.crash.CrashReporter
import app.sdk.SdkSettings
import com.facebook.internal.c0_2
import com.facebook.internal.o_2
import java.util.HashMap
import java.util.HashSet

object ConfigLoader {
    var initialized = false
    var defaultRules = HashSet<String>()
    var rulesByKey = HashMap<String, HashSet<String>>()

    fun load() {
        if (CrashReporter.isShielded(this)) return
        try {
            val applicationId = SdkSettings.getApplicationId()
            // A null lookup returns before the reset, so the previous rules stay in place.
            val settings = o_2.i(applicationId, false) ?: return
            defaultRules = HashSet()
            rulesByKey = HashMap()
            // From here on, a missing or empty array leaves both fields empty.
            val array = settings.s ?: return

            // Any JSON error inside this block stops parsing: entries stored before it are kept
            // and later ones are lost.
            try {
                if (array.length() == 0) return
                val count = array.length()

                if (count > 0) {
                    var index = 0
                    while (true) {
                        val item = array.getJSONObject(index)
                        val hasKey = item.has("key")
                        val hasValue = item.has("value")

                        if (hasKey && hasValue) {
                            val key = item.getString("key")
                            val values = item.getJSONArray("value")

                            if (!(key == null || values == null)) {
                                val set = c0_2.g(values)
                                if (set != null) {
                                    // With duplicate keys, a later entry replaces the set stored
                                    // by an earlier one.
                                    if (key == "_MTSDK_Default_") {
                                        defaultRules = set
                                    } else {
                                        rulesByKey[key] = set
                                    }
                                }
                            }
                        }
                        if (++index >= count) break
                    }
                }
            } catch (ignored: Exception) {}
        } catch (crash: Throwable) {
            CrashReporter.report(crash, this)
        }
    }
}
