/*
 * Observes the to-do list resource for the activity. When the status ordinal is 1 and data is
 * present, it replaces the items in the activity's adapter. If that list turns out empty, it
 * inserts a default "Read books every week" entry through the activity's view model, in the same
 * way as the fragment's observer.
 */
package ui.thingtodo

import com.ralrito.calculator.simple.ui.thingToDo.ThingToDoActivity
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo
import app.data.Resource

class ThingsListObserver(private val activity: ThingToDoActivity) :
    (Resource<List<EntityThingsToDo>?>) -> Unit {
    override fun invoke(resource: Resource<List<EntityThingsToDo>?>) {
        if (resource.status.ordinal == 1) {
            resource.data?.let { values ->
                activity.thingToDoAdapter.updateList(values)

                if (activity.thingToDoAdapter.items.isEmpty()) {
                    activity.viewModel.insert(
                        EntityThingsToDo(
                            0,
                            "Read books every week",
                            false
                        )
                    )
                }
            }
        }
    }
}
