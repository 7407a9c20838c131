package app.water

import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity

/**
 * Callback that writes the given string into the activity's tvSecond view.
 */
class AmountTextUpdaterD(private val activity: AmountOfWaterActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        with(activity) {
            binding.tvSecond.text = str
        }
    }
}
