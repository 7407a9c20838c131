/*
 * Wraps a score-list flow so that collecting it hands each upstream value to the downstream
 * collector through ScoreListEmitter.
 */
package com.ralrito.calculator.simple.ui.averageScore.viewModel

import entity.AverageScore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScoreListFlow(private val source: Flow<List<AverageScore>>) :
    Flow<List<AverageScore>> {
    override suspend fun collect(collector: FlowCollector<List<AverageScore>>) {
        source.collect(ScoreListEmitter(collector))
    }
}
