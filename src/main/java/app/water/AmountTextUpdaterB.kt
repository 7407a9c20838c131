package app.water

import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity

/**
 * Callback that writes the given string into the activity's tvThird view.
 */
class AmountTextUpdaterB(private val activity: AmountOfWaterActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        with(activity) {
            binding.tvThird.text = str
        }
    }
}
