package handlers

import android.view.View
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class EventClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            7 -> {
                // Swaps the two units and converts the other way.
                val activity = target as UnitConverterActivity
                val viewModel = activity.viewModel
                val from = viewModel.fromIndex
                viewModel.fromIndex = viewModel.selectedPosition
                viewModel.selectedPosition = from
                val fromLabel = activity.binding.toUnitLabel.text
                activity.binding.toUnitLabel.text = activity.binding.toUnitValue.text
                activity.binding.toUnitValue.text = fromLabel
                viewModel.recalculate()
            }
        }
    }
}
