/*
 * Wraps one private SharedPreferences file; writes use apply, so they update memory at once and
 * reach disk asynchronously.
 */
package util

import android.content.Context
import android.content.SharedPreferences

class Preferences(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.ralrito.calculator.simple", Context.MODE_PRIVATE)
    fun getString(key: String, defValue: String): String {
        // With a non-null default, a missing key returns that default.
        return sharedPreferences.getString(key, defValue)!!
    }
    fun getLong(key: String, defValue: Long = 0): Long {
        return sharedPreferences.getLong(key, defValue)
    }
    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
