/*
 * Selects in spinnerA the entry whose index in dayOptions matches the given text.
 */
package app.dialogs

class FragmentDaySpinnerSelector(private val fragment: ConvertDateFragment): (String) -> Unit {
    override fun invoke(dayText: String) {
        ConvertDateFragment.getBinding(fragment).spinnerA.setSelection(fragment.dayOptions.indexOf(dayText))
    }
}
