/*
 * Forwards each non-null value to the wrapped collector as a score list and drops null values
 * without emitting anything.
 */
package com.ralrito.calculator.simple.ui.averageScore.viewModel

import entity.AverageScore
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullScoreListEmitter<T>(private val collector: FlowCollector<List<AverageScore>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value != null)
            collector.emit(value as List<AverageScore>)
    }
}
