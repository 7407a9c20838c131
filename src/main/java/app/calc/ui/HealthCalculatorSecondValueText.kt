package app.calc.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class HealthCalculatorSecondValueText(private val activity: FuelEfficiencyFragment) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {
    /**
     * Copies the value into the fragment's tvSecondValue; null shows empty text.
     */
    override fun invoke(value: String?) {
        activity.binding.tvSecondValue.text = value
    }
}
