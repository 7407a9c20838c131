/*
 * Clears history by calling deleteBefore with Long.MAX_VALUE as the cutoff.
 */
package app.data

class ClearHistoryAction(private val repository: HistoryRepository) {
    suspend operator fun invoke() {
        repository.historyDao.deleteBefore(Long.MAX_VALUE)
    }
}
