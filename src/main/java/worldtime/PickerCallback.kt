package worldtime

import com.ralrito.calculator.simple.ui.worldTimeConverter.WorldTimeConverterActivity

/** Adds the time zone picked in the dialog to the activity's world time list. */
class PickerCallback(private val activity: WorldTimeConverterActivity) : (HistoryEntry) -> Unit {
    override fun invoke(timeZone: HistoryEntry) {
        activity.addFavorite(timeZone)
    }
}
