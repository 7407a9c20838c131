/*
 * Declares storage for AverageScore items: a Flow of all items, plus name check, insert and
 * delete.
 */
package app.dao

import kotlinx.coroutines.flow.Flow
import entity.AverageScore

interface ItemSource {
    fun getAll(): Flow<List<AverageScore>>
    fun exists(name: String?): Boolean
    fun insert(entry: AverageScore)
    fun delete(item: AverageScore)
}
