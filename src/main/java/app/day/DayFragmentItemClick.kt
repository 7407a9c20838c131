package app.day

import app.day.entity.EntityDay

/** The day page's row tap: the day's details with its signed day count. */
class DayFragmentItemClick(private val fragment: DayFragment) : (EntityDay, Int) -> Unit {
    override fun invoke(day: EntityDay, dayCount: Int) {
        fragment.showDeleteDialog(day, dayCount)
    }
}
