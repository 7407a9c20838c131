package app.sytalio

import app.calculator.click.AdUtils
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity

class AgeInputAction(val activity: HealthCalculatorActivity) : () -> Unit {
    override fun invoke() {
        // An empty field reads as 0; toInt throws NumberFormatException on decimal or out-of-range text.
        activity.age = AdUtils.sanitizeInput(activity.binding!!.tvAge.text.toString()).toInt()
        activity.calculate()
    }
}
