package com.ralrito.calculator.simple.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import app.data.HistoryRepository
import app.api.ApiHelper
import app.data.ApiHolder
import com.ralrito.calculator.simple.cache.Database
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import app.data.DatabaseHolder
import app.data.ServiceHolder
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.ui.averageScore.viewModel.AverageScoreViewModel
import com.ralrito.calculator.simple.ui.day.viewmodel.DayViewModel
import com.ralrito.calculator.simple.ui.thingToDo.viewmodel.ThingToDoViewModel
import com.ralrito.calculator.simple.ui.currencyConverter.viewmodel.CurrencyViewModel
import com.ralrito.calculator.simple.ui.history.viewmodel.HistoryViewModel
import util.AppPrefs
import util.Preferences

/**
 * Creates the app's view models with what their constructors take: the work that Hilt's generated
 * component did. The base activities and fragments hand it out as their default factory.
 */
object ViewModelFactory : ViewModelProvider.Factory {

    /** The calculator's history table, opened once (null again once closed). */
    var historyDb: Database? = null
    private val historyDatabase: Database
        get() = historyDb ?: Room.databaseBuilder(AppPrefs.context, Database::class.java, "calculator_history").build().also { historyDb = it }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        CurrencyViewModel::class.java -> CurrencyViewModel(ApiHolder(ApiHelper.create()))
        CalculatorViewModel::class.java -> CalculatorViewModel(Preferences(AppPrefs.context), HistoryRepository(historyDatabase.getHistoryDao()))
        HistoryViewModel::class.java -> HistoryViewModel(Preferences(AppPrefs.context), HistoryRepository(historyDatabase.getHistoryDao()))
        AverageScoreViewModel::class.java -> AverageScoreViewModel(ServiceHolder(database(), ApiHelper.create()))
        DayViewModel::class.java -> DayViewModel(DatabaseHolder(database()))
        ThingToDoViewModel::class.java -> ThingToDoViewModel(DatabaseHolder(database()))
        else -> modelClass.getDeclaredConstructor().newInstance()
    } as T

    private fun database() = AppDatabase.getInstance(AppPrefs.context)
}
