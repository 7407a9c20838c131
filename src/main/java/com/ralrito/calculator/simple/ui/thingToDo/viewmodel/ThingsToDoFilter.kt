/*
 * Wraps a list flow so that collecting it routes every upstream list through
 * ThingsToDoFilterCollector, which passes non-null lists on to the given collector.
 */
package com.ralrito.calculator.simple.ui.thingToDo.viewmodel

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThingsToDoFilter(
    private val source: Flow<List<EntityThingsToDo>>
) : Flow<List<EntityThingsToDo>> {
    override suspend fun collect(collector: FlowCollector<List<EntityThingsToDo>>) {
        source.collect(ThingsToDoFilterCollector(collector))
    }

}
