package com.ralrito.calculator.simple.database

import a2.g0
import android.content.Context
import com.ralrito.calculator.simple.R
import app.dao.EntrySource
import app.dao.FavoriteStore
import app.dao.ItemSource
import app.dao.OptionSource
import entity.FavoriteEntry
import entity.HistoryEntry
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AppDatabase : g0() {
    companion object {
        /**
         * The callback below does nothing while this is still null.
         */
        var instance: AppDatabase? = null
    }

    abstract fun zoneDao(): FavoriteStore// Data Access object
    abstract fun entrySource(): EntrySource
    abstract fun itemSource(): ItemSource
    abstract fun optionSource(): OptionSource


    class WorldTimeDatabaseCallback(private val context: Context) :
        g0.b_2() {

        // Populate the database in a new coroutine.

        override fun a(db: e2.b_2) {
            instance?.let { instance ->
                CoroutineScope(Dispatchers.Main).launch {
                    val zoneDao = instance.zoneDao()
                    // Favorites are cleared first so a rerun of the seed starts without them.
                    zoneDao.clearFavorites()

                    val timeZoneNow = yj.e_2.e()
                    context.resources.openRawResource(R.raw.zone).bufferedReader().readLines()
                        .forEach {
                            // For a line like "a","GB","Europe/London", the quote split gives GB
                            // at index 3 and Europe/London at index 5. The slash split's last
                            // part, cut at the quote, gives London.
                            val split = it.split("/")
                            val split1 = it.split("\"")
                            // A line with too few quoted fields throws here. The catch logs it and
                            // skips only that line, so the rest still load.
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


                                // A favorite is added only when yj.e_2.c of this zone name equals
                                // the value taken once before the loop.
                                if (timeZoneNow == yj.e_2.c(split1[5]))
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


                    // Added after the loop on every run, so London is a favorite even when no line
                    // matched.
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
