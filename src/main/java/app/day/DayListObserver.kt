/*
 * Switches between the add button and the day list from a loaded result; only SUCCESS results
 * change anything.
 */
package app.day

import android.view.View
import app.data.Resource
import app.data.Status
import app.day.entity.EntityDay
import com.ralrito.calculator.simple.ui.day.DayActivity

class DayListObserver(
    private val activity: DayActivity
) : (Resource<List<EntityDay>>) -> Unit {

    override fun invoke(resource: Resource<List<EntityDay>>) {
        if (resource.status === Status.SUCCESS) {
            // Only a non-null empty list shows the add button; a null list still shows the list
            // but leaves the adapter's previous items in place.
            if (resource.data != null && resource.data.isEmpty()) {
                activity.bindingOf().btnAdd.visibility = View.VISIBLE
                activity.bindingOf().rcvDay.visibility = View.GONE
            } else {
                activity.bindingOf().btnAdd.visibility = View.GONE
                activity.bindingOf().rcvDay.visibility = View.VISIBLE
                resource.data?.let { activity.dayAdapter.setItems(it) }
            }
        }
    }
}
