/*
 * Callback that writes a fuel efficiency result into label1 and shows fabShare when the result
 * exists.
 */
package app.calc.ui

import android.view.View
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class FuelEfficiencyShareText(private val activity: FuelEfficiencyActivity) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {
    override fun invoke(value: String?) {
        // A null result clears label1 and leaves fabShare's visibility unchanged.
        if (value != null) {
            activity.binding.fabShare.visibility = View.VISIBLE
        }
        activity.binding.label1.text = value
    }
}
