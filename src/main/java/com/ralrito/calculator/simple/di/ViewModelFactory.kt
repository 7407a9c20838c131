package com.ralrito.calculator.simple.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.ApiHelper
import app.data.ApiHolder
import com.ralrito.calculator.simple.ui.currencyConverter.viewmodel.CurrencyViewModel

/**
 * Creates the app's view models with what their constructors take: the work that Hilt's generated
 * component did. The base activities and fragments hand it out as their default factory.
 */
object ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        CurrencyViewModel::class.java -> CurrencyViewModel(ApiHolder(ApiHelper.create()))
        else -> modelClass.getDeclaredConstructor().newInstance()
    } as T
}
