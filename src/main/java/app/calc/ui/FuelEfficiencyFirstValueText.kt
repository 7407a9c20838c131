package app.calc.ui

import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FuelEfficiencyFirstValueText(private val activity: FuelEfficiencyActivity) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {
    /**
     * Copies the value into edDistanceBefore; a null value shows empty text.
     */
    override fun invoke(value: String?) {
        activity.binding.edDistanceBefore.text = value
    }
}
