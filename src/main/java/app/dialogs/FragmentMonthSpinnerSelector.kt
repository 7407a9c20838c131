/*
 * Selects in spinnerB the entry whose index in monthOptions matches the given text.
 */
package app.dialogs

class FragmentMonthSpinnerSelector(private val fragment: ConvertDateFragment): (String) -> Unit {
    override fun invoke(monthText: String) {
        ConvertDateFragment.getBinding(fragment).spinnerB.setSelection(fragment.monthOptions.indexOf(monthText))
    }
}
