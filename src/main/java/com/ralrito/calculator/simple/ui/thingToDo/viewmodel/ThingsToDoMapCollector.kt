/*
 * Passes every emitted list unchanged to the wrapped collector; it is the per-value step that
 * ThingsToDoMapper installs during collection.
 */
package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import kotlinx.coroutines.flow.FlowCollector

class ThingsToDoMapCollector(
    private val collector: FlowCollector<List<EntityThingsToDo>>
) : FlowCollector<List<EntityThingsToDo>> {

    override suspend fun emit(value: List<EntityThingsToDo>) {
        collector.emit(value)
    }

}
