/*
 * Supplies the activity's default view-model creation extras, read from the activity on each
 * invocation.
 */
package com.ralrito.calculator.simple.ui.thingToDo

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val activity: ComponentActivity) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
