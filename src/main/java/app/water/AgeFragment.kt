/*
 * Fragment with a numeric keypad that builds a weight string in edWeight, lets the user pick a
 * category in a dialog (shown on btnAge), and writes weight times a mode-dependent factor into
 * edWater. Each keypad edit and each inline category pick ends in updateResultText, which reads
 * the shared viewModel.mode. onPause copies all three texts into the activity-scoped
 * WaterViewModel, and the observers set up in onViewCreated write them back. This lets the values
 * outlive the fragment's view while the activity lives.
 */
package app.water

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.base.BaseFragment
import app.databinding.BmiResultBaseBinding
import app.databinding.PersonInputBinding
import app.inject.ActionClickListener
import app.water.viewmodel.WaterViewModel

@SuppressLint("SetTextI18n")
class AgeFragment : BaseFragment<PersonInputBinding>(), View.OnClickListener {
    companion object {
        const val DEFAULT_AGE = 0
    }

    /**
     * Scratch copy of edWeight's text, re-read from the view before each append or delete. The
     * view, not this field, holds the current value.
     */
    private var currentInput = ""

    // True once a character other than a point was appended, i.e. a point may follow
    private var hasDecimalPoint = false

    /**
     * Scoped to the host activity, so mode and the saved texts survive recreation of this
     * fragment's view.
     */
    val viewModel: WaterViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PersonInputBinding {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, and
        // never attaches to container.
        return PersonInputBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers restore what onPause stored: inputText goes to the weight, firstText to
        // the category button and secondText to the result.
        viewModel.inputText.observe(viewLifecycleOwner) { text -> binding.edWeight.text = text }
        viewModel.firstText.observe(viewLifecycleOwner) { text -> binding.btnAge.text = text }
        viewModel.secondText.observe(viewLifecycleOwner) { text -> binding.edWater.text = text }
        binding.btnAge.setOnClickListener(this)
        binding.inputNumber.btn0.setOnClickListener(this)
        binding.inputNumber.btn1.setOnClickListener(this)
        binding.inputNumber.btn2.setOnClickListener(this)
        binding.inputNumber.btn3.setOnClickListener(this)
        binding.inputNumber.btn4.setOnClickListener(this)
        binding.inputNumber.btn5.setOnClickListener(this)
        binding.inputNumber.btn6.setOnClickListener(this)
        binding.inputNumber.btn7.setOnClickListener(this)
        binding.inputNumber.btn8.setOnClickListener(this)
        binding.inputNumber.btn9.setOnClickListener(this)
        binding.inputNumber.btn00.setOnClickListener(this)
        binding.inputNumber.btnDot.setOnClickListener(this)
        binding.inputNumber.btnChange.setOnClickListener(this)
        binding.inputNumber.btnAc.setOnClickListener(this)
    }

    /** Recomputes the water amount from the weight and the chosen category. */
    fun calculate() = updateResultText()

    private fun updateResultText() {
        // Reads the current mode directly, so the result is computed at once after a mode has
        // been chosen.
        viewModel.mode.value.let { mode ->
            if (binding.btnAge.text.isNotEmpty()) {
                // Both a chosen category and a typed weight are needed; if either is empty the
                // result is cleared.
                if (binding.edWeight.text.isNotEmpty()) {
                    // Factor by the water model's category (underweight 0, standard 1, obesity 2,
                    // overweight 3): 1 or 2 use 40, 3 uses 30, 0 uses 100; weight "60" in mode 3
                    // gives "1800.0". Any other mode leaves edWater unchanged.
                    when (mode) {
                        1, 2 -> binding.edWater.text =
                            (binding.edWeight.text.toString().toDouble() * 40).toString()
                        3 -> binding.edWater.text =
                            (binding.edWeight.text.toString().toDouble() * 30).toString()
                        0 -> binding.edWater.text =
                            (binding.edWeight.text.toString().toDouble() * 100).toString()
                    }
                } else {
                    binding.edWater.text = ""
                }
            } else binding.edWater.text = ""
        }
    }

    /**
     * Storing here means that when the view is rebuilt, for example on return from the back stack,
     * the observers refill it from these values.
     */
    override fun onPause() {
        super.onPause()
        val weight = binding.edWeight.text.toString()
        viewModel.inputText.value = weight
        val age = binding.btnAge.text.toString()
        viewModel.firstText.value = age
        val water = binding.edWater.text.toString()
        viewModel.secondText.value = water
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnAge -> showDialogChooseAge()
            binding.inputNumber.btnAc -> {
                binding.edWeight.text = ""
                binding.edWater.text = ""
                // Clearing the flag means a digit must be typed before a point is accepted again.
                hasDecimalPoint = false
            }
            binding.inputNumber.btnChange -> {
                // Backspace copies every character but the last, so "12.5" becomes "12.". On an
                // empty field the range 0 until -1 is empty and the text stays empty.
                currentInput = binding.edWeight.text.toString()
                val sb = StringBuilder()
                for (i in 0 until currentInput.length - 1) {
                    sb.append(currentInput[i])
                }
                binding.edWeight.text = sb.toString()
                // Emptying the field resets the flag, so a point can't be the first character.
                if (currentInput.length == 1)
                    hasDecimalPoint = false
                updateResultText()
            }
            binding.inputNumber.btn0 -> appendInput("0")
            binding.inputNumber.btn00 -> appendInput("00")
            binding.inputNumber.btn1 -> appendInput("1")
            binding.inputNumber.btn2 -> appendInput("2")
            binding.inputNumber.btn3 -> appendInput("3")
            binding.inputNumber.btn4 -> appendInput("4")
            binding.inputNumber.btn5 -> appendInput("5")
            binding.inputNumber.btn6 -> appendInput("6")
            binding.inputNumber.btn7 -> appendInput("7")
            binding.inputNumber.btn8 -> appendInput("8")
            binding.inputNumber.btn9 -> appendInput("9")
            // A point is accepted only straight after a non-point key and only when the text has
            // none yet: "3" then "." gives "3.", and a second "." is ignored.
            binding.inputNumber.btnDot -> if (hasDecimalPoint && !binding.edWeight.text.toString().contains(".")) {
                appendInput(".")
            }
        }
    }

    private fun showDialogChooseAge() {
        context?.let { context ->
            val dialogBinding = BmiResultBaseBinding.inflate(
                LayoutInflater.from(context),
                binding.root as ViewGroup,
                false
            )
            val dialog = AlertDialog.Builder(context)
                .setView(dialogBinding.root)
                .show()
            // Set after show, this stops the back button from closing the dialog. Only OK or a
            // category row dismiss it.
            dialog.setCancelable(false)
            dialogBinding.btnOk.setOnClickListener { dialog.dismiss() }
            // The overweight row is handed to ActionClickListener with this fragment, the dialog
            // binding, the dialog and the value 2. The other rows are handled inline below.
            dialogBinding.layoutOverweight.setOnClickListener(ActionClickListener(this, dialogBinding, dialog, 2))
            // Each inline row copies its label into btnAge, stores its mode and then recomputes.
            // Mode must be set before updateResultText because that call reads viewModel.mode.
            dialogBinding.layoutObesity.setOnClickListener {
                binding.btnAge.text = dialogBinding.layoutObesity.text
                viewModel.mode.value = 2
                updateResultText()
                dialog.dismiss()
            }
            dialogBinding.layoutStandardWeight.setOnClickListener {
                binding.btnAge.text = dialogBinding.layoutStandardWeight.text
                viewModel.mode.value = 1
                updateResultText()
                dialog.dismiss()
            }
            dialogBinding.layoutUnderweight.setOnClickListener {
                binding.btnAge.text = dialogBinding.layoutUnderweight.text
                viewModel.mode.value = 0
                updateResultText()
                dialog.dismiss()
            }
        }
    }

    private fun appendInput(input: String) {
        // Re-reads the view so text restored by the observers is appended to, not replaced.
        currentInput = binding.edWeight.text.toString()
        binding.edWeight.text = currentInput + input
        // Any key other than "." (including "00") allows a following point. Appending "." blocks
        // another one straight away.
        hasDecimalPoint = input != "."
        updateResultText()
    }

}
