package app.calculator.ui

/**
 * A Boolean callback that calls applyThemeByMode on the fragment only when passed true; false does
 * nothing.
 */
class HistoryToggleHandler(
    private val fragment: CalculatorFragment2,
) : (Boolean) -> Unit {

    override fun invoke(changed: Boolean) {
        if (changed) {
            fragment.applyThemeByMode()
        }
    }
}
