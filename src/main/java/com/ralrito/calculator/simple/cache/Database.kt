package com.ralrito.calculator.simple.cache

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import history.HistoryDao

abstract class Database : RoomDatabase() {
    /**
     * Subclasses supply the HistoryDao; all history queries go through it.
     */
    abstract fun getHistoryDao(): HistoryDao

    companion object {
        private var instance: Database? = null

        /** Opens the history database once. */
        @Synchronized
        fun getInstance(context: Context): Database = instance ?: Room.databaseBuilder(
            context.applicationContext, Database::class.java, "calculator_history"
        ).build().also { instance = it }
    }
}
