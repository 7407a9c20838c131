/*
 * Takes the zone DAO from AppDatabase once and exposes its favorites and history flows as
 * properties captured at construction time.
 */
package app.data

import app.dao.FavoriteStore
import worldtime.FavoriteEntry
import worldtime.HistoryEntry
import kotlinx.coroutines.flow.Flow
import com.ralrito.calculator.simple.database.AppDatabase

class HistoryFlows(appDatabase: AppDatabase) {
    val historyDao: FavoriteStore = appDatabase.zoneDao()
    val historyFlow: Flow<MutableList<FavoriteEntry?>?>? = historyDao.favorites
    val historySummaryFlow: Flow<MutableList<HistoryEntry?>?>? = historyDao.history
}
