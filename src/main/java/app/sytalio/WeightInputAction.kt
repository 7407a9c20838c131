package app.sytalio

import app.calculator.click.sanitize
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity

class WeightInputAction(val activity: HealthCalculatorActivity) :
    () -> Unit {
    override fun invoke() {
        activity.weight = activity.binding!!.tvWeight.text.toString().sanitize().toDouble()
        activity.calculate()
    }
}
