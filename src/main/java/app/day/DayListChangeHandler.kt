/*
 * Reacts to each delivery of the day list. On success it switches between the add button and the
 * list, and it hands non-empty data to the adapter. Other statuses change nothing.
 */
package app.day

import android.view.View
import app.data.Resource
import app.data.Status
import app.day.entity.EntityDay
import app.databinding.RecyclerBaseBinding

/** The day page's list: with no days only the add button shows; otherwise the list. */
class DayListChangeHandler(private val fragment: DayFragment) : (Resource<List<EntityDay>>) -> Unit {
    override fun invoke(resource: Resource<List<EntityDay>>) {
        if (resource.status === Status.SUCCESS) {
            // Throws ClassCastException if the fragment's binding is of another type.
            val binding = fragment.binding as RecyclerBaseBinding
            // A null list counts as not empty, so the list shows but setItems is skipped and the
            // adapter keeps its old rows.
            val empty = resource.data?.isEmpty() == true
            binding.actionButton.visibility = if (empty) View.VISIBLE else View.GONE
            binding.rvList.visibility = if (empty) View.GONE else View.VISIBLE
            // An empty list skips setItems, so the adapter keeps its previous rows behind the
            // hidden list.
            if (!empty) resource.data?.let { fragment.dayAdapter.setItems(it) }
        }
    }
}
