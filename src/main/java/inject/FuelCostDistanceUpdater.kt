package inject

import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into etDistance; binding is read on each call.
 */
class FuelCostDistanceUpdater(val owner: FuelCostFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = owner.binding
        var distanceText = binding.etDistance
        distanceText.setText(v)
    }
}
