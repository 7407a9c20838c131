package com.ralrito.calculator.simple.ui.averageScore.viewModel

import app.base.AdsViewModel
import app.data.ServiceHolder
import entity.AverageScore
import kotlinx.coroutines.launch
import livedata.ScoreLiveData
import util.collectInto

class AverageScoreViewModel(private val serviceHolder: ServiceHolder) : AdsViewModel() {

    val averageScores = ScoreLiveData<List<AverageScore>>()

    fun deleteScore(averageScoreEntity: AverageScore) {
        ioScope.launch {
            serviceHolder.historyDao.delete(averageScoreEntity)
            // Runs in the same coroutine after the delete returns, so the reload starts only once
            // the row is gone.
            loadAllAverageScore()
        }
    }

    fun insertScore(averageScoreEntity: AverageScore) {
        ioScope.launch {
            // The reload starts only after the insert returns.
            serviceHolder.historyDao.insert(averageScoreEntity)
            loadAllAverageScore()
        }
    }

    fun loadAllAverageScore() {
        // Runs on the calling thread before the query is launched.
        averageScores.reset()
        ioScope.launch {
            NonNullScoreListFlow(ScoreListFlow(serviceHolder.historyDao.getAll()))
                .collectInto(averageScores)
        }
    }
}
