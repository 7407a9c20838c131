/*
 * Keeps the list of saved days for the day screen and sends every write through the day DAO on
 * ioScope. Inserts and deletes then call loadAllDay, which posts a loading state and starts a
 * single collector that feeds each DAO result into days.
 */
package com.ralrito.calculator.simple.ui.day.viewmodel

import app.base.AdsViewModel
import com.ralrito.calculator.simple.database.AppDatabase
import app.data.DatabaseHolder
import app.day.entity.EntityDay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import event.ResultEvent
import app.calculator.click.collectToSateLiveData

class DayViewModel (val databaseHolder: DatabaseHolder) : AdsViewModel() {
    var days = ResultEvent<List<EntityDay>>()
    private var loadJob: Job? = null

    /**
     * The delete is launched in the background and loadAllDay is called at once without waiting
     * for it; if a collector is already active, that call returns straight away.
     */
    fun deleteDay(day: EntityDay) {
        ioScope.launch {
            (databaseHolder.database as AppDatabase).dayDao().deleteById(day.id)
        }
        loadAllDay()
    }

    fun insertOrUpdate(day: EntityDay) {
        ioScope.launch {
            (databaseHolder.database as AppDatabase).dayDao().insertOrUpdate(day)
            loadAllDay()
        }
    }

    /**
     * The DAO query runs on the calling thread and its answer is returned directly.
     */
    fun dayExists(date: String): Boolean {
        return (databaseHolder.database as AppDatabase).dayDao().exists(date)
    }

    fun loadAllDay() {
        // One collector follows the table and Room hands it every later change, so it is
        // started only once.
        if (loadJob?.isActive == true) return
        days.postLoading()
        loadJob = ioScope.launch {
            (databaseHolder.database as AppDatabase).dayDao().getAll()
                .map { it }
                .mapNotNull { it }
                .collectToSateLiveData(days)
        }
    }
}
