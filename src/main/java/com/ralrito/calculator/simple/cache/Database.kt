package com.ralrito.calculator.simple.cache

import androidx.room.RoomDatabase
import history.HistoryDao

abstract class Database : RoomDatabase() {
    /**
     * Subclasses supply the HistoryDao; all history queries go through it.
     */
    abstract fun getHistoryDao(): HistoryDao
}
