package app.data

import app.dao.FavoriteStore
import app.model.FavoriteEntry
import app.model.HistoryEntry
import app.stream.Observable
import com.ralrito.calculator.simple.database.AppDatabase

class HistoryFlows(appDatabase: AppDatabase) {
    /**
     * The DAO and both streams are obtained once at construction. Every caller shares the same
     * instances.
     */
    val historyDao: FavoriteStore = appDatabase.zoneDao()
    val historyFlow: Observable<List<FavoriteEntry>> = historyDao.getFavorites()
    val historySummaryFlow: Observable<List<HistoryEntry>> = historyDao.getHistory()
}
