package inject

import app.inject.FuelCostFragment
import android.view.View
import kotlin.jvm.internal.Lambda

class FuelCostResultShareUpdater(val owner: FuelCostFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = owner.binding
        // Non-empty v shows fabShare; empty v leaves it as is, yet still blanks estimatedCostView.
        if (v != "") {
            var btn = binding.fabShare
            btn.visibility = View.VISIBLE
        }
        binding = owner.binding
        binding.estimatedCostView.setText(v)
    }
}
