package inject

import app.inject.FuelCostFragment
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into edTravelDistance; binding is read on each call.
 */
class FuelCostDistanceUpdater(val owner: FuelCostFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = owner.binding
        var distanceText = binding.edTravelDistance
        distanceText.setText(v)
    }
}
