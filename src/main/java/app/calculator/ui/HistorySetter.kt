package app.calculator.ui

/**
 * A function object that forwards each string it receives to the fragment's setResultText.
 */
class HistorySetter(
    private val fragment: CalculatorFragment2,
) : (String) -> Unit {

    override fun invoke(value: String) {
        fragment.setResultText(value)
    }
}
