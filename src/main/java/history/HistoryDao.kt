package history

import androidx.lifecycle.LiveData
import app.history.HistoryEntity

/** The queries of the history table, implemented by HistoryDaoImpl. */
interface HistoryDao {
    fun insert(entity: HistoryEntity)

    fun deleteBefore(timestamp: Long)

    fun getAll(): LiveData<List<HistoryEntity>>
}
