package app.sytalio

import app.calculator.click.sanitize

class AgeInputSync(val fragment: HealthCalculatorFragment) : () -> Unit {
    override fun invoke() {
        // toInt throws NumberFormatException on empty, decimal or out-of-range text.
        fragment.age = fragment.binding!!.tvAge.text.toString().sanitize().toInt()
        fragment.calculate()
    }
}
