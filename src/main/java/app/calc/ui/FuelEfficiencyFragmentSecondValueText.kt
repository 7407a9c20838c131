package app.calc.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FuelEfficiencyFragmentSecondValueText(private val activity: FuelEfficiencyFragment) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {
    /**
     * Copies the value into the fragment's edFuelRemaining; null shows empty text.
     */
    override fun invoke(value: String?) {
        activity.binding.edFuelRemaining.text = value
    }
}
