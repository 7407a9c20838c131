package inject

import app.inject.FuelCostFragment
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into estimatedAmountView; binding is read on each call.
 */
class FuelCostFuelAmountUpdater(val owner: FuelCostFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = owner.binding
        binding.estimatedAmountView.setText(v)
    }
}
