/*
 * Fragment for the unit converter screen, holding its state in a view model that it shares with
 * the selection handlers. Keypad buttons build the source number in edtFromUnitValue, and a text
 * watcher turns each change into viewModel.inputValue followed by a recalculation. The result
 * observer writes the output only while both the input and the target label have text. The unit
 * labels track viewModel.fromIndex and selectedPosition, so picking or swapping units updates both
 * labels and indices and then recalculates. onPause copies the labels into firstUnit and
 * secondUnit, whose observers write them back when the view is created again.
 */
package app.unitconverter.ui

import app.calculator.ui.DialogClickListener
import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.base.BaseFragment
import app.data.UnitConverter
import app.databinding.AbstractUnitConverterBinding
import app.ui.dialog.UnitPickerDialog
import viewmodel.UnitConverterViewModel
import app.calculator.click.showToastFromResource
import com.ralrito.calculator.simple.R
import java.math.BigDecimal
import units.UnitModel

class UnitConverterFragment : BaseFragment<AbstractUnitConverterBinding>() {
    /**
     * Scoped to this fragment and built by the factory around a new UnitConverter.
     */
    val viewModel: UnitConverterViewModel by viewModels {
        UnitConverterViewModel.Factory(UnitConverter())
    }
    var currentInput: String = ""
    var fromUnitName: String = ""
    private var toUnitName: String = ""
    /**
     * Until this is set, showUnitDialog does nothing; its type picks which units the dialog lists.
     */
    var selectedUnit: UnitModel? = null
    private var pendingUpdate = false
    /**
     * False after a dot is rejected on an empty field or after a dot is appended, and true after a
     * digit.
     */
    var canAddDecimal: Boolean = false

    companion object {
        const val NO_INDEX = 0
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AbstractUnitConverterBinding {
        return AbstractUnitConverterBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    fun appendInput(input: String) {
        // Read from the field on each call, so edits made by backspace or clear are seen.
        currentInput = binding.edtFromUnitValue.text.toString()
        // A leading dot is refused: on an empty field "." changes nothing.
        if (input == "." && currentInput.isEmpty()) {
            canAddDecimal = false
            return
        }
        // Allows only one dot: "12" plus "." gives "12.", which the watcher parses as 12, and a
        // second "." is ignored.
        if (input == "." && currentInput.contains(".")) return
        // Setting the text fires the text watcher, which recalculates.
        binding.edtFromUnitValue.setText(currentInput + input)
        canAddDecimal = input != "."
    }

    fun showUnitDialog(activity: Activity) {
        selectedUnit?.let { unit ->
            val drawable =
                ContextCompat.getDrawable(activity, R.drawable.ic_unit_dialog)
            val dialog = drawable?.let {
                UnitPickerDialog(
                    context = activity, icon = it,
                    onUnitSelected = { unitModel, index ->
                        val selectedLabel = unitModel.label
                        if (binding.tvFromUnit.text.toString() != selectedLabel) {
                            binding.tvToUnit.text = selectedLabel
                            toUnitName = selectedLabel
                            val toIndex = viewModel.indexOfUnit(unitModel)
                            viewModel.selectedPosition = toIndex
                            viewModel.recalculate()
                        } else {
                            requireContext().showToastFromResource(R.string.toastUnit)
                        }
                    }, units = viewModel.unitsOfType(unit.type), isFromUnit = false
                )
            }
            // If the drawable cannot be loaded, no dialog is shown.
            dialog?.show()
        }
    }

    /**
     * The empty text reaches the watcher as zero input.
     */
    private fun clearInput() = binding.edtFromUnitValue.setText("")

    /** Swaps the two units and converts the other way. */
    private fun handleExchange() {
        // Swaps through a temporary: fromIndex 2 and selectedPosition 5 become 5 and 2.
        val from = viewModel.fromIndex
        viewModel.fromIndex = viewModel.selectedPosition
        viewModel.selectedPosition = from
        // Labels are swapped too, so the display stays matched to the swapped indices.
        val fromLabel = binding.tvFromUnit.text
        binding.tvFromUnit.text = binding.tvToUnit.text
        binding.tvToUnit.text = fromLabel
        viewModel.recalculate()
    }

    override fun onPause() {
        super.onPause()
        // Saved to the view model so that the observers below restore the labels when the view is
        // recreated.
        viewModel.firstUnit.value = binding.tvFromUnit.text.toString()
        viewModel.secondUnit.value = binding.tvToUnit.text.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtFromUnitValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same parsing as FromValueWatcher: empty text gives zero, so every keypad change
                // recalculates.
                val noValue = if (s.isNullOrEmpty()) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(s.toString())
                }
                viewModel.inputValue = noValue
                viewModel.recalculate()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        viewModel.result.observe(viewLifecycleOwner) { value ->
            if (binding.edtFromUnitValue.text.toString()
                    .isNotEmpty() &&  binding.tvToUnit.text.toString().isNotEmpty()) {
                // BigDecimal.toString may use exponent form for some scales, such as 1E+3.
                binding.edtToUnitValue.setText(value.toString())
            } else {
                binding.edtToUnitValue.setText("")
            }
        }
        viewModel.clearEvent.observe(viewLifecycleOwner) {
            // Clears the output whatever value the event carries.
            binding.edtToUnitValue.setText("")
        }

        viewModel.firstUnit.observe(viewLifecycleOwner) {
            binding.tvFromUnit.setText(it)
        }

        viewModel.secondUnit.observe(viewLifecycleOwner) {
            binding.tvToUnit.setText(it)
        }
        binding.layoutInputNumber.apply {
            keyButton1.setOnClickListener { appendInput("1") }
            keyButton2.setOnClickListener { appendInput("2") }
            keyButton3.setOnClickListener { appendInput("3") }
            keyButton4.setOnClickListener { appendInput("4") }
            keyButton5.setOnClickListener { appendInput("5") }
            keyButton6.setOnClickListener { appendInput("6") }
            keyButton7.setOnClickListener { appendInput("7") }
            keyButton8.setOnClickListener { appendInput("8") }
            keyButton9.setOnClickListener { appendInput("9") }
            // keyButton10 enters zero and keyButton11 enters the dot.
            keyButton10.setOnClickListener { appendInput("0") }
            keyButton11.setOnClickListener { appendInput(".") }
            keyImageButton2.setOnClickListener {
                // Backspace removes one character, and on an empty field it leaves the field
                // empty.
                binding.edtFromUnitValue.setText(binding.edtFromUnitValue.text.toString().dropLast(1))
            }
            keyButton12.setOnClickListener { clearInput() }
            keyButton13.setOnClickListener { viewModel.recalculate() }
            keyImageButton1.setOnClickListener { handleExchange() }
            // A long press clears the whole field; returning true consumes the press, so the
            // backspace click does not also run.
            keyImageButton2.setOnLongClickListener {
                run {
                    binding.edtFromUnitValue.setText("")
                }
                true
            }
        }
        // Unit pickers are wired only while the fragment is attached to an activity.
        activity?.let { act ->
            binding.tvFromUnit.setOnClickListener {
                DialogClickListener(act, this, 2).onClick(it)
            }
            binding.tvToUnit.setOnClickListener {
                showUnitDialog(activity = act)
            }
        }
    }
}
