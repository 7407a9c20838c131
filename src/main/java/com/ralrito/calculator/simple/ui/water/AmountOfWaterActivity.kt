/*
 * Computes an amount of water from a number typed on an on-screen keypad and a weight category
 * picked from a dialog. Every keypad click goes through onClick, which edits the input text in
 * tvThird via appendInput or the backspace and clear branches. Each edit calls updateTotal, which
 * writes the scaled result to tvSecond according to the mode held in the WaterViewModel. The
 * category dialog sets both tvFirst's label and that mode. On pause the three texts are copied
 * into the view model's LiveData, which the observers registered in onCreate receive.
 */
package com.ralrito.calculator.simple.ui.water

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.water.AmountTextUpdaterB
import app.water.AmountTextUpdaterC
import app.water.AmountTextUpdaterD
import app.water.WaterBaseActivity
import app.water.viewmodel.WaterViewModel
import app.databinding.AbstractBodyMetricsBinding
import app.databinding.BmiResultBaseBinding
import com.ralrito.calculator.simple.R

@SuppressLint("SetTextI18n")
class AmountOfWaterActivity : WaterBaseActivity<AbstractBodyMetricsBinding>(), View.OnClickListener {

    val viewModel: WaterViewModel by viewModels()
    /**
     * Snapshot of tvThird taken before each edit; backspace and appendInput both build the new
     * text from it.
     */
    private var previousText = ""
    /**
     * Set true by appendInput for any non-dot string, and false after a dot, after AC, or after a
     * backspace that empties the input. The dot key only acts while it is true, so a dot can
     * neither come first nor directly follow another dot.
     */
    private var hasDecimal = false
    override fun onClick(v: View?) {
        if (v === binding.tvFirst) {
            // Inflated against the root only for layout params (attachToRoot is false); the
            // AlertDialog then holds the view.
            val dialogBinding = BmiResultBaseBinding.inflate(LayoutInflater.from(this), binding.root as ViewGroup, false)
            val builder = AlertDialog.Builder(this).setView(dialogBinding.root)
            val dialog = builder.show()
            // Not cancelable, so the dialog closes only through OK or by picking a category.
            dialog.setCancelable(false)
            dialogBinding.btnOk.setOnClickListener {
                dialog.dismiss()
            }
            // Each category row checks only its own icon, labels tvFirst and stores its mode
            // number (underweight 0, standard 1, obesity 2, overweight 3). It then recomputes the
            // total before closing.
            dialogBinding.layoutOverweight.setOnClickListener {
                dialogBinding.ivCheckUnderweight.isSelected = false
                dialogBinding.ivCheckStandard.isSelected = false
                dialogBinding.ivCheckObesity.isSelected = false
                dialogBinding.ivCheckOverweight.isSelected = true
                binding.tvFirst.text = getString(R.string.overweight)
                viewModel.mode.value = 3
                updateTotal()
                dialog.dismiss()
            }
            dialogBinding.layoutObesity.setOnClickListener {
                dialogBinding.ivCheckUnderweight.isSelected = false
                dialogBinding.ivCheckStandard.isSelected = false
                dialogBinding.ivCheckObesity.isSelected = true
                dialogBinding.ivCheckOverweight.isSelected = false
                binding.tvFirst.text = getString(R.string.obesity)
                viewModel.mode.value = 2
                updateTotal()
                dialog.dismiss()
            }
            dialogBinding.layoutStandardWeight.setOnClickListener {
                dialogBinding.ivCheckUnderweight.isSelected = false
                dialogBinding.ivCheckStandard.isSelected = true
                dialogBinding.ivCheckObesity.isSelected = false
                dialogBinding.ivCheckOverweight.isSelected = false
                binding.tvFirst.text = getString(R.string.standard_weight)
                viewModel.mode.value = 1
                updateTotal()
                dialog.dismiss()
            }
            dialogBinding.layoutUnderweight.setOnClickListener {
                dialogBinding.ivCheckUnderweight.isSelected = true
                dialogBinding.ivCheckStandard.isSelected = false
                dialogBinding.ivCheckObesity.isSelected = false
                dialogBinding.ivCheckOverweight.isSelected = false
                binding.tvFirst.text = getString(R.string.under_weight)
                viewModel.mode.value = 0
                updateTotal()
                dialog.dismiss()
            }
        } else if (v == binding.inputNumberNoChange.btnAc) {
            // Clears the input and the result; tvFirst and the mode keep their values.
            binding.tvThird.text = ""
            binding.tvSecond.text = ""
            hasDecimal = false
        } else if (v == binding.inputNumberNoChange.btnChange) {
            // Backspace drops the last character. With an empty input the loop runs zero times and
            // the text stays empty.
            previousText = binding.tvThird.text.toString()
            val newText = StringBuilder()
            // loại bỏ 1 kí tự và ghi lại vào ô textView getInput
            for (i in 0 until previousText.length - 1) {
                newText.append(previousText[i])
            }
            binding.tvThird.text = newText.toString()

            // The dot lock is reset only when the input becomes empty. For example, "12." followed
            // by backspace gives "12" with hasDecimal still false, so a digit must be typed before
            // a dot is accepted again.
            if (previousText.length == 1){
                hasDecimal = false
            }
            updateTotal()
        } else if (v == binding.inputNumberNoChange.btn0) {
            appendInput("0")
        } else if (v == binding.inputNumberNoChange.btn00) {
            appendInput("00")
        } else if (v == binding.inputNumberNoChange.btn1) {
            appendInput("1")
        } else if (v == binding.inputNumberNoChange.btn2) {
            appendInput("2")
        } else if (v == binding.inputNumberNoChange.btn3) {
            appendInput("3")
        } else if (v == binding.inputNumberNoChange.btn4) {
            appendInput("4")
        } else if (v == binding.inputNumberNoChange.btn5) {
            appendInput("5")
        } else if (v == binding.inputNumberNoChange.btn6) {
            appendInput("6")
        } else if (v == binding.inputNumberNoChange.btn7) {
            appendInput("7")
        } else if (v == binding.inputNumberNoChange.btn8) {
            appendInput("8")
        } else if (v == binding.inputNumberNoChange.btn9) {
            appendInput("9")
        } else if (v == binding.inputNumberNoChange.btnDot && hasDecimal) {
            if (!binding.tvThird.text.toString().contains(".")) {
                appendInput(".")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These LiveData values are the same ones onPause writes into.
        viewModel.inputText.observe(this, AmountTextUpdaterB(this))
        viewModel.firstText.observe(this, AmountTextUpdaterC(this))
        viewModel.secondText.observe(this, AmountTextUpdaterD(this))
        // The activity is the single click listener for the category label and every keypad key;
        // onClick tells them apart by comparing the clicked view.
        binding.tvFirst.setOnClickListener(this)
        binding.inputNumberNoChange.btn0.setOnClickListener(this)
        binding.inputNumberNoChange.btn1.setOnClickListener(this)
        binding.inputNumberNoChange.btn2.setOnClickListener(this)
        binding.inputNumberNoChange.btn3.setOnClickListener(this)
        binding.inputNumberNoChange.btn4.setOnClickListener(this)
        binding.inputNumberNoChange.btn5.setOnClickListener(this)
        binding.inputNumberNoChange.btn6.setOnClickListener(this)
        binding.inputNumberNoChange.btn7.setOnClickListener(this)
        binding.inputNumberNoChange.btn8.setOnClickListener(this)
        binding.inputNumberNoChange.btn9.setOnClickListener(this)
        binding.inputNumberNoChange.btn00.setOnClickListener(this)
        binding.inputNumberNoChange.btnDot.setOnClickListener(this)
        binding.inputNumberNoChange.btnChange.setOnClickListener(this)
        binding.inputNumberNoChange.btnAc.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.amount_of_water_needed)
        binding.toolBar.imvBack.setOnClickListener {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stores the current texts in the ViewModel, which outlives configuration changes.
        viewModel.inputText.value = binding.tvThird.text.toString()
        viewModel.firstText.value = binding.tvFirst.text.toString()
        viewModel.secondText.value = binding.tvSecond.text.toString()
    }

    override fun getBinding(inflater: LayoutInflater): AbstractBodyMetricsBinding {
        // Inflates with the activity's layoutInflater; the inflater parameter is not used.
        return AbstractBodyMetricsBinding.inflate(layoutInflater)
    }

    private fun appendInput(str: String) {
        // Example: with tvThird "12" and str "00" the result is "1200", hasDecimal becomes true
        // and the total is recomputed.
        previousText = binding.tvThird.text.toString()
        binding.tvThird.text = previousText + str
        hasDecimal = str != "."
        updateTotal()
    }

    // Fills tvSecond from the value in tvThird, scaled by a factor that depends on the selected mode
    fun updateTotal() {
        // Reads the mode through an observer rather than its current value. The lambda runs with
        // the mode once it holds a value and again on each later change, and it leaves tvSecond
        // empty while tvFirst or the input is empty.
        viewModel.mode.observe(this) {
            if (binding.tvFirst.text.isNotEmpty() && binding.tvThird.text.isNotEmpty()) {
                // Mode 0 multiplies by 100, modes 1 and 2 by 40 and mode 3 by 30. For example,
                // input "2.5" in mode 3 gives "75.0", because Double.toString keeps the ".0". A
                // mode outside 0 to 3 leaves tvSecond unchanged.
                when (it) {
                    0 -> {
                        binding.tvSecond.text = (binding.tvThird.text.toString().toDouble() * 100).toString()
                    }
                    1, 2 -> {
                        binding.tvSecond.text = (binding.tvThird.text.toString().toDouble() * 40).toString()
                    }
                    3 -> {
                        binding.tvSecond.text = (binding.tvThird.text.toString().toDouble() * 30).toString()
                    }
                }
            } else {
                binding.tvSecond.text = ""
            }

        }
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val INITIAL_INDEX = 0
        const val DEFAULT_VALUE = 0
    }
}
