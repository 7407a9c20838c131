package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import app.base.AdsViewModel
import app.calculator.click.collectToSateLiveData
import app.data.DatabaseHolder
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import event.ResultEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ThingToDoViewModel @Inject constructor(
    val databaseHolder: DatabaseHolder
) : AdsViewModel() {

    /**
     * Cleared and refilled on every loadAll call.
     */
    var thingsLiveData = ResultEvent<List<EntityThingsToDo>?>()

    /**
     * Each change is written on ioScope and then followed by loadAll, which reloads the whole
     * list.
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
        // Cleared before the reload starts.
        thingsLiveData.postLoading()
        ioScope.launch {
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
