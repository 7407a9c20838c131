/*
 * Pairs an ApiHelper with the ItemSource DAO taken from AppDatabase at construction.
 */
package app.data

import app.api.ApiHelper
import app.dao.ItemSource
import com.ralrito.calculator.simple.database.AppDatabase

class ServiceHolder(appDatabase: AppDatabase, val apiHelper: ApiHelper) {
    val historyDao: ItemSource = appDatabase.itemSourceDao()
}
