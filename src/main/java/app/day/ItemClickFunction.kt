/*
 * Forwards a clicked item's day and position to the activity's delete dialog.
 */
package app.day

import app.day.entity.EntityDay
import com.ralrito.calculator.simple.ui.day.DayActivity

class ItemClickFunction(
    private val activity: DayActivity
) : (EntityDay, Int) -> Unit {

    override fun invoke(day: EntityDay, position: Int) {
        activity.showDeleteDialog(day, position)
    }
}
