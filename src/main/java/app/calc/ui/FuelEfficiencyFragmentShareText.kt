package app.calc.ui

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FuelEfficiencyFragmentShareText(private val activity: FuelEfficiencyFragment) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {
    override fun invoke(value: String?) {
        // A non-null result reveals fabShare. A null result clears calculatedFuelEfficiency but leaves fabShare as
        // it was.
        if (value != null) {
            activity.binding.fabShare.visibility = View.VISIBLE
        }
        activity.binding.calculatedFuelEfficiency.text = value
    }
}
