/*
 * Declares storage for favorite and history entries: add, remove or clear favorites, add history,
 * and observe both lists as nullable Flows.
 */
package app.dao

import kotlinx.coroutines.flow.Flow
import worldtime.FavoriteEntry
import worldtime.HistoryEntry

interface FavoriteStore {
    fun addFavorite(favorite: FavoriteEntry)

    fun clearFavorites()

    val favorites: Flow<MutableList<FavoriteEntry?>?>?

    fun removeFavorite(favorite: FavoriteEntry?)

    fun addHistory(history: HistoryEntry)

    val history: Flow<MutableList<HistoryEntry?>?>?
}
