/*
 * Maps HistoryRecord values to HistoryEntity rows and writes or deletes them through HistoryDao on
 * the IO dispatcher. Each call is wrapped in safeCacheCall and its CacheResult is matched, but
 * both functions return Unit whichever branch is taken.
 */
package app.data

import app.model.HistoryRecord
import app.history.HistoryEntity
import history.HistoryDao
import cache.CacheResult
import cache.safeCacheCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryRepository(val historyDao: HistoryDao) {
    
    suspend fun saveHistory(record: HistoryRecord) {
        val result = withContext(Dispatchers.IO) {
            safeCacheCall { 
                // Only the expression, result and date are copied from the record into the entity.
                val entity = HistoryEntity(
                    expression = record.expression, 
                    result = record.result, 
                    date = record.date
                )
                historyDao.insert(entity)
            }
        }
        when (result) {
            is CacheResult.Success -> {}
            is CacheResult.Failure -> {
                val message = result.message
            }
        }
    }
    
    suspend fun deleteHistoryBefore(timestamp: Long) {
        val result = withContext(Dispatchers.IO) {
            safeCacheCall { historyDao.deleteBefore(timestamp) }
        }
        when (result) {
            is CacheResult.Success -> {}
            is CacheResult.Failure -> {
                val message = result.message
            }
        }
    }
}
