package util

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {

    val prefs: SharedPreferences =
        context.getSharedPreferences("com.ralrito.calculator.simple", Context.MODE_PRIVATE)
    fun getString(key: String, defValue: String): String {
        // A missing key returns defValue; the !! only throws if the stored value is null.
        return prefs.getString(key, defValue)!!
    }
    fun getLong(key: String, defValue: Long = 0): Long {
        return prefs.getLong(key, defValue)
    }
    fun putString2(key: String, value: String) {
        // apply() writes asynchronously and reports no failure.
        prefs.edit().putString(key, value).apply()
    }
}
