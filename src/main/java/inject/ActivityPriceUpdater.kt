package inject

import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into edGasPrice; binding is read on each call.
 */
class ActivityPriceUpdater(val activity: FuelCostActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = activity.binding
        var priceText = binding.edGasPrice
        priceText.setText(v)
    }
}
