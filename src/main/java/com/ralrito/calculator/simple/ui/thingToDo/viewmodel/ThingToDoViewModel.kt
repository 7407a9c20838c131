package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import app.base.AdsViewModel
import app.calculator.click.collectToSateLiveData
import app.data.DatabaseHolder
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import event.ResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ThingToDoViewModel @Inject constructor(
    val databaseHolder: DatabaseHolder
) : AdsViewModel() {

    /**
     * Cleared and refilled on every change of the table.
     */
    var thingsLiveData = ResultEvent<List<EntityThingsToDo>?>()
    private var loadJob: Job? = null

    /**
     * Each change is written on ioScope and then followed by loadAll, which starts the list's
     * collector if none is running.
     */
    fun delete(thingsToDo: EntityThingsToDo) {
        ioScope.launch {
            databaseHolder.database.thingsToDoDao().delete(thingsToDo.id)
            loadAll()
        }
    }

    fun insert(thingsToDo: EntityThingsToDo) {
        ioScope.launch {
            databaseHolder.database.thingsToDoDao().insert(thingsToDo)
            loadAll()
        }
    }

    fun loadAll() {
        // One collector follows the table and Room hands it every later change, so it is
        // started only once.
        if (loadJob?.isActive == true) return
        // Cleared before the reload starts.
        thingsLiveData.postLoading()
        loadJob = ioScope.launch {
            // Query results pass through the mapper, then the filter, which drops null lists,
            // before reaching thingsLiveData.
            ThingsToDoFilter(
                ThingsToDoMapper(
                    databaseHolder.database
                        .thingsToDoDao()
                        .getAll()
                )
            ).collectToSateLiveData(thingsLiveData)
        }
    }

    fun update(isDone: Boolean, thingsToDo: EntityThingsToDo) {
        ioScope.launch {
            databaseHolder.database.thingsToDoDao().update(isDone, thingsToDo.id)
            loadAll()
        }
    }
}
