package app.sytalio

import app.calculator.click.sanitize
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity

class AgeInputAction(val activity: HealthCalculatorActivity) : () -> Unit {
    override fun invoke() {
        // toInt throws NumberFormatException on empty, decimal or out-of-range text.
        activity.age = activity.binding!!.tvAge.text.toString().sanitize().toInt()
        activity.calculate()
    }
}
