/*
 * Forwards each non-null list to the wrapped collector and silently drops null values rather than
 * passing them downstream; an empty list still passes.
 */
package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import kotlinx.coroutines.flow.FlowCollector

class ThingsToDoFilterCollector(
    private val collector: FlowCollector<List<EntityThingsToDo>>
) : FlowCollector<List<EntityThingsToDo>?> {
    override suspend fun emit(value: List<EntityThingsToDo>?) {
        value?.let {
            collector.emit(value)
        }
    }

}
