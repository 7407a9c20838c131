/*
 * Computes fuel efficiency in km per litre from the odometer readings before and after a drive,
 * the amount of fuel added and the percentage of fuel left before refuelling. Tapping a row opens
 * an input dialog for one field. Every dialog callback re-runs recalculateFuelEfficiency, which
 * checks the four texts and writes the result into label1. The share button builds five "label :
 * value" lines from the same fields and shows them in a dialog that cannot be cancelled. Field
 * texts are copied into the ConverterViewModel's LiveData in onPause and passed back through
 * observers registered in onCreate.
 */
package com.ralrito.calculator.simple.ui.fuelEfficiency

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import app.databinding.FuelEfficiencyBinding
import app.databinding.DialogFuelCostShareBinding
import app.calculator.click.shareText
import app.calculator.click.showFuelCostInputDialog
import app.util.TextFieldUtils
import app.calculator.click.showToast
import util.toNumberString
import app.converter.ConverterViewModel
import app.calc.ui.FuelEfficiencyFirstValueText
import app.calc.ui.FuelEfficiencySecondValueText
import app.calc.ui.FuelEfficiencyThirdValueText
import app.calc.ui.FuelEfficiencyFourthValueText
import app.calc.ui.FuelEfficiencyShareText
import app.calc.ui.ActionClickListener

/**
 * One click listener serves all four input rows and the share button; onClick picks the branch by
 * comparing the clicked view with the binding's views.
 */
@SuppressLint("SetTextI18n")
class FuelEfficiencyActivity : BaseActivity<FuelEfficiencyBinding>(), View.OnClickListener {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * viewModels() scopes the ConverterViewModel to this activity, so its values outlast a
     * recreation after a configuration change; onPause writes them and the onCreate observers read
     * them.
     */
    private val viewModel: ConverterViewModel by viewModels()

    /**
     * Each input row passes a title, a unit suffix, the target field and that field's current text
     * to showFuelCostInputDialog, with recalculateFuelEfficiency as the callback, so the result is
     * recomputed after each edit.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.rowContainer2 -> {
                val title = getString(R.string.distance_befor_refueling)
                showFuelCostInputDialog(
                    title,
                    "km", binding.edDistanceBefore,
                    TextFieldUtils.textOf(binding.edDistanceBefore),
                    binding.root as ViewGroup
                ) { recalculateFuelEfficiency() }
            }

            binding.rowContainer3 -> {
                val title = getString(R.string.fuel_remaining_before_refueling)
                showFuelCostInputDialog(
                    title,
                    "%", binding.edFuelRemaining,
                    TextFieldUtils.textOf(binding.edFuelRemaining),
                    binding.root as ViewGroup
                ) { recalculateFuelEfficiency() }
            }

            binding.rowContainer4 -> {
                val title = getString(R.string.the_amount_of_fuel)
                showFuelCostInputDialog(
                    title,
                    "ℓ", binding.edTheAmountOfFuel,
                    TextFieldUtils.textOf(binding.edTheAmountOfFuel),
                    binding.root as ViewGroup
                ) { recalculateFuelEfficiency() }
            }

            // The after-driving distance can only be entered once the before-refuelling distance
            // has text, because the calculation compares the two; tapping this row earlier does
            // nothing.
            binding.rowContainer1 -> {
                val labelText = binding.edDistanceBefore.text
                if (labelText.isNotEmpty()) {

                    val title = getString(R.string.distance_after_driving)
                    showFuelCostInputDialog(
                        title,
                        "km", binding.edDistanceAfterDriving,
                        TextFieldUtils.textOf(binding.edDistanceAfterDriving),
                        binding.root as ViewGroup
                    ) { recalculateFuelEfficiency() }
                }
            }

            binding.fabShare -> {
                val dialogBinding =
                    DialogFuelCostShareBinding.inflate(LayoutInflater.from(this), binding.root as ViewGroup)
                val alertDialog = AlertDialog.Builder(this).apply {
                    setView(dialogBinding.root)
                }.show()
                // Back presses and outside taps do not close the dialog, so it closes only through
                // the cancel button or through the dialog passed to ActionClickListener.
                alertDialog.setCancelable(false)

                val shareText1 = buildString {
                    append(getString(R.string.distance_befor_refueling))
                    append(" : ")
                   append(
                        binding.edDistanceBefore.text
                    )
                }


                val shareText2 = buildString {
                    append(getString(R.string.fuel_remaining_before_refueling))
                    append(" : ")
                   append(
                        binding.edFuelRemaining.text
                    )
                }

                val shareText3 = buildString {
                    append(getString(R.string.the_amount_of_fuel))
                    append(" : ")
                   append(
                        binding.edTheAmountOfFuel.text
                    )
                }

                val shareText4 = buildString {
                    append(getString(R.string.distance_after_driving))
                    append(" : ")
                   append(
                        binding.edDistanceAfterDriving.text
                    )
                }

                val shareText5 = buildString {
                    append(getString(R.string.calculated_fuel_efficiency))
                    append(" : ")
                   append(
                        binding.label1.text
                    )
                }

                // The dialog's views carry different content from their names: travelDistanceText
                // gets the before distance, fuelEfficiencyText the remaining percentage,
                // gasPriceText the fuel amount, estimatedCostText the after distance and
                // estimatedAmountText the result.
                dialogBinding.travelDistanceText.text = shareText1
                dialogBinding.fuelEfficiencyText.text = shareText2
                dialogBinding.gasPriceText.text = shareText3
                dialogBinding.estimatedCostText.text = shareText4
                dialogBinding.estimatedAmountText.text = shareText5


                // Lines are joined with " \n " or "\n ", so every line after the first begins with
                // a space.
                val combinedShareText =
                    shareText1 + " \n " + shareText2 + " \n " + shareText3 + "\n " + shareText4 + "\n " + shareText5

                dialogBinding.cancelButton.setOnClickListener {
                    alertDialog.dismiss()
                }

                dialogBinding.shareButton.setOnClickListener {
                    // The shared text is fixed when the dialog opens, so edits made afterwards
                    // appear only after the dialog is reopened.
                    ActionClickListener(this, combinedShareText, alertDialog, 0).onClick(it)
                }
            }
        }
    }
    private fun recalculateFuelEfficiency() {
        val fromValueStr = binding.edDistanceBefore.text.toString()
        var toValueStr = binding.edFuelRemaining.text.toString()
        val consumptionRateStr = binding.edTheAmountOfFuel.text.toString()
        val distanceAfterStr = binding.edDistanceAfterDriving.text.toString()
        // A remaining-fuel percentage of 100 or more is capped at 99.9 %
        if (toValueStr.isNotEmpty() && toValueStr.toNumberString().toDouble() >= 100.0) {
            val alert = getString(R.string.alertPercent)
            showToast(alert)
            binding.edFuelRemaining.text = "99.9 %"
            // The field is read again so that the formula below uses the capped text instead of
            // the original input.
            toValueStr = binding.edFuelRemaining.text.toString()
        }

        if (fromValueStr.isNotEmpty() && toValueStr.isNotEmpty() && consumptionRateStr.isNotEmpty() && distanceAfterStr.isNotEmpty()) {
            // The share button becomes visible as soon as all four fields have text, before the
            // distance check runs.
            binding.fabShare.visibility = View.VISIBLE
            // An after reading equal to or below the before reading would give zero or negative
            // distance. In that case the after field is cleared and label1 keeps its previous
            // text.
            if (distanceAfterStr.toNumberString().toDouble() <= fromValueStr.toNumberString().toDouble()) {
                val toastAlertBefor_After = getString(R.string.toastAlertBefor_After)
                showToast(toastAlertBefor_After)
                binding.edDistanceAfterDriving.text = ""
            } else
                binding.label1.text =
                    "${(((distanceAfterStr.toNumberString().toDouble() - fromValueStr.toNumberString().toDouble()) / (consumptionRateStr.toNumberString().toDouble() * toValueStr.toNumberString().toDouble() / 100)))} km/ℓ"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is the lifecycle owner, so values saved in onPause are delivered once the
        // recreated activity starts. Each value is passed as a string to its
        // FuelEfficiency*ValueText helper.
        viewModel.fromValue.observe(this,
            Observer<Any> {
                FuelEfficiencyFirstValueText(this).invoke(it.toString())
            })

        viewModel.toValue.observe(this,
            Observer<Any> {
                FuelEfficiencySecondValueText(this).invoke(it.toString())
            })

        viewModel.fromUnit.observe(this,
            Observer<Any> {
                FuelEfficiencyThirdValueText(this).invoke(it.toString())
            })

        viewModel.toUnit.observe(this,
            Observer<Any> {
                FuelEfficiencyFourthValueText(this).invoke(it.toString())
            })

        viewModel.result.observe(
            this,
            Observer<Any>{
                FuelEfficiencyShareText(this).invoke(it.toString())
            })


        // All five views share this activity as their listener, and onClick tells them apart by
        // identity.
        binding.rowContainer2.setOnClickListener(this)
        binding.rowContainer3.setOnClickListener(this)
        binding.rowContainer4.setOnClickListener(this)
        binding.rowContainer1.setOnClickListener(this)
        binding.fabShare.setOnClickListener(this)

        binding.toolBar.tvTitle.text = getString(R.string.fuel_efficiency)
        // The back arrow goes through the back dispatcher, so any registered callbacks run just as
        // they do for the system back action.
        binding.toolBar.imvBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onPause() {
        super.onPause()

        // The ViewModel stores this screen's values under converter names: fromValue holds the
        // before distance, toValue the remaining percentage, fromUnit the fuel amount, toUnit the
        // after distance and result the label text.
        viewModel.fromValue.value = binding.edDistanceBefore.text.toString()
        viewModel.toValue.value = binding.edFuelRemaining.text.toString()
        viewModel.fromUnit.value = binding.edTheAmountOfFuel.text.toString()
        viewModel.toUnit.value = binding.edDistanceAfterDriving.text.toString()
        viewModel.result.value = binding.label1.text.toString()
    }

    // Inflates with the activity's own inflater; the passed one is not used
    override fun inflateBinding(inflater: LayoutInflater): FuelEfficiencyBinding =
        FuelEfficiencyBinding.inflate(layoutInflater)
}
