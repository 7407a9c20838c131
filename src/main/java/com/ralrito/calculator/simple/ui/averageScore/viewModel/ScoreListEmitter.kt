/*
 * Passes every value on to the wrapped collector after casting it to List<AverageScore>, with no
 * filtering.
 */
package com.ralrito.calculator.simple.ui.averageScore.viewModel

import entity.AverageScore
import kotlinx.coroutines.flow.FlowCollector

internal class ScoreListEmitter<T>(private val collector: FlowCollector<List<AverageScore>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value as List<AverageScore>)
    }
}
