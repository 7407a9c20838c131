/*
 * Runs a fuel-efficiency calculator screen. Four input dialogs fill the distance before
 * refuelling, remaining fuel percentage, fuel amount and distance after driving, and each dialog
 * calls updateResult when it closes. updateResult turns the four values into kilometres per litre
 * and reveals the share button, which opens a summary dialog and can send the text to another app.
 * Field texts are saved into an activity-scoped ConverterViewModel on pause, and observers
 * registered in onViewCreated hand them back to helper objects when the view is rebuilt.
 */
package app.calc.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.calculator.click.AdUtils
import app.converter.ConverterViewModel
import com.ralrito.calculator.simple.R
import app.databinding.DialogFuelCostShareBinding
import app.base.BaseFragment
import app.calculator.click.showFuelCostInputDialog
import app.calculator.click.showToast
import app.databinding.FragmentFuelEfficencyBinding
import app.util.TextFieldUtils

@SuppressLint("SetTextI18n")
class FuelEfficiencyFragment : BaseFragment<FragmentFuelEfficencyBinding>(), View.OnClickListener {

    /**
     * The ViewModel is scoped to the activity rather than this fragment, so saved values outlive
     * this fragment's view; the Lazy is only resolved on first use, which must happen while
     * attached.
     */
    private val viewModel: Lazy<ConverterViewModel> = activityViewModels()

    fun getViewModel(): ConverterViewModel {
        return viewModel.value
    }
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFuelEfficencyBinding {
        return FragmentFuelEfficencyBinding.inflate(layoutInflater, null, false)
    }


    /**
     * Every button registered in onViewCreated routes here; each input dialog gets its label, unit
     * suffix, target field and current text, and recomputes through updateResult when it closes.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.distanceBeforeButton -> {
                context?.let {
                    it.showFuelCostInputDialog(
                        it.getString(R.string.distance_befor_refueling),
                        "km",
                        binding.edDistanceBefore,
                        TextFieldUtils.textOf(binding.edDistanceBefore),
                        binding.root as ViewGroup
                    ) { updateResult() }
                }
            }
            binding.fuelRemainingButton -> {
                context?.let {
                    it.showFuelCostInputDialog(
                        it.getString(R.string.fuel_remaining_before_refueling),
                        "%",
                        binding.edFuelRemaining,
                        TextFieldUtils.textOf(binding.edFuelRemaining),
                        binding.root as ViewGroup
                    ) { updateResult() }
                }
            }
            binding.fuelAmountButton -> {
                context?.let {
                    it.showFuelCostInputDialog(
                        it.getString(R.string.the_amount_of_fuel),
                        "ℓ",
                        binding.edTheAmountOfFuel,
                        TextFieldUtils.textOf(binding.edTheAmountOfFuel),
                        binding.root as ViewGroup
                    ) { updateResult() }
                }
            }
            binding.distanceAfterButton -> {
                // The distance-after dialog opens only once a distance-before value exists;
                // otherwise the click is silently ignored.
                if(binding.edDistanceBefore.text.isNotEmpty()){
                    requireContext().showFuelCostInputDialog(
                        requireContext().getString(R.string.distance_after_driving),
                        "km",
                        binding.edDistanceAfterDriving,
                        TextFieldUtils.textOf(binding.edDistanceAfterDriving),
                        binding.root as ViewGroup
                    ) { updateResult() }
                }
            }
            binding.fabShare -> {
                context?.let { context ->
                    val inflater = LayoutInflater.from(context)
                    val dialogBinding = DialogFuelCostShareBinding.inflate(inflater, binding.root as ViewGroup, false)
                    val builder = AlertDialog.Builder(context)
                    builder.setView(dialogBinding.root)
                    val dialog = builder.show()
                    // With cancelling disabled, back presses and outside touches do not close the
                    // dialog; only the cancel or share buttons do.
                    dialog.setCancelable(false)

                    val distanceBefore = getString(R.string.distance_befor_refueling) + " : " + binding.edDistanceBefore.text.toString()
                    val fuelRemaining = getString(R.string.fuel_remaining_before_refueling) + " : " + binding.edFuelRemaining.text.toString()
                    val fuelAmount = getString(R.string.the_amount_of_fuel) + " : " + binding.edTheAmountOfFuel.text.toString()
                    val distanceAfter = getString(R.string.distance_after_driving) + " : " + binding.edDistanceAfterDriving.text.toString()
                    val calculatedFuelEfficiency = getString(R.string.calculated_fuel_efficiency ) + " : " + binding.calculatedFuelEfficiency.text.toString()

                    // Each labelled line is both shown in the dialog and joined into shareText
                    // below, so what the user previews matches what is sent.
                    dialogBinding.travelDistanceText.text = distanceBefore
                    dialogBinding.fuelEfficiencyText.text = fuelRemaining
                    dialogBinding.gasPriceText.text = fuelAmount
                    dialogBinding.estimatedCostText.text = distanceAfter
                    dialogBinding.estimatedAmountText.text = calculatedFuelEfficiency

                    val shareText = "$distanceBefore \n $fuelRemaining \n $fuelAmount\n $distanceAfter\n $calculatedFuelEfficiency"

                    // Set up cancel button click listener
                    dialogBinding.cancelButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    // Set up share button click listener
                    dialogBinding.shareButton.setOnClickListener {
                        dialog.dismiss()

                        // Share the necessary details using an Intent
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, shareText.toString())
                        // The chooser lets the user pick the receiving app on each share instead
                        // of using a default.
                        context.startActivity(Intent.createChooser(intent, "Share Using"))
                    }

                }
            }

            else -> {
                // Default case, do nothing
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The converter's from/to value and unit slots are reused to hold the four inputs and the
        // result, in this fixed mapping that the observers in onViewCreated read back.
        getViewModel().fromValue.value = binding.edDistanceBefore.text.toString()
        getViewModel().toValue.value = binding.edFuelRemaining.text.toString()
        getViewModel().fromUnit.value = binding.edTheAmountOfFuel.text.toString()
        getViewModel().toUnit.value = binding.edDistanceAfterDriving.text.toString()
        getViewModel().result.value = binding.calculatedFuelEfficiency.text.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to the view lifecycle, so they stop with the view; a newly registered
        // observer also receives the current value, which restores fields after recreation and
        // refocuses distance-before.
        getViewModel().fromValue.observe(viewLifecycleOwner) {
            FuelEfficiencyFragmentFirstValueText(this).invoke(it)
            binding.edDistanceBefore.requestFocus()
        }

        getViewModel().toValue.observe(viewLifecycleOwner) {
            FuelEfficiencyFragmentSecondValueText(this).invoke(it)
        }

        getViewModel().fromUnit.observe(viewLifecycleOwner) {
            FuelEfficiencyFragmentThirdValueText(this).invoke(it)
        }

        getViewModel().toUnit.observe(viewLifecycleOwner) {
            FuelEfficiencyFragmentFourthValueText(this).invoke(it)
        }

        getViewModel().result.observe(viewLifecycleOwner) {
            FuelEfficiencyFragmentShareText(this).invoke(it)
        }

        // All five clicks go to this fragment's onClick, which dispatches on the view instance.
        binding.distanceBeforeButton.setOnClickListener(this)
        binding.fuelRemainingButton.setOnClickListener(this)
        binding.fuelAmountButton.setOnClickListener(this)
        binding.distanceAfterButton.setOnClickListener(this)
        binding.fabShare.setOnClickListener(this)
    }

    /**
     * Recomputes the result from the field texts each time an input dialog closes; it reads the
     * views, not the ViewModel.
     */
    private fun updateResult() {
        val distanceBefore = binding.edDistanceBefore.text.toString()
        var fuelRemaining = binding.edFuelRemaining.text.toString()
        val fuelAmount = binding.edTheAmountOfFuel.text.toString()
        val distanceAfter = binding.edDistanceAfterDriving.text.toString()
        val fuelRemainingLength = fuelRemaining.length

        // This runs before the empty-field check, so it fires as soon as a percentage is entered.
        // Values of 100 or more are replaced.
        if (fuelRemainingLength > 0 && AdUtils.sanitizeInput(fuelRemaining).toDouble() >= 100.0){
            // The warning is skipped if the fragment has no context, but the replacement below
            // still happens.
            context?.let {
                val alertMessage = it.getString(R.string.alertPercent)
                it.showToast(alertMessage)
            }
            // The replacement keeps the " %" suffix so it matches the form the input dialog
            // writes. The value read above is refreshed, so this call computes with the
            // replacement.
            binding.edFuelRemaining.setText("99.9 %")
            fuelRemaining = binding.edFuelRemaining.text.toString()
        }

        // Until all four fields hold text the share button stays as it was; once shown, nothing in
        // this code hides it again.
        if (distanceBefore.isEmpty() || fuelRemaining.isEmpty() || fuelAmount.isEmpty() || distanceAfter.isEmpty()) {
            // If any of the fields are empty, do nothing
            return
        }
        binding.fabShare.visibility = View.VISIBLE

        // Distance after must be strictly greater than distance before; for example before 1200
        // and after 1200 shows the warning, clears the after field and leaves the previous result
        // text unchanged.
        if (AdUtils.sanitizeInput(distanceAfter).toDouble() <= AdUtils.sanitizeInput(distanceBefore).toDouble()){
            requireContext().showToast(requireContext().getString(R.string.toastAlertBefor_After))
            binding.edDistanceAfterDriving.setText("")
            return
        } else{
            // Calculate the fuel efficiency
            val calculatedFuelEfficiency = (AdUtils.sanitizeInput(distanceAfter).toDouble()- AdUtils.sanitizeInput(distanceBefore).toDouble()) / (AdUtils.sanitizeInput(fuelAmount).toDouble() * AdUtils.sanitizeInput(fuelRemaining).toDouble() / 100)

            // Update the result field
            binding.calculatedFuelEfficiency.text = "$calculatedFuelEfficiency km/ℓ"
        }
    }

}
