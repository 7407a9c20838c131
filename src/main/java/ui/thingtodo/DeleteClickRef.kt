package ui.thingtodo

import app.calculator.click.AdUtils
import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import com.ralrito.calculator.simple.ui.thingToDo.entity.EntityThingsToDo
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to ThingToDoActivity.deleteOnclick with one argument. The receiver must be a
 * ThingToDoActivity.
 */
class DeleteClickRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, ThingToDoActivity::class.java, "deleteOnclick", "deleteOnclick(Lcom/ralrito/calculator/simple/ui/thingToDo/entity/EntityThingsToDo;)V", 0),
    Function1<EntityThingsToDo, Unit> //Function with 1 param and unit return
{
    override fun invoke(p1: EntityThingsToDo) { //invoke function
        val activity = this.receiver as ThingToDoActivity
        // The delete runs only if confirmDelete invokes the callback.
        AdUtils.confirmDelete(activity) {
            activity.viewModel.delete(p1)
        }
    }
}
