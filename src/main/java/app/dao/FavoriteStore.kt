package app.dao

import qi.b_2
import vd.FavoriteEntry
import vd.HistoryEntry

interface FavoriteStore {
    fun addFavorite(favorite: FavoriteEntry)

    fun clearFavorites()

    /**
     * The store, the list and its elements may all be null, so callers check each one.
     */
    val favorites: b_2<MutableList<FavoriteEntry?>?>?

    fun removeFavorite(favorite: FavoriteEntry?)

    fun addHistory(history: HistoryEntry)

    val history: b_2<MutableList<HistoryEntry?>?>?
}
