/*
 * Fills the shared rules map with string sets read from the settings that o_2.i returns for the
 * current application id. It stores one set per entry that has both "key" and "value", and no key
 * is treated as a default.
 */
package app.config

import app.crash.CrashReporter
import app.sdk.SdkSettings
import com.facebook.internal.c0_2
import com.facebook.internal.o_2
import java.util.HashMap
import java.util.HashSet

object RuleMapLoader {
    var initialized = false
    var rules = HashMap<String, HashSet<String>>()

    fun load() {
        if (CrashReporter.isShielded(this)) return
        try {
            // A null lookup returns before rules is replaced, leaving the previous map untouched.
            val settings = o_2.i(SdkSettings.getApplicationId(), false) ?: return
            rules = HashMap()
            val array = settings.r ?: return

            // A JSON failure ends the loop early, keeping only the entries stored before it.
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
                            if (key != null) {
                                val set = c0_2.g(values)
                                if (set != null) {
                                    // A repeated key overwrites the set stored by an earlier
                                    // entry.
                                    rules[key] = set
                                }
                            }
                        }
                        if (++index >= count) break
                    }
                }
            } catch (ignored: Exception) {
                // Malformed settings are ignored
            }
        } catch (crash: Throwable) {
            CrashReporter.report(crash, this)
        }
    }
}
