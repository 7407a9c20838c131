/*
 * Copies the activity's weight field, parsed as a Double, into its weight and then recalculates;
 * OptionClickListener also invokes it directly.
 */
package app.sytalio

import app.calculator.click.AdUtils
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity

class WeightInputAction(val activity: HealthCalculatorActivity) :
    () -> Unit {
    override fun invoke() {
        activity.weight = AdUtils.sanitizeInput(activity.binding!!.tvWeight.text.toString()).toDouble()
        activity.calculate()
    }
}
