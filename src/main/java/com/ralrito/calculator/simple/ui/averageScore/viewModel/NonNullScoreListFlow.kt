/*
 * Wraps a score-list flow so that each collected value goes through NonNullScoreListEmitter, and
 * nulls never reach the downstream collector.
 */
package com.ralrito.calculator.simple.ui.averageScore.viewModel

import entity.AverageScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullScoreListFlow(private val source: Flow<List<AverageScore>>) :
    Flow<List<AverageScore>> {
    override suspend fun collect(collector: FlowCollector<List<AverageScore>>) {
        source.collect(NonNullScoreListEmitter(collector))
    }
}
