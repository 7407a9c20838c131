package app.sytalio

import app.calculator.click.sanitize

class WeightInputSync(val fragment: HealthCalculatorFragment) : () -> Unit {
    override fun invoke() {
        fragment.weight = fragment.binding!!.tvWeight.text.toString().sanitize().toDouble()
        fragment.calculate()
    }
}
