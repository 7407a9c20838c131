/*
 * Exposes the stored calculation history as LiveData and, each time the ViewModel is built,
 * deletes entries older than the auto-delete period saved in preferences. The delete runs in
 * viewModelScope, so it is cancelled along with the ViewModel; formatDate labels entry timestamps.
 */
package com.ralrito.calculator.simple.ui.history.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrito.calculator.simple.R
import app.history.HistoryEntity
import kotlinx.coroutines.launch
import app.data.HistoryRepository
import util.AutoDeleteOption
import util.Preferences
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class HistoryViewModel(
    val preferences: Preferences,
    val repository: HistoryRepository
) : ViewModel() {

    val history: LiveData<List<HistoryEntity>>

    init {
        // If the query throws, history becomes an empty MutableLiveData that never emits, so
        // observers get no list instead of a crash.
        history = try {
            repository.historyDao.getAll()
        } catch (e: Exception) {
            e.message
            MutableLiveData()
        }
        // Check auto-delete setting
        val value: Int = preferences.sharedPreferences.getInt("app_history_auto_delete", -1)
        // A missing key (read as -1) or any integer that matches no option falls back to NEVER,
        // which skips deletion.
        val option = AutoDeleteOption.values().find {
            it.value == value
        } ?: AutoDeleteOption.NEVER
        val olderMillis: Int = when (option) {
            AutoDeleteOption.EVERY_WEEK -> 7
            AutoDeleteOption.EVERY_2_WEEKS -> 14
            AutoDeleteOption.EVERY_MONTH -> 30
            AutoDeleteOption.EVERY_3_MONTHS -> 90
            AutoDeleteOption.NEVER -> -1
        }
        if (olderMillis != -1) {
            // The day count becomes a millisecond cutoff: EVERY_WEEK gives 7 * 86,400,000 =
            // 604,800,000 ms before now, and 1000L keeps the product in Long.
            val old = System.currentTimeMillis() - olderMillis * 1000L * 60 * 60 * 24
            viewModelScope.launch {
                repository.deleteHistoryBefore(old)
            }
        }
    }

    fun formatDate(context: Context?, millis: Long): String {
        val mCalendarMessage = Calendar.getInstance()
        mCalendarMessage.timeInMillis = millis
        val calendar = Calendar.getInstance()
        val date = calendar[5]
        val month = calendar[2]
        val year = calendar[1]
        val mDay = mCalendarMessage[5]
        val mMon = mCalendarMessage[2]
        val mYear = mCalendarMessage[1]
        // Fields 5, 2 and 1 are Calendar's DAY_OF_MONTH, MONTH and YEAR, so today and yesterday
        // are only recognised inside the current month and year, and context must be non-null for
        // those two labels.
        return if (year == mYear && month == mMon) {
            if (date == mDay) {
                context!!.getString(R.string.toDay)
            } else if (date - mDay == 1) {
                context!!.getString(R.string.yesterday)
            } else DateFormat.getDateInstance().format(Date(millis))
                .toString()
        } else {
            DateFormat.getDateInstance().format(Date(millis)).toString()
        }
    }
}
