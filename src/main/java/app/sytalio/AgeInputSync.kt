/*
 * Reads the fragment's age field into its age as an integer, then recalculates.
 */
package app.sytalio

import app.calculator.click.AdUtils

class AgeInputSync(val fragment: HealthCalculatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.age = AdUtils.sanitizeInput(fragment.binding!!.tvAge.text.toString()).toInt()
        fragment.calculate()
    }
}
