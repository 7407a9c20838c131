package inject

import app.inject.FuelCostFragment
import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into edGasPrice; binding is read on each call.
 */
class FuelCostPriceUpdater(val owner: FuelCostFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = owner.binding
        var priceText = binding.edGasPrice
        priceText.setText(v)
    }
}
