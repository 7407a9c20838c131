package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import com.ralrito.calculator.simple.app.observable.Observable
import com.ralrito.calculator.simple.app.observable.ObservableCollector

/**
 * Wraps a source so that every list it emits goes through ThingsToDoMapCollector.
 */
class ThingsToDoMapper(
    private val source: Observable<List<EntityThingsToDo>>
) : Observable<List<EntityThingsToDo>> {

    override suspend fun collect(collector: ObservableCollector<List<EntityThingsToDo>>) {
        source.collect(ThingsToDoMapCollector(collector))
    }
}
