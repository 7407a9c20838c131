/*
 * Deletes the given day through the activity's view model each time it is invoked.
 */
package app.day

import app.day.entity.EntityDay
import com.ralrito.calculator.simple.ui.day.DayActivity

class DayEntityHandler(
    private val activity: DayActivity,
    private val day: EntityDay
) : () -> Unit {

    override fun invoke() {
        activity.mViewModel.deleteDay(day)
    }
}
