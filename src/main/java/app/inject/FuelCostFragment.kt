/*
 * Runs a fuel cost calculator screen. Tapping the fuel efficiency, gas price or travel distance
 * row calls showFuelCostInputDialog, and after a confirmed entry updateResults derives the fuel
 * amount and the cost into the result views. On pause, the field and result texts are copied into
 * the activity-scoped FuelCostViewModel. When the view is rebuilt, the LiveData observers set up
 * in onViewCreated pass each stored value to its updater. A share button, made visible once all
 * three inputs hold text, opens a dialog that previews the values and sends them as plain text
 * through the system chooser.
 */
package app.inject

import app.base.BaseFragment
import inject.FuelCostDistanceUpdater
import inject.FuelCostConsumptionUpdater
import inject.FuelCostPriceUpdater
import inject.FuelCostFuelAmountUpdater
import inject.FuelCostResultShareUpdater
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.DialogFuelCostShareBinding
import app.calculator.click.showFuelCostInputDialog
import app.databinding.FuelCostBaseBinding
import app.util.TextFieldUtils
import util.parseNumber
import viewmodel.FuelCostViewModel
import com.ralrito.calculator.simple.R
import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
class FuelCostFragment : BaseFragment<FuelCostBaseBinding>(), View.OnClickListener {
    companion object {
        const val NONE = 0
    }
    /**
     * Scoped to the host activity, so the stored strings outlive this fragment's view; onPause
     * writes them and the observers in onViewCreated read them back.
     */
    private val viewModel: FuelCostViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FuelCostBaseBinding {
        return FuelCostBaseBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Picks a branch by comparing the clicked view with the binding's views; this listener is
     * attached only to the four views set in onViewCreated. Each branch runs only while the
     * fragment has a context, so a click after detaching does nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.fuelEffRow -> {
                context?.run {
                    // Passes the target field, its current text and the root view, plus a callback
                    // that recomputes results once the dialog is confirmed; the other two input
                    // rows repeat this with their own title, unit and field.
                    this.showFuelCostInputDialog(
                        getString(R.string.fuel_efficiency_calculator),
                        "km/ℓ",
                        binding.edFuelEff,
                        TextFieldUtils.textOf(binding.edFuelEff),
                        binding.root as ViewGroup,
                        postConfirmDialog = { updateResults() })
                }
            }

            binding.gasPriceRow -> {
                context?.run {
                    this.showFuelCostInputDialog(
                        getString(R.string.gas_price),
                        "USD/ℓ",
                        binding.edGasPrice,
                        TextFieldUtils.textOf(binding.edGasPrice),
                        binding.root as ViewGroup,
                        postConfirmDialog = { updateResults() })
                }
            }

            binding.travelDistanceRow -> {
                context?.run {
                    this.showFuelCostInputDialog(
                        getString(R.string.travel_distance),
                        "km",
                        binding.edTravelDistance,
                        TextFieldUtils.textOf(binding.edTravelDistance),
                        binding.root as ViewGroup,
                        postConfirmDialog = { updateResults() })
                }
            }

            binding.fabShare -> {
                context?.run {
                    val shareBinding: DialogFuelCostShareBinding = DialogFuelCostShareBinding.inflate(
                        LayoutInflater.from(getContext()),
                        binding.root as ViewGroup
                    )
                    val builder = AlertDialog.Builder(this)
                    builder.setView(shareBinding.root)
                    // show() builds and displays the dialog and returns the instance the buttons
                    // dismiss; with cancelable off, back presses and outside taps do not close it,
                    // so only the two buttons do.
                    val closeDialog = builder.show()
                    closeDialog.setCancelable(false)
                    // Captured once when the dialog opens, from the same five texts that the
                    // preview lines below show, with a line break between entries.
                    val sharedcontent: String =  (getString(R.string.travel_distance) + " : " + binding.edTravelDistance.text + " \n " + getString(R.string.fuel_efficiency_calculator)+ " : " +  binding.edFuelEff.text + " \n " + getString(R.string.gas_price)+ " : " + binding.edGasPrice.text + "\n " + getString(R.string.estimated_cost)+ " : " +  binding.estimatedCostView.text + "\n " + getString(R.string.estimated_amount)+ " : " + binding.estimatedAmountView.text)
                    shareBinding.travelDistanceText.text = getString(R.string.travel_distance) + " : " + binding.edTravelDistance.text
                    shareBinding.fuelEfficiencyText.text = getString(R.string.fuel_efficiency_calculator) + " : " + binding.edFuelEff.text
                    shareBinding.gasPriceText.text = getString(R.string.gas_price) + " : " + binding.edGasPrice.text
                    shareBinding.estimatedCostText.text = getString(R.string.estimated_cost) + " : " + binding.estimatedCostView.text
                    shareBinding.estimatedAmountText.text = getString(R.string.estimated_amount) + " : " + binding.estimatedAmountView.text

                    shareBinding.cancelButton.setOnClickListener {
                        closeDialog.dismiss()
                    }
                    shareBinding.shareButton.setOnClickListener {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, sharedcontent)
                        // A null chooser title leaves the system default; the dialog is dismissed
                        // right after the chooser is launched.
                        this@FuelCostFragment.startActivity(Intent.createChooser(shareIntent, null))
                        closeDialog.dismiss()
                    }
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()

        // Saves the raw displayed text, including the formatted results with their unit prefix or
        // suffix, so the result updaters later receive those exact strings.
        viewModel.travelDistance.value = binding.edTravelDistance.text.toString()
        viewModel.fuelEfficiency.value = binding.edFuelEff.text.toString()
        viewModel.gasPrice.value = binding.edGasPrice.text.toString()
        viewModel.estimatedCost.value = binding.estimatedCostView.text.toString()
        viewModel.estimatedAmount.value = binding.estimatedAmountView.text.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // LiveData delivers the last stored value to a new observer once the view lifecycle is
        // started, so these observers repopulate the screen after the view is recreated. Each
        // input value goes to its updater, and then the results are recomputed from the fields.
        viewModel.travelDistance.observe(
            viewLifecycleOwner,

            Observer {
                FuelCostDistanceUpdater(this).invoke(it)
                updateResults()

            })

        viewModel.fuelEfficiency.observe(
            viewLifecycleOwner,
            Observer {
                FuelCostConsumptionUpdater(this).invoke(it)
                updateResults()
            })

        viewModel.gasPrice.observe(
            viewLifecycleOwner,
            Observer {
                FuelCostPriceUpdater(this).invoke(it)
                updateResults()
            })

        // The two result observers only pass the value to their updaters and do not call
        // updateResults.
        viewModel.estimatedCost.observe(
            viewLifecycleOwner,
            Observer { FuelCostResultShareUpdater(this).invoke(it) }
        )

        viewModel.estimatedAmount.observe(
            viewLifecycleOwner,
            Observer { FuelCostFuelAmountUpdater(this).invoke(it) }
        )


        binding.fuelEffRow.setOnClickListener(this)
        binding.gasPriceRow.setOnClickListener(this)
        binding.travelDistanceRow.setOnClickListener(this)
        binding.fabShare.setOnClickListener(this)
    }

    // Fuel needed = distance / efficiency; cost = price * fuel needed.
    private fun updateResults() {
        // Results and the share button change only when none of the three texts is empty;
        // otherwise the previous result texts and the button's visibility stay as they are.
        // Example: distance 150, efficiency 12.5 and price 1.8 give 150 / 12.5 = 12, shown as "12
        // ℓ", and 1.8 × 12 = 21.6, shown as "USD 21.6".
        val travelDistance = binding.edTravelDistance.text.toString()
        val fuelEfficiency = binding.edFuelEff.text.toString()
        val gasPriceInput = binding.edGasPrice.text.toString()
        if (travelDistance.isNotEmpty() && fuelEfficiency.isNotEmpty() && gasPriceInput.isNotEmpty()) {
            binding.fabShare.visibility = View.VISIBLE
            binding.estimatedAmountView.text =
                DecimalFormat("#.###").format(parseNumber(travelDistance).toDouble() / parseNumber(fuelEfficiency).toDouble())
                    .toString() + " ℓ"
            // Cost uses the unrounded quotient, not the displayed amount, so rounding to three
            // decimals happens only at display. For example, 100 km at 3 km/ℓ is 33.333… ℓ, shown
            // as "33.333 ℓ", and at a price of 2 it costs 66.666…, shown as "USD 66.667".
            binding.estimatedCostView.text =
                "USD " + DecimalFormat("#.###").format(parseNumber(gasPriceInput).toDouble() * (parseNumber(travelDistance).toDouble() / parseNumber(fuelEfficiency).toDouble()))
                    .toString()
        }
    }

}
