package inject

import kotlin.jvm.internal.Lambda

/**
 * Arity-1 callback writing v into etPrice; binding is read on each call.
 */
class FuelCostPriceUpdater(val owner: FuelCostFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = owner.binding
        var priceText = binding.etPrice
        priceText.setText(v)
    }
}
