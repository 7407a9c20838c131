package util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's saved settings and first-run flags, kept in one SharedPreferences file. MainApplication
 * calls init before any screen reads it.
 */
object AppPrefs {
    lateinit var context: Context
    lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
        preferences = context.getSharedPreferences("com.ralrito.calculator.simple", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun put(key: String, value: String?) = putString(key, value)

    @JvmStatic
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    @JvmStatic
    fun getString(key: String, defValue: String): String = preferences.getString(key, defValue) ?: defValue

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    @JvmStatic
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    /** Marks a one-time event (first run, consent given ...) as done. */
    @JvmStatic
    fun setFlag(key: String) = preferences.edit().putBoolean(key, true).apply()

    @JvmStatic
    fun markSeen(key: String) = setFlag(key)

    /** The time of the last currency rates download. */
    @JvmStatic
    fun saveTimestamp(time: Long) = preferences.edit().putLong("FIRST_CALL_API", time).apply()

    @JvmStatic
    fun setFirstCallApi(time: Long) = saveTimestamp(time)

    @JvmStatic
    fun clearAll(context: Context) = preferences.edit().clear().apply()
}
