package inject

import android.view.View
import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity
import kotlin.jvm.internal.Lambda

class ActivityResultShareUpdater(val activity: FuelCostActivity) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(v: String) {
        var binding = activity.binding
        // Only non-empty v shows fabShare; empty v never hides it but still clears tvEstimatedCost.
        if (v != "") {
            var shareBtn = binding.fabShare
            shareBtn.visibility = View.VISIBLE
        }
        binding = activity.binding
        var resultText = binding.tvEstimatedCost
        resultText.setText(v)
    }
}
