/*
 * Declares storage for EntityDay entries: observe all as a Flow, delete by index, check a key,
 * upsert.
 */
package app.dao

import app.day.entity.EntityDay
import kotlinx.coroutines.flow.Flow

interface EntrySource {
    fun getAll(): Flow<List<EntityDay>>

    fun deleteById(index: Int)

    fun exists(key: String): Boolean

    fun insertOrUpdate(entry: EntityDay)

}
