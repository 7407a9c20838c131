package inject

import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into edTravelDistance; binding is read on each call.
 */
class ActivityDistanceUpdater(val activity: FuelCostActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = activity.binding
        var distanceText = binding.edTravelDistance
        distanceText.setText(v)
    }
}
