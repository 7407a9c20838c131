package inject

import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback; each call replaces edFuelEff's text with v, reading binding then.
 */
class ActivityConsumptionUpdater(val activity: FuelCostActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = activity.binding
        var consumptionText = binding.edFuelEff
        consumptionText.setText(v)
    }
}
