package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import app.base.AdsViewModel
import com.ralrito.calculator.simple.app.calculator.click.collectIntoLiveData
import app.data.DatabaseHolder
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import com.ralrito.calculator.simple.app.livedata.ThingsLiveData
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
    var thingsLiveData = ThingsLiveData<List<EntityThingsToDo>>()

    /**
     * Each change is written on ioScope and then followed by loadAll, which reloads the whole
     * list.
     */
    fun delete(thingsToDo: EntityThingsToDo) {
        ioScope.launch {
            databaseHolder.database.thingsToDoDao().delete(thingsToDo.id)
        }
        loadAll()
    }

    fun insert(thingsToDo: EntityThingsToDo) {
        ioScope.launch {
            databaseHolder.database.thingsToDoDao().insert(thingsToDo)
        }
        loadAll()
    }

    fun loadAll() {
        // Cleared before the reload starts.
        thingsLiveData.clear()
        ioScope.launch {
            // Query results pass through the mapper, then the filter, which drops null lists,
            // before reaching thingsLiveData.
            ThingsToDoFilter(
                ThingsToDoMapper(
                    databaseHolder.database
                        .thingsToDoDao()
                        .getAll()
                )
            ).collectIntoLiveData(thingsLiveData)
        }
    }

    fun update(isDone: Boolean, thingsToDo: EntityThingsToDo) {
        ioScope.launch {
            databaseHolder.database.thingsToDoDao().update(isDone, thingsToDo.id)
        }
        loadAll()
    }
}
