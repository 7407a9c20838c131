package inject

import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import kotlin.jvm.internal.Lambda

/**
 * Sets tvEstimatedAmount to v; setText replaces the prior text rather than appending.
 */
class ActivityFuelAmountUpdater(val activity: FuelCostActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = activity.binding
        var fuelAmountText = binding.tvEstimatedAmount
        fuelAmountText.setText(v)
    }
}
