/*
 * Handles picking the source unit in UnitConverterFragment. It shows the new label, stores it as
 * fromIndex, blanks the target label, recalculates and then opens the target picker.
 */
package app.unitconverter.ui

import androidx.fragment.app.FragmentActivity
import units.UnitModel

class UnitSelectionHandler(
    private val fragment: UnitConverterFragment,
    private val activity: FragmentActivity
) : (UnitModel, Int) -> Unit {
    override fun invoke(model: UnitModel, index: Int) {
        fragment.binding.tvFromUnit.text = model.label
        fragment.fromUnitName = model.label
        // Set before showUnitDialog, which shows nothing while selectedUnit is null.
        fragment.selectedUnit = model
        fragment.binding.tvToUnit.text = ""
        fragment.viewModel.fromIndex  = index
        fragment.viewModel.recalculate()
        fragment.showUnitDialog(activity)
    }
}
