/*
 * Collects weight, height, gender and age, and passes them to a view model whose result LiveData
 * is rendered by ResultRenderer. Dialogs and buttons update the four fields, and most changes call
 * calculate right away so the result follows each input. An EventBus subscription handles a
 * "CHANGE_DELETE" message by clearing every field and label. Registration happens in onStart and
 * unregistration in onDestroy.
 */
package com.ralrito.calculator.simple.ui.health_calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.base.BaseActivity
import com.ralrito.calculator.simple.R
import app.databinding.HealthCalculatorBinding
import app.databinding.OptionDialogBaseBinding
import event.MessageEvent
import sytalio.HealthCalculatorViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.calculator.click.AdUtils
import app.sytalio.AgeInputAction
import app.sytalio.OptionClickListener
import app.sytalio.ResultRenderer

class HealthCalculatorActivity : BaseActivity<HealthCalculatorBinding>() {


    /**
     * viewModels() keeps the view model across configuration changes, so the observed result
     * survives rotation, while the fields below do not.
     */
    private val viewModel: HealthCalculatorViewModel by viewModels()
    override fun inflateBinding(inflater: LayoutInflater): HealthCalculatorBinding =
        HealthCalculatorBinding.inflate(layoutInflater)

    /**
     * All four inputs start at zero or false, and the delete event resets them to these values. A
     * height set through the feet option is stored in centimetres, and a weight set through the
     * pound option in kilograms.
     */
    var weight=0.0
    var height=0.0
    var isMale=false
    var age =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observe LiveData
        viewModel.result.observe(this, ResultRenderer(this))


        // Height
        binding.btnHeight.setOnClickListener {
            showHeightChooser(
                getString(R.string.height_unit),
                getString(R.string.cm),
                getString(R.string.feet_in)
            )
        }

        // Weight
        binding.btnWeight.setOnClickListener {
            // The same chooser serves weight. Its title string is what makes the second option
            // convert pounds instead of feet.
            showHeightChooser(
                getString(R.string.weight_unit),
                getString(R.string.kg),
                getString(R.string.lb)
            )
        }

        // Age
        binding.btnAge.setOnClickListener {
            AgeInputAction(this)()
        }

        // Gender
        binding.btnGender.setOnClickListener {
            // Because isMale starts false, the first tap switches the label to male.
            isMale = !isMale
            binding.tvGender.text = getString(if (isMale) R.string.male else R.string.female)
            calculate()
        }

        binding.btnBmi.setOnClickListener {
            calculate()
        }


        binding.toolbar.tvTitle.text = getString(R.string.health_calculator)
        binding.toolbar.imvBack.setOnClickListener { finish() }

    }


    /**
     * Sends the current field values as they stand, zero inputs included, and the result arrives
     * through the observed LiveData rather than as a return value.
     */
    fun calculate() {
        viewModel.calculate(
            weight,
            height,
            isMale,
            age
        )
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after each onStop, but the only unregister is in onDestroy. The
        // isRegistered check therefore stops EventBus from throwing on a second register call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {

        // Clearing resets labels and fields but does not call calculate, so the view model keeps
        // its last result until the next input.
        if (event.message == "CHANGE_DELETE") {
            binding.apply {
                tvHeight.text = ""
                tvWeight.text = ""
                tvAge.text = ""
                tvGender.text = ""
                tvResultBmi.text = ""
                tvResultBmr.text = ""
                height=0.0
                weight=0.0
                age =0
                isMale = false
            }

        }
    }


    fun showHeightChooser(title : String,option1Label: String, option2Label: String) {

        // Passing the root as parent with attachToRoot false lets the layout params resolve while
        // leaving the view free to be set on the dialog.
        val dialogBinding = OptionDialogBaseBinding.inflate(
            LayoutInflater.from(this),
            binding.root as ViewGroup,
            false
        )
        val modalBottomSheet = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .show()

        dialogBinding.titleView.text = title
        dialogBinding.optionOneView.text = option1Label
        dialogBinding.optionTwoView.text = option2Label

        dialogBinding.cancelButton.setOnClickListener {
            modalBottomSheet.dismiss()
        }
        dialogBinding.optionOneView.setOnClickListener(OptionClickListener(title, this, modalBottomSheet))
        dialogBinding.optionTwoView.setOnClickListener {
            // The branch is chosen by comparing the title with the height string, so a weight
            // title always takes the pound path.
            if (title == getString(R.string.height_unit)) {
                // Height is entered in feet, converted to centimetres
                height = AdUtils.sanitizeInput(binding.tvHeight.text.toString()).toDouble() * 30.48f
                calculate()
            } else {
                // Weight is entered in pounds, converted to kilograms
                weight = AdUtils.sanitizeInput(binding.tvWeight.text.toString()).toDouble() * 0.45359237
                calculate()
            }
            modalBottomSheet.dismiss()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /** After the feet input dialog: the height field is read in feet and stored in centimetres. */
    class HeightInputCallback(private val activity: HealthCalculatorActivity) : () -> Unit {
        /**
         * Applies the same feet-to-centimetre conversion as the dialog's second option, so 5.5
         * feet gives 167.64 cm, and it then recalculates. As a () -> Unit, it can be passed
         * wherever a no-argument callback is expected.
         */
        override fun invoke() {
            activity.height = AdUtils.sanitizeInput(activity.binding.tvHeight.text.toString()).toDouble() * 30.48f
            activity.calculate()
        }
    }
}
