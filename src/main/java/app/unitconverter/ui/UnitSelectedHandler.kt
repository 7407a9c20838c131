/*
 * Handles picking a source unit in the activity. It records the label and model, clears the target
 * value, stores the index as fromIndex, recalculates and reopens the unit dialog.
 */
package app.unitconverter.ui

import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import units.UnitModel

class UnitSelectedHandler(private val activity: UnitConverterActivity) : (UnitModel, Int) -> Unit {
    override fun invoke(model: UnitModel, index: Int) {
        activity.binding.toUnitLabel.text = model.label
        activity.fromUnitName = model.label
        activity.selectedUnit = model
        activity.binding.toUnitValue.setText("")
        activity.viewModel.fromIndex = index
        activity.viewModel.recalculate()
        activity.showUnitDialog(activity)
    }
}
