/*
 * Supplies the activity's default ViewModelProvider factory, read from the activity each time it
 * is invoked.
 */
package com.ralrito.calculator.simple.ui.thingToDo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
