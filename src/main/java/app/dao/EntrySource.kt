package app.dao

import app.day.entity.EntityDay
import qi.b_2

interface EntrySource {
    fun getEntries(): b_2<List<EntityDay>>

    /**
     * Moves the selection to the entry at this position in the list.
     */
    fun selectIndex(index: Int)

    fun containsKey(key: String): Boolean

    fun addEntry(entry: EntityDay)

}
