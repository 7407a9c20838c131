/*
 * Supplies the activity's ViewModelStore on each invocation, so lazy view-model lookup keeps
 * models in that activity's store.
 */
package com.ralrito.calculator.simple.ui.thingToDo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
