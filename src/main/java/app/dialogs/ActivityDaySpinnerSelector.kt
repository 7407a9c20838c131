/*
 * Selects, in the activity's firstSpinner, the position of the given text within its lunarYears
 * list.
 */
package app.dialogs

import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity

class ActivityDaySpinnerSelector(private val activity: ConverterDateActivity): (String) -> Unit {
    override fun invoke(dayText: String) {
        ConverterDateActivity.getBinding(activity).firstSpinner.setSelection(activity.lunarYears.indexOf(dayText))
    }
}
