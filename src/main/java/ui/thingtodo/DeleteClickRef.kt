/*
 * Turns a delete click into a one-argument function. It casts the stored receiver to
 * ThingToDoActivity and shows the delete dialog, and the item is deleted through the view model
 * only from inside the dialog's callback.
 */
package ui.thingtodo

import app.calculator.click.showDeleteDialog
import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import kotlin.jvm.internal.FunctionReferenceImpl

class DeleteClickRef(private val receiver: Any?) :
    Function1<EntityThingsToDo, Unit> //Function with 1 param and unit return
{
    override fun invoke(p1: EntityThingsToDo) { //invoke function
        val activity = this.receiver as ThingToDoActivity
        activity.showDeleteDialog {
            activity.viewModel.delete(p1)
        }
    }
}
