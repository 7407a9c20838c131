/*
 * Turns a checkbox toggle into a two-argument function that passes the item and its new checked
 * state to the activity's view model.
 */
package ui.thingtodo

import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import kotlin.jvm.internal.FunctionReferenceImpl

class CheckBoxClickRef(private val receiver: Any?) :
    Function2<EntityThingsToDo, Boolean, Unit> //Function with 2 params and unit return
{
    override fun invoke(p1: EntityThingsToDo, p2: Boolean) { //invoke function
        // The cast throws ClassCastException when receiver is null or is not a ThingToDoActivity.
        val activity: ThingToDoActivity = this.receiver as ThingToDoActivity
        // update takes the boolean first, so the arguments are passed in the reverse of invoke's
        // order.
        activity.viewModel.update(p2, p1)
    }
}
