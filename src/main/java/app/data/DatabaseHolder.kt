/*
 * Wraps an AppDatabase so it can be passed around as one property.
 */
package app.data

import com.ralrito.calculator.simple.database.AppDatabase

class DatabaseHolder(appDatabase: AppDatabase) {
    val database: AppDatabase = appDatabase
}
