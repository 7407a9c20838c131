package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import com.ralrito.calculator.simple.app.observable.ObservableCollector

class ThingsToDoMapCollector(
    private val collector: ObservableCollector<List<EntityThingsToDo>>
) : ObservableCollector<List<EntityThingsToDo>> {

    /**
     * Forwards every list unchanged, including empty ones.
     */
    override suspend fun emit(value: List<EntityThingsToDo>) {
        collector.emit(value)
    }

}
