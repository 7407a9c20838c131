package app.day

import app.day.entity.EntityDay

/** Runs once the day menu's delete row has passed the ad step: asks to delete [day]. */
class DayActionCallback(private val fragment: DayFragment, private val day: EntityDay) : () -> Unit {
    override fun invoke() = fragment.showDeleteDialog(day, fragment.deletePosition)
}
