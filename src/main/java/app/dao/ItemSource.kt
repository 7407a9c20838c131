package app.dao

import qi.b_2
import tb.AverageScore

interface ItemSource {
    fun getItems(): b_2<List<AverageScore>>
    /**
     * Reports whether an existing item already uses this name, which may be null.
     */
    fun isNameTaken(name: String?): Boolean
    fun addItem(entry: AverageScore)
    fun removeItem(item: AverageScore)
}
