/*
 * Keeps the screen's list of average scores in step with stored records. Inserts and deletes run
 * on ioScope and then call loadAllAverageScore. That call posts a loading state and starts one
 * collector, which pipes the DAO's score flow through the wrapper flows into averageScores.
 */
package com.ralrito.calculator.simple.ui.averageScore.viewModel

import app.base.AdsViewModel
import app.data.ServiceHolder
import entity.AverageScore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import event.ResultEvent
import app.calculator.click.collectToSateLiveData

class AverageScoreViewModel(val serviceHolder: ServiceHolder) : AdsViewModel() {

    val averageScores = ResultEvent<List<AverageScore>>()
    /**
     * Holds the running collector so a repeat load call can detect it and return early.
     */
    private var loadJob: Job? = null

    fun deleteScore(averageScoreEntity: AverageScore) {
        ioScope.launch {
            serviceHolder.historyDao.delete(averageScoreEntity)
            loadAllAverageScore()
        }
    }

    fun insertScore(averageScoreEntity: AverageScore) {
        ioScope.launch {
            serviceHolder.historyDao.insert(averageScoreEntity)
            loadAllAverageScore()
        }
    }

    fun loadAllAverageScore() {
        // One collector follows the table and Room hands it every later change, so it is
        // started only once.
        if (loadJob?.isActive == true) return
        averageScores.postLoading()
        loadJob = ioScope.launch {
            NonNullScoreListFlow(ScoreListFlow(serviceHolder.historyDao.getAll()))
                .collectToSateLiveData(averageScores)
        }
    }
}
