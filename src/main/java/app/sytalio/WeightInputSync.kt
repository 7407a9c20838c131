/*
 * Parses the fragment's weight field as a Double into its weight, then recalculates the results.
 */
package app.sytalio

import app.calculator.click.AdUtils

class WeightInputSync(val fragment: HealthCalculatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.weight = AdUtils.sanitizeInput(fragment.binding!!.tvWeight.text.toString()).toDouble()
        fragment.calculate()
    }
}
