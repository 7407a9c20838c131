/*
 * Runs a fuel cost calculator screen. Three tappable containers open an input dialog for distance,
 * efficiency and price, and each dialog's callback reruns updateResults, which derives litres
 * needed and total cost once all three fields hold text. A share button opens a custom dialog that
 * repeats the inputs and results and passes a combined text to a share listener. The view model
 * holds the five displayed strings: onPause writes them in, and the LiveData observers registered
 * in onCreate hand each value to an updater object for this activity.
 */
package com.ralrito.calculator.simple.ui.fuelCost

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogFuelCostShareBinding
import app.databinding.FuelCostBinding
import java.text.DecimalFormat
import util.parseNumber
import app.calculator.click.shareText
import app.calculator.click.showFuelCostInputDialog
import app.util.TextFieldUtils
import app.calculator.click.showToast
import viewmodel.FuelCostViewModel
import inject.ActivityDistanceUpdater
import inject.ActivityConsumptionUpdater
import inject.ActivityPriceUpdater
import inject.ActivityFuelAmountUpdater
import inject.ActivityResultShareUpdater
import app.inject.ActionClickListener

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class FuelCostActivity : BaseActivity<FuelCostBinding>(), View.OnClickListener {

    /**
     * Obtained through viewModels, so it is scoped to this activity and outlives configuration
     * changes.
     */
    private val viewModel by viewModels<FuelCostViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData sends its current value to an observer when the activity becomes active, so
        // values saved in onPause reach the updaters after recreation. A new updater object is
        // created for every emission.
        viewModel.travelDistance.observe(this) {
            ActivityDistanceUpdater(this).invoke(it)
        }

        viewModel.fuelEfficiency.observe(this) {
            ActivityConsumptionUpdater(this).invoke(it)
        }

        viewModel.gasPrice.observe(this) {
            ActivityPriceUpdater(this).invoke(it)
        }

        viewModel.estimatedCost.observe(this) {
            ActivityResultShareUpdater(this).invoke(it)
        }

        viewModel.estimatedAmount.observe(this) {
            ActivityFuelAmountUpdater(this).invoke(it)
        }

        // The activity itself handles clicks for these four views, and onClick tells them apart by
        // identity in its when.
        binding.fuelEffContainer.setOnClickListener(this)
        binding.gasPriceContainer.setOnClickListener(this)
        binding.travelDistanceContainer.setOnClickListener(this)
        binding.fabShare.setOnClickListener(this)

        binding.toolBar.tvTitle.text = getString(R.string.fuel_cost)

        binding.toolBar.imvBack.setOnClickListener {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.fuelEffContainer -> {
                // Each input branch passes the field's current text as the dialog's starting
                // input, plus a callback that recalculates. The unit strings passed as messages
                // are fixed literals.
                showFuelCostInputDialog(
                    title = getString(R.string.fuel_efficiency_calculator),
                    message = "km/ℓ",
                    textView = binding.edFuelEff,
                    textInput = TextFieldUtils.textOf(binding.edFuelEff),
                    group = binding.root as ViewGroup,
                ) { updateResults(this) }
            }

            binding.gasPriceContainer -> {
                showFuelCostInputDialog(
                    title = getString(R.string.gas_price),
                    message = "USD/ℓ",
                    textView = binding.edGasPrice,
                    textInput = TextFieldUtils.textOf(binding.edGasPrice),
                    group = binding.root as ViewGroup,
                ) { updateResults(this) }
            }

            binding.travelDistanceContainer -> {
                showFuelCostInputDialog(
                    title = getString(R.string.travel_distance),
                    message = "km",
                    textView = binding.edTravelDistance,
                    textInput = TextFieldUtils.textOf(binding.edTravelDistance),
                    group = binding.root as ViewGroup,
                ) { updateResults(this) }
            }

            binding.fabShare -> {
                val inflater = LayoutInflater.from(this)
                val dialogBinding =
                    DialogFuelCostShareBinding.inflate(inflater, binding.root as ViewGroup, false)
                val builder = AlertDialog.Builder(this)
                builder.setView(dialogBinding.root)
                // show() builds and displays the dialog in one call. setCancelable(false) then
                // stops the back key and outside taps from closing it, so only the two buttons
                // can.
                val dialog = builder.show()
                dialog.setCancelable(false)

                // The names do not match the labels: fuelBudget holds the distance line and
                // fuelCost holds the efficiency line. Each line is a label, then " : ", then the
                // view's current text, for example "<distance label> : 120".
                val fuelBudget = getString(R.string.travel_distance) + " : " +
                        binding.edTravelDistance.text
                val fuelCost = getString(R.string.fuel_efficiency_calculator) + " : " +
                        binding.edFuelEff.text
                val gasPrice = getString(R.string.gas_price) + " : " +
                        binding.edGasPrice.text
                val estimatedCost = getString(R.string.estimated_cost) + " : " +
                        binding.tvEstimatedCost.text
                val estimatedAmount = getString(R.string.estimated_amount) + " : " +
                        binding.tvEstimatedAmount.text

                dialogBinding.apply {
                    travelDistanceText.text = fuelBudget
                    fuelEfficiencyText.text = fuelCost
                    gasPriceText.text = gasPrice
                    estimatedCostText.text = estimatedCost
                    estimatedAmountText.text = estimatedAmount
                }

                // The first two separators are space, newline, space, and the last two are
                // newline, space, so every line after the first starts with a space.
                val shareText = buildString {
                    append(fuelBudget)
                    append(" \n ")
                    append(fuelCost)
                    append(" \n ")
                    append(gasPrice)
                    append("\n ")
                    append(estimatedCost)
                    append("\n ")
                    append(estimatedAmount)
                }

                dialogBinding.apply {
                    cancelButton.setOnClickListener { dialog.dismiss() }
                    shareButton.setOnClickListener {
                        // The toast is shown before the share listener's onClick runs. The
                        // listener receives the activity, the combined text, the dialog and code
                        // 0.
                        showToast(getString(R.string.shared_successful))
                        ActionClickListener(this@FuelCostActivity, shareText, dialog, 0).onClick(it)
                    }
                }
            }
        }
    }

    /**
     * Saves the three inputs and two results as strings each time the activity pauses, so the
     * observers registered in onCreate can restore them later.
     */
    override fun onPause() {
        super.onPause()

        viewModel.travelDistance.value = binding.edTravelDistance.text.toString()

        viewModel.fuelEfficiency.value = binding.edFuelEff.text.toString()

        viewModel.gasPrice.value = binding.edGasPrice.text.toString()

        viewModel.estimatedCost.value = binding.tvEstimatedCost.text.toString()

        viewModel.estimatedAmount.value = binding.tvEstimatedAmount.text.toString()
    }

    // Inflates with the activity's own layout inflater, not the one passed in
    override fun inflateBinding(inflater: LayoutInflater): FuelCostBinding =
        FuelCostBinding.inflate(layoutInflater)

    companion object {
        const val DEFAULT_COST_CODE = 0

        // Reads the fields of the given activity. If any of the three inputs is empty it returns
        // early without touching any view, so the share button and results keep their previous
        // state.
        fun updateResults(activity: FuelCostActivity) {
            activity.apply {
                val travelDistance = binding.edTravelDistance.text.toString()
                val fuelEfficiency = binding.edFuelEff.text.toString()
                val gasPrice = binding.edGasPrice.text.toString()

                if (travelDistance.isEmpty()) return
                if (gasPrice.isEmpty()) return
                if (fuelEfficiency.isEmpty()) return

                // Reveals the share button once all three inputs have text. Nothing in this file
                // hides it again.
                binding.fabShare.visibility = View.VISIBLE

                // Litres needed are distance divided by efficiency, so 150 km at 12 km/ℓ gives
                // 12.5 ℓ. If efficiency parses to zero, the double division yields Infinity or NaN
                // rather than throwing.
                val liter = parseNumber(travelDistance).toDouble() / parseNumber(fuelEfficiency).toDouble()

                binding.tvEstimatedAmount.text =
                    buildString {
                        // The "#.###" pattern keeps at most three decimals and drops trailing
                        // zeros, so 12.5 shows as "12.5" and 10/3 as "3.333". DecimalFormat rounds
                        // HALF_EVEN by default.
                        append(DecimalFormat("#.###").format(liter))
                        append(" ℓ")
                    }

                binding.tvEstimatedCost.text = buildString {
                    append("USD ")
                    // Cost is price times litres, using the unrounded litres rather than the
                    // displayed text. For example, 1.6 × 12.5 = 20 is shown as "USD 20".
                    append(DecimalFormat("#.###").format(parseNumber(gasPrice).toDouble() * liter))
                }
            }
        }
    }
}
