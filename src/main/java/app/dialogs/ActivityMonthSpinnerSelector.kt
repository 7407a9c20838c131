/*
 * Selects, in the activity's secondSpinner, the position of the given month text within its
 * monthNames list.
 */
package app.dialogs

import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity

class ActivityMonthSpinnerSelector(private val activity: ConverterDateActivity): (String) -> Unit {
    override fun invoke(monthText: String) {
        ConverterDateActivity.getBinding(activity).secondSpinner.setSelection(activity.monthNames.indexOf(monthText))
    }
}
