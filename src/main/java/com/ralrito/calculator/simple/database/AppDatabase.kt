/*
 * Keeps one Room database for the app and fills it with world-time data the first time the
 * database file is created. getInstance builds the database at most once and registers
 * WorldTimeDatabaseCallback, whose onCreate reads a raw resource line by line and stores zone rows
 * and favourites through zoneDao. The callback reaches the DAOs only through the shared instance
 * field.
 */
package com.ralrito.calculator.simple.database

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import android.content.Context
import com.ralrito.calculator.simple.R
import app.dao.EntrySource
import app.dao.FavoriteStore
import app.dao.ItemSource
import app.dao.OptionSource
import worldtime.FavoriteEntry
import worldtime.HistoryEntry
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone

abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Shared by getInstance and the creation callback; it stays null until the first build
         * returns.
         */
        var instance: AppDatabase? = null

        /**
         * Opens the app's database once. Its callers query on the main thread too (a name check
         * before an insert, the world-time seed), so main-thread queries are allowed.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase = instance ?: Room.databaseBuilder(
            context.applicationContext, AppDatabase::class.java, "calculator_database"
        ).addCallback(WorldTimeDatabaseCallback(context.applicationContext))
            .allowMainThreadQueries().build().also { instance = it }
    }

    abstract fun zoneDao(): FavoriteStore// Data Access object
    abstract fun dayDao(): EntrySource
    abstract fun itemSourceDao(): ItemSource
    abstract fun thingsToDoDao(): OptionSource


    class WorldTimeDatabaseCallback(private val context: Context) :
        RoomDatabase.Callback() {

        // Populate the database in a new coroutine.

        override fun onCreate(db: SupportSQLiteDatabase) {
            // Room calls this when the database file is new; if instance is still null at that
            // point, nothing is seeded. The work runs on the main dispatcher, which the
            // main-thread allowance permits.
            instance?.let { instance ->
                CoroutineScope(Dispatchers.Main).launch {
                    val zoneDao = instance.zoneDao()
                    // Favourites are emptied first so the seed below starts from none.
                    zoneDao.clearFavorites()

                    val timeZoneNow = DateTimeZone.getDefault()
                    context.resources.openRawResource(R.raw.zone).bufferedReader().readLines()
                        .forEach {
                            // Example: if a line's zone field reads "Europe/Paris" and no later
                            // slash follows, the split on / ends with Paris" and city becomes
                            // Paris. split1[3] and split1[5] are the second and third quoted
                            // values, used as region code and zone ID.
                            val split = it.split("/")
                            val split1 = it.split("\"")
                            // A line with too few quote-separated parts, or a zone ID Joda-Time
                            // rejects, throws and is only logged. A history row stored before the
                            // throw stays.
                            try {
                                val loc = Locale("", split1[3])
                                loc.displayCountry

                                zoneDao.addHistory(
                                    HistoryEntry(
                                        country = loc.displayCountry,
                                        city = split[split.size - 1].split("\"")[0],
                                        countryTimeZone = loc.displayCountry + " " + split1[5],
                                        timeZoneName = split1[5]
                                    )
                                )


                                // Only lines whose zone equals the device's default zone become
                                // level-1 favourites.
                                if (timeZoneNow == DateTimeZone.forID(split1[5]))
                                    zoneDao.addFavorite(
                                        FavoriteEntry(
                                            city = split[split.size - 1].split("\"")[0],
                                            country = loc.displayCountry,
                                            timeZoneName = split1[5],
                                            level = 1
                                        )
                                    )


                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }


                    // London is added after the loop whatever the device zone is.
                    zoneDao.addFavorite(
                        FavoriteEntry(
                            city = "London",
                            country = "United Kingdom",
                            timeZoneName = "Europe/London",
                            level = 1
                        )
                    )


                }
            }
        }
    }
}
