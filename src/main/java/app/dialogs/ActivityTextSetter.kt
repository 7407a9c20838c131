/*
 * Stores each received string as the activity's leapMonthMarker and does nothing else.
 */
package app.dialogs

import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity

class ActivityTextSetter(private val activity: ConverterDateActivity): (String) -> Unit {
    override fun invoke(markerText: String) {
        activity.leapMonthMarker = markerText
    }
}
