/*
 * Runs a unit-price comparison screen with four rows, A to D. Each row has a price button, a unit
 * price button and a quantity text. A custom keypad edits whichever button is selected, which is
 * held in btnChoose. After a price or unit-price change, updateAllRatios writes price divided by
 * unit price into each row's quantity text. Row texts live in activity-scoped PriceViewModel
 * LiveData: onPause writes them there and the observers set up in onViewCreated copy them back
 * into the views.
 */
package unitprice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import app.databinding.UnitPriceCalculatorBindingBase
import java.text.DecimalFormat
import viewmodel.PriceViewModel

/**
 * Handles every click itself through View.OnClickListener and sorts the clicks by view identity in
 * onClick.
 */
class UnitPriceFragment : BaseFragment<ViewBinding>() , View.OnClickListener {

    /**
     * The button that keypad input edits. It is lateinit, so onViewCreated must select a button
     * before any keypad press reads it.
     */
    private lateinit var btnChoose: AppCompatButton
    /**
     * Scratch copy of the selected button's text, reloaded before each edit, so it holds nothing
     * between clicks.
     */
    private var currentInput = ""

    /**
     * The previously highlighted button, kept so selectButton can reset its tint when another
     * button is chosen.
     */
    private var selectedButton: AppCompatButton? = null

    /**
     * Both view models are scoped to the activity, so their values outlive this fragment's view.
     */
    private val priceViewModel: PriceViewModel by activityViewModels()
    private val calculatorViewModel: CalculatorViewModel by activityViewModels()

    /**
     * Casts the base class's binding to this screen's binding type on each access, so it only
     * works while the view exists.
     */
    private val Interface: UnitPriceCalculatorBindingBase get() = binding as UnitPriceCalculatorBindingBase

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        UnitPriceCalculatorBindingBase.inflate(layoutInflater)

    /**
     * Highlights the given button, makes it the keypad target and records it as the previous
     * selection for the next call.
     */
    private fun selectButton(button: AppCompatButton?) {
        context?.let { ctx ->
            button?.background = ContextCompat.getDrawable(ctx, R.drawable.bg_stroke)
            // Resets the old tint before tinting the new button, so choosing the same button again
            // leaves it highlighted.
            selectedButton?.backgroundTintList = ContextCompat.getColorStateList(ctx , R.color.bg_frg)
            button?.backgroundTintList = ContextCompat.getColorStateList(ctx, R.color.color_choose_btn)
        }
        // A null button leaves btnChoose on its last target, but selectedButton still becomes
        // null.
        if (button != null){
            btnChoose = button
        }
        selectedButton = button
    }

    /**
     * Position in priceFieldIds used by the two aux buttons. Only those buttons change it, so
     * tapping a field does not move it.
     */
    private var selectedIndex = 0
    /**
     * Fields the aux buttons step through, alternating price and unit price per row: index 0 is
     * price A, 1 is unit price A, 2 is price B, up to 7 for unit price D.
     */
    private val priceFieldIds = arrayListOf<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Selects price A first, which sets btnChoose before any keypad click can read it.
        selectButton(Interface.priceA)
        priceFieldIds.add(R.id.edPriceA)
        priceFieldIds.add(R.id.edUnitPriceA)
        priceFieldIds.add(R.id.edPriceB)
        priceFieldIds.add(R.id.edUnitPriceB)
        priceFieldIds.add(R.id.edPriceC)
        priceFieldIds.add(R.id.edUnitPriceC)
        priceFieldIds.add(R.id.edPriceD)
        priceFieldIds.add(R.id.edUnitPriceD)

        // Each price and unit-price observer restores its text and then recomputes all four rows,
        // because those values are the inputs to the ratio.
        priceViewModel.priceA.observe(viewLifecycleOwner, Observer {
            Interface.priceA.text = it
            updateAllRatios()
        })
        priceViewModel.priceB.observe(viewLifecycleOwner, Observer {
            Interface.priceB.text = it
            updateAllRatios()
        })
        priceViewModel.priceC.observe(viewLifecycleOwner, Observer {
            Interface.priceC.text = it
            updateAllRatios()
        })
        priceViewModel.priceD.observe(viewLifecycleOwner, Observer {
            Interface.priceD.text = it
            updateAllRatios()
        })
        priceViewModel.unitPriceA.observe(viewLifecycleOwner, Observer {
            Interface.unitPriceA.text = it
            updateAllRatios()
        })
        priceViewModel.unitPriceB.observe(viewLifecycleOwner, Observer {
            Interface.unitPriceB.text = it
            updateAllRatios()
        })
        priceViewModel.unitPriceC.observe(viewLifecycleOwner, Observer {
            Interface.unitPriceC.text = it
            updateAllRatios()
        })
        priceViewModel.unitPriceD.observe(viewLifecycleOwner, Observer {
            Interface.unitPriceD.text = it
            updateAllRatios()
        })
        // Quantity texts are only restored, not used to recompute, because updateRatio overwrites
        // them.
        priceViewModel.quantityA.observe(viewLifecycleOwner, Observer {
            Interface.quantityA.text = it
        })
        priceViewModel.quantityB.observe(viewLifecycleOwner, Observer {
            Interface.quantityB.text = it
        })
        priceViewModel.quantityC.observe(viewLifecycleOwner, Observer {
            Interface.quantityC.text = it
        })
        priceViewModel.quantityD.observe(viewLifecycleOwner, Observer {
            Interface.quantityD.text = it
        })


        // Quantity views also get this listener, but onClick has no branch for them, so tapping
        // one does nothing.
        Interface.priceA.setOnClickListener(this)
        Interface.priceB.setOnClickListener(this)
        Interface.priceC.setOnClickListener(this)
        Interface.priceD.setOnClickListener(this)
        Interface.quantityA.setOnClickListener(this)
        Interface.quantityB.setOnClickListener(this)
        Interface.quantityC.setOnClickListener(this)
        Interface.quantityD.setOnClickListener(this)
        Interface.unitPriceA.setOnClickListener(this)
        Interface.unitPriceB.setOnClickListener(this)
        Interface.unitPriceC.setOnClickListener(this)
        Interface.unitPriceD.setOnClickListener(this)
        Interface.inputNumberUnitPrice.zeroButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.doubleZeroButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.oneButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.twoButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.threeButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.fourButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.fiveButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.sixButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.sevenButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.eightButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.nineButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.clearAllButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.deleteButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.dotButton.setOnClickListener(this)
        Interface.inputNumberUnitPrice.auxButtonOne.setOnClickListener(this)
        Interface.inputNumberUnitPrice.auxButtonTwo.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Clears the calculator view model's pending-result flag each time this screen resumes.
        calculatorViewModel.setHasPendingResult(false)
    }

    override fun onPause() {
        super.onPause()
        // Saves all twelve displayed texts so the observers can restore them when the view is
        // shown again.
        priceViewModel.priceA.value = Interface.priceA.text.toString()
        priceViewModel.priceB.value = Interface.priceB.text.toString()
        priceViewModel.priceC.value = Interface.priceC.text.toString()
        priceViewModel.priceD.value = Interface.priceD.text.toString()
        priceViewModel.unitPriceA.value = Interface.unitPriceA.text.toString()
        priceViewModel.unitPriceB.value = Interface.unitPriceB.text.toString()
        priceViewModel.unitPriceC.value = Interface.unitPriceC.text.toString()
        priceViewModel.unitPriceD.value = Interface.unitPriceD.text.toString()
        priceViewModel.quantityA.value = Interface.quantityA.text.toString()
        priceViewModel.quantityB.value = Interface.quantityB.text.toString()
        priceViewModel.quantityC.value = Interface.quantityC.text.toString()
        priceViewModel.quantityD.value = Interface.quantityD.text.toString()
    }

    /**
     * Maps an index in priceFieldIds to its button. An index outside 0..7 throws, and the aux
     * handlers keep within that range.
     */
    private fun selectPriceField(index: Int) {
        when (priceFieldIds[index]) {
            R.id.edPriceA -> selectButton(Interface.priceA)
            R.id.edPriceB -> selectButton(Interface.priceB)
            R.id.edPriceC -> selectButton(Interface.priceC)
            R.id.edPriceD -> selectButton(Interface.priceD)
            R.id.edUnitPriceA -> selectButton(Interface.unitPriceA)
            R.id.edUnitPriceB -> selectButton(Interface.unitPriceB)
            R.id.edUnitPriceC -> selectButton(Interface.unitPriceC)
            R.id.edUnitPriceD -> selectButton(Interface.unitPriceD)
        }
    }

    /**
     * Recomputes rows A to D. Each row takes its own price, quantity and unit-price views.
     */
    private fun updateAllRatios() {
        updateRatio(Interface.priceA, Interface.quantityA, Interface.unitPriceA)
        updateRatio(Interface.priceB, Interface.quantityB, Interface.unitPriceB)
        updateRatio(Interface.priceC, Interface.quantityC, Interface.unitPriceC)
        updateRatio(Interface.priceD, Interface.quantityD, Interface.unitPriceD)
    }

    // Shows price divided by unit price, or clears the field when either input is not a number
    private fun updateRatio(
        button1: AppCompatButton,
        button2: AppCompatTextView,
        result: AppCompatButton
    ) {
        // Text that does not parse, such as "" or ".", gives null and so clears the quantity.
        val dividend = button1.text.toString().toDoubleOrNull()
        val divisor = result.text.toString().toDoubleOrNull()
        // A unit price of 0 is not excluded, so the division gives an infinite or NaN result,
        // which DecimalFormat prints with its own symbols.
        if (button1.text.length > 0 && result.text.length > 0 && dividend != null && divisor != null) {
            val value = dividend / divisor
            // Keeps at most three decimals: price 10 and unit price 3 give 3.333…, shown as 3.333,
            // and 10 over 4 shows 2.5.
            val df = DecimalFormat("#.###")
            button2.text = df.format(value)
        } else {
            button2.text = ""
        }
    }


    /**
     * Field buttons only change the selection. Keypad buttons edit btnChoose, which is always the
     * last selected field.
     */
    override fun onClick(view: View?) {
        when (view) {
            Interface.priceA -> selectButton(Interface.priceA)
            Interface.priceB -> selectButton(Interface.priceB)
            Interface.priceC -> selectButton(Interface.priceC)
            Interface.priceD -> selectButton(Interface.priceD)
            Interface.unitPriceA -> selectButton(Interface.unitPriceA)
            Interface.unitPriceB -> selectButton(Interface.unitPriceB)
            Interface.unitPriceC -> selectButton(Interface.unitPriceC)
            Interface.unitPriceD -> selectButton(Interface.unitPriceD)
            Interface.inputNumberUnitPrice.zeroButton -> appendDigit("0")
            Interface.inputNumberUnitPrice.doubleZeroButton -> appendDigit("00")
            Interface.inputNumberUnitPrice.oneButton -> appendDigit("1")
            Interface.inputNumberUnitPrice.twoButton -> appendDigit("2")
            Interface.inputNumberUnitPrice.threeButton -> appendDigit("3")
            Interface.inputNumberUnitPrice.fourButton -> appendDigit("4")
            Interface.inputNumberUnitPrice.fiveButton -> appendDigit("5")
            Interface.inputNumberUnitPrice.sixButton -> appendDigit("6")
            Interface.inputNumberUnitPrice.sevenButton -> appendDigit("7")
            Interface.inputNumberUnitPrice.eightButton -> appendDigit("8")
            Interface.inputNumberUnitPrice.nineButton -> appendDigit("9")
            // Allows only one decimal point per field, so "1.5" ignores a further dot.
            Interface.inputNumberUnitPrice.dotButton -> {
                val text = btnChoose.text.toString()
                if (!text.contains(".")) appendDigit(".")
            }
            // Drops the last character. On empty text the range 0 until -1 is empty, so the text
            // stays "".
            Interface.inputNumberUnitPrice.deleteButton -> {
                currentInput = btnChoose.text.toString()
                val newInput = StringBuilder()
                for (i in 0 until currentInput.length - 1) {
                    newInput.append(currentInput[i])
                }
                btnChoose.text = newInput.toString()
                updateAllRatios()
            }
            // Empties every view but does not recompute, update the view models or change the
            // selection. The view models get these blanks at the next onPause.
            Interface.inputNumberUnitPrice.clearAllButton -> {
                Interface.priceA.text = ""
                Interface.priceB.text = ""
                Interface.priceC.text = ""
                Interface.priceD.text = ""
                Interface.quantityA.text = ""
                Interface.quantityB.text = ""
                Interface.quantityC.text = ""
                Interface.quantityD.text = ""
                Interface.unitPriceA.text = ""
                Interface.unitPriceB.text = ""
                Interface.unitPriceC.text = ""
                Interface.unitPriceD.text = ""
            }
            // Moves the selection one field back in priceFieldIds and stops at index 0.
            Interface.inputNumberUnitPrice.auxButtonOne -> {
                if (selectedIndex != 0) {
                    selectedIndex--
                    selectPriceField(selectedIndex)
                }
            }
            Interface.inputNumberUnitPrice.auxButtonTwo -> {
                // Moves the selection one field forward and stops at the last index, 7.
                if (selectedIndex != priceFieldIds.lastIndex) {
                    selectedIndex++
                    selectPriceField(selectedIndex)
                }
            }
        }
    }


    /**
     * Appends keypad text to the selected button and then refreshes every row's quantity.
     */
    private fun appendDigit(digit: String) {
        currentInput = btnChoose.text.toString()
        // The length check runs before appending, so "00" on a 7-character value gives 9
        // characters, while an 8-character value takes nothing.
        if (currentInput.length < 8) {
            val newInput = "$currentInput$digit"
            btnChoose.text = newInput
        }
        // Runs even when the input was refused, so the quantities always match the current texts.
        updateAllRatios()
    }
}
