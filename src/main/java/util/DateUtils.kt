/*
 * Converts between epoch milliseconds and text in the pattern "EEEE dd MMM, yyyy", using the
 * default locale and time zone; each call creates its own SimpleDateFormat, so no formatter is
 * shared between threads.
 */
package util

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

@SuppressLint("SimpleDateFormat")
object DateUtils {
    fun formatDate(time: Long): String {
        val formatter: DateFormat = SimpleDateFormat("EEEE dd MMM, yyyy")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return formatter.format(calendar.time)
    }

    fun formatTimestamp(time: Long): String {
        val formatter = SimpleDateFormat("EEEE dd MMM, yyyy")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return formatter.format(calendar.time)
    }

    fun parseDate(format: String): Long {
        val formatter = SimpleDateFormat("EEEE dd MMM, yyyy")
        // Throws ParseException when the text does not fit the pattern; since the pattern has no
        // time fields, the result is local midnight of that day.
        val date = formatter.parse(format)
        return date!!.time
    }
}
