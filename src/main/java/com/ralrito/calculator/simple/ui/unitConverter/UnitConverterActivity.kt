/*
 * Drives a unit conversion screen: appendInput adds a key's text to the source field, where a text
 * watcher is attached, and observer objects write the view model's LiveData result and unit names
 * back to the views. The unit names are stored into the view model on pause. LiveData replays the
 * latest value, so the observers get them back when they re-attach. The picker dialog lists units
 * of the selected unit's type and recalculates when a different one is chosen.
 */
package com.ralrito.calculator.simple.ui.unitConverter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.facebook.internal.e0_2
import com.ralrito.calculator.simple.R
import actions.CommandClickListener
import app.calculator.click.ClickDispatcher
import app.calculator.click.MultiActionClickListener
import app.unitconverter.ui.ClearResultText
import app.unitconverter.ui.FromValueWatcher
import app.unitconverter.ui.ResultTextUpdater
import app.unitconverter.ui.SetFirstUnitText
import app.unitconverter.ui.SetSecondUnitText
import app.unitconverter.ui.UnitConverterBase
import app.unitconverter.ui.UnitLongClickListener
import app.data.UnitConverter
import app.databinding.AbstractInputBinding
import app.ui.dialog.UnitPickerDialog
import handlers.ClickHandler
import handlers.EventClickListener
import ui.ActionClickListener
import ui.ButtonClickListener
import ui.KeyClickListener
import app.calculator.ui.NavigationClickListener
import units.Unit
import app.calculator.click.showToastFromResource
import utils.IndexedClickListener
import app.calculator.ui.MultiClickListener
import utils.ViewClickListener
import viewmodel.UnitConverterViewModel

class UnitConverterActivity : UnitConverterBase() {
    /**
     * The factory runs only when no view model is stored for this activity yet, so one
     * UnitConverter is created and the same view model survives configuration changes.
     */
    val viewModel: UnitConverterViewModel by viewModels {
        UnitConverterViewModel.Factory(UnitConverter())
    }
    /**
     * Must be set before showUnitDialog; while it is null that call does nothing.
     */
    var selectedUnit: Unit? = null
    var isInitialized = false
    /**
     * Reloaded from the source field at the start of each appendInput call.
     */
    var currentInput: String = ""
    var fromUnitName: String = ""
    var toUnitName: String = ""
    /**
     * True after a non-dot key is appended, false after a dot, whether the dot was accepted or
     * refused.
     */
    var decimalAllowed: Boolean = false

    override fun inflateBinding(inflater: LayoutInflater): AbstractInputBinding =
        AbstractInputBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setText in appendInput fires this watcher, so every accepted key reaches it.
        binding.fromUnitValue.addTextChangedListener(FromValueWatcher(this))

        viewModel.result.observe(this, ResultTextUpdater(this))

        viewModel.clearEvent.observe(this, ClearResultText(this))

        // firstUnit feeds SetSecondUnitText and secondUnit feeds SetFirstUnitText, while onPause
        // writes toUnitLabel into firstUnit and toUnitValue into secondUnit; these pairings must
        // change together.
        viewModel.firstUnit.observe(this, SetSecondUnitText(this))

        viewModel.secondUnit.observe(this, SetFirstUnitText(this))

        val toolbar = binding.toolBar
        toolbar.keyButton1.setOnClickListener(app.ui.ClickHandler(this, 10))
        toolbar.keyButton2.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 9))
        toolbar.keyButton3.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.c_2(this, 7))
        toolbar.keyButton4.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 9))
        toolbar.keyButton5.setOnClickListener(com.applovin.impl.mediation.debugger.ui.testmode.b_2(this, 6))
        toolbar.keyButton6.setOnClickListener(ActionClickListener(this, 9))
        toolbar.keyButton7.setOnClickListener(NavigationClickListener(this, 7))
        toolbar.keyButton8.setOnClickListener(KeyClickListener(this, 9))
        toolbar.keyButton9.setOnClickListener(ButtonClickListener(this, 6))
        toolbar.keyButton10.setOnClickListener(IndexedClickListener(this, 8))

        toolbar.keyButton11.setOnClickListener(CommandClickListener(this, 6))
        // keyImageButton2 also gets a long-click listener further down.
        toolbar.keyImageButton2.setOnClickListener(ViewClickListener(this, 8))

        toolbar.keyButton12.setOnClickListener(com.facebook.login.g_2(this, 8))

        toolbar.keyButton13.setOnClickListener(ClickHandler(this, 4))

        toolbar.keyImageButton1.setOnClickListener(EventClickListener(this, 7))
        toolbar.keyImageButton2.setOnLongClickListener(UnitLongClickListener(this))

        binding.toUnitLabel.setOnClickListener(ClickDispatcher(this, 9))
        binding.toUnitValue.setOnClickListener(MultiClickListener(this, 9))

        binding.inputNumberLayout.imvBack.setOnClickListener(e0_2(this, 9))
        binding.inputNumberLayout.tvTitle.text = getString(R.string.unit_converter)
    }

    override fun onPause() {
        super.onPause()
        // Stored in the view model so the values outlive activity recreation and are redelivered
        // to the observers registered in onCreate.
        viewModel.firstUnit.value = binding.toUnitLabel.text.toString()
        viewModel.secondUnit.value = binding.toUnitValue.text.toString()
    }

    companion object {
        const val NO_VALUE = 0
    }

    @SuppressLint("SetTextI18n")
    fun appendInput(number: String) {
        currentInput = binding.fromUnitValue.text.toString()

        // Block invalid decimal input
        if (number != "." || (currentInput.isNotEmpty() && !currentInput.contains("."))) {
            // Worked cases: "12" plus "." gives "12."; "" plus "." and "1.5" plus "." are refused;
            // "3" plus "7" gives "37" and sets decimalAllowed.
            binding.fromUnitValue.setText("$currentInput$number")
            decimalAllowed = number != "."
        } else {
            // Field text stays as it was; only the flag is reset.
            decimalAllowed = false
        }
    }

    fun showUnitDialog(activity: Activity) {
        // Nothing is shown when selectedUnit is null or the dialog icon cannot be loaded.
        selectedUnit?.let { unit ->
            val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_unit_dialog)
            val unitDialog = drawable?.let { dialogDrawable ->
                UnitPickerDialog(
                    context = activity,
                    icon = dialogDrawable,
                    onUnitSelected = { unitData, position ->
                        if (binding.toUnitLabel.text.toString() != unitData.label) {
                            // Only a label that differs from toUnitLabel's text is applied; it
                            // goes to both toUnitValue and toUnitName.
                            binding.toUnitValue.text = unitData.label
                            toUnitName = unitData.label
                            val targetPos = viewModel.indexOfUnit(unitData)
                            // The index from indexOfUnit is stored before recalculate is called.
                            viewModel.selectedPosition = targetPos
                            viewModel.recalculate()
                        } else {
                            // Picking the label already shown in toUnitLabel changes nothing
                            // except showing a toast.
                            showToastFromResource(R.string.toastUnit)
                        }
                    },
                    units = viewModel.unitsOfType(unit.type),
                    false,
                )
            }
            unitDialog?.show()
        }
    }
}
