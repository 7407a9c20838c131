/*
 * A calculator screen. It inflates its layout and builds the view binding by hand, wires listeners
 * onto every pad button, and reruns the view model's calculation on each edit of the expression
 * field. The view model's result LiveData is shown in the result field. The expression is saved to
 * shared preferences under "app_expression_string" in onStop and read back in onStart and whenever
 * a "change_expression" EventBus event arrives. The fragment registers on the default EventBus in
 * onStart and unregisters only in onDestroy, so events still arrive while it is stopped.
 */
package app.calculator.ui

import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import app.calculator.click.MultiActionClickListener
import app.calculator.click.MultiDialogClickListener
import app.databinding.CalculatorPadBinding
import app.databinding.ExpressionBinding
import app.databinding.UnitPriceInputBinding
import app.ui.ClickHandler
import app.ui.ClickListenerK
import com.applovin.impl.adview.v_2
import com.applovin.impl.mediation.debugger.ui.testmode.e_2
import com.facebook.internal.e0_2
import com.facebook.login.g_2
import com.google.gson.internal.c_2
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import com.ralrito.calculator.simple.ui.view.CalculatorEditText
import com.ralrito.calculator.simple.ui.view.CalculatorPadViewPager
import events.ExpressionEvent
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import util.NumberSeparator

/**
 * The binding's resultInclude holds the expression and result fields, and unitPriceInclude holds
 * the pad buttons.
 */
class CalculatorFragment : InjectableFragment<UnitPriceInputBinding>() {

    val viewModel by viewModels<CalculatorViewModel>()
    /**
     * Holds the animation in progress, if any. onStop ends it, and the clear and reset listeners
     * set it back to null when their animation finishes.
     */
    var runningAnimator: Animator? = null


    /**
     * This single instance serves the digit, operator, bracket and scientific-function buttons
     * wired in onViewCreated.
     */
    private val clickListener = e_2(this, 2)

    /**
     * Attached in onViewCreated as the expression field's text-size-change listener.
     */
    private val textSizeListener = AdEventListener(this, 0)

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // Runs after every edit, including the setText calls in setExpression and
        // restoreExpression.
        override fun afterTextChanged(s: Editable?) {
            // Clearing first means a stale result never stays beside a changed expression. It also
            // leaves the field empty when the check below skips the calculation.
            setResult("")
            if (c_2.C(c_2.Q(s.toString()))) return
            // No result is returned here; it arrives through viewModel.result, which onViewCreated
            // observes and passes to setResult.
            viewModel.calculate(s.toString())
        }
    }

    /**
     * Looks up the required children in the order clearView, guideline, numPad, resultPad. id
     * always names the view currently being checked, so the exception reports the first one
     * missing. For example, if clearView, guideline and numPad exist but resultPad does not, id
     * ends as R.id.resultPad.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): UnitPriceInputBinding {
        val view = inflater.inflate(R.layout.fragment_calculator, container, false)
        val pager = ViewBindings.findChildViewById<View>(view, R.id.calculatorPadViewPager) as CalculatorPadViewPager?
        // Holds the id of the view being looked up, reported if it is missing
        var id = R.id.clearView
        val clearView: View? = ViewBindings.findChildViewById<View>(view, R.id.clearView)
        if (clearView != null) {
            id = R.id.guideline
            if ((ViewBindings.findChildViewById<View>(view, R.id.guideline) as Guideline?) != null) {
                id = R.id.numPad
                val numPad: View? = ViewBindings.findChildViewById<View>(view, R.id.numPad)
                if (numPad != null) {
                    val numPadBinding = CalculatorPadBinding.bind(numPad)
                    val resultPad: View? = ViewBindings.findChildViewById<View>(view, R.id.resultPad)
                    if (resultPad != null) {
                        val resultPadBinding = ExpressionBinding.bind(resultPad)
                        // The root must be a ConstraintLayout, or this cast throws a
                        // ClassCastException.
                        return UnitPriceInputBinding(view as ConstraintLayout, clearView, numPadBinding, resultPadBinding)
                    }
                    id = R.id.resultPad
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message identifies the
        // missing view exactly.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Trimmed text of the expression field; onStop saves this value.
     */
    val expression: String
        get() = binding.resultInclude.expression.text.toString().trim()

    val resultText: String
        get() = binding.resultInclude.result.text.toString().trim()

    /**
     * The editable result view itself, written by setResult and read through resultText.
     */
    val resultField: CalculatorEditText
        get() = binding.resultInclude.result

    fun restoreExpression() {
        // Reads the value written by onStop under the same key.
        val string = viewModel.prefs.sharedPreferences.getString("app_expression_string", "")!!
        // Reformatting happens only when a separator is enabled. The flag passed to c_2.h is true
        // only for INDIAN; with OFF, the stored text is used unchanged.
        val expressionString = when {
            viewModel.numberSeparator != NumberSeparator.OFF -> c_2.h(
                string,
                viewModel.numberSeparator == NumberSeparator.INDIAN
            )
            else -> string
        }
        // Because the text watcher is already attached, restoring also clears the result and
        // triggers a fresh calculation.
        setExpression(expressionString)
    }

    fun setExpression(value: String) {
        binding.resultInclude.expression.setText(value)
    }

    fun setResult(value: String) {
        resultField.setText(value)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart. Since it happens only here, the subscription
        // stays active between onStop and onDestroy.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only the "change_expression" name triggers any action; every other event is just logged.
     */
    @Subscribe
    fun onEvent(event: ExpressionEvent) {
        Log.i("$tag EventBus", event.toString())
        if (event.name == "change_expression") {
            restoreExpression()
        }
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so the watcher is in place and the restored
        // expression is calculated immediately.
        restoreExpression()
        // The isRegistered guard prevents a duplicate registration when the fragment restarts
        // without being destroyed in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // end() jumps the animation to its final state and runs its end listeners, such as
        // ResultResetListener. Those listeners may rewrite the expression and clear
        // runningAnimator before it is saved below.
        runningAnimator?.end()
        // The saved text passes through c_2.Q, and restoreExpression reapplies separator
        // formatting with c_2.h.
        val cleanedExpression = c_2.Q(expression)
        viewModel.prefs.putString("app_expression_string", cleanedExpression)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.recordLaunch()
        binding.resultInclude.expression.setOnTextSizeChangeListener(textSizeListener)
        binding.resultInclude.expression.addTextChangedListener(textWatcher)
        // Tied to viewLifecycleOwner, so results stop being delivered once the view is destroyed
        // and never reach a dead binding.
        viewModel.result.observe(viewLifecycleOwner) { value ->
            setResult(value)
        }
        binding.run {

            unitPriceInclude.btbPowButton.setOnClickListener(clickListener)
            unitPriceInclude.openBracketButton.setOnClickListener(clickListener)
            unitPriceInclude.closeBracketButton.setOnClickListener(clickListener)
            unitPriceInclude.percentButton.setOnClickListener(clickListener)
            unitPriceInclude.divideButton.setOnClickListener(clickListener)
            unitPriceInclude.multiplyButton.setOnClickListener(clickListener)

            unitPriceInclude.sevenButton.setOnClickListener(clickListener)
            unitPriceInclude.eightButton.setOnClickListener(clickListener)
            unitPriceInclude.nineButton.setOnClickListener(clickListener)
            unitPriceInclude.minusButton.setOnClickListener(clickListener)
            unitPriceInclude.fourButton.setOnClickListener(clickListener)
            unitPriceInclude.fiveButton.setOnClickListener(clickListener)
            unitPriceInclude.sixButton.setOnClickListener(clickListener)
            unitPriceInclude.plusButton.setOnClickListener(clickListener)
            unitPriceInclude.oneButton.setOnClickListener(clickListener)
            unitPriceInclude.twoButton.setOnClickListener(clickListener)
            unitPriceInclude.threeButton.setOnClickListener(clickListener)
            unitPriceInclude.decimalButton.setOnClickListener(clickListener)
            unitPriceInclude.zeroButton.setOnClickListener(clickListener)
            unitPriceInclude.doubleZeroButton.setOnClickListener(clickListener)
            // The scientific, memory and more buttons are nullable bindings. Layouts that lack
            // them are skipped by the safe call, while the basic buttons above are required.
            unitPriceInclude.sinButton?.setOnClickListener(clickListener)
            unitPriceInclude.cosButton?.setOnClickListener(clickListener)
            unitPriceInclude.tanButton?.setOnClickListener(clickListener)
            unitPriceInclude.asinButton?.setOnClickListener(clickListener)
            unitPriceInclude.acosButton?.setOnClickListener(clickListener)


            unitPriceInclude.atanButton?.setOnClickListener(clickListener)
            unitPriceInclude.exponentialButton?.setOnClickListener(clickListener)
            unitPriceInclude.logButton?.setOnClickListener(clickListener)
            unitPriceInclude.naturalLogButton?.setOnClickListener(clickListener)
            unitPriceInclude.factorialButton?.setOnClickListener(clickListener)
            unitPriceInclude.squareRootButton?.setOnClickListener(clickListener)
            unitPriceInclude.cubeRootButton?.setOnClickListener(clickListener)
            unitPriceInclude.piButton?.setOnClickListener(clickListener)
            // Each memory button gets its own listener class, all constructed with this fragment.
            unitPriceInclude.memoryStoreButton?.setOnClickListener(
                MultiDialogClickListener(this@CalculatorFragment, 1)
            )
            unitPriceInclude.memoryRestoreButton?.setOnClickListener(
                MultiActionClickListener(this@CalculatorFragment, 1)
            )
            unitPriceInclude.memoryAddButton?.setOnClickListener(
                MenuClickListener(this@CalculatorFragment, 0)
            )
            unitPriceInclude.memorySubButton?.setOnClickListener(
                MemoryClickListener(
                    this@CalculatorFragment,
                    0
                )
            )

            // deleteButton also gets a separate long-click listener below, so a tap and a long
            // press can behave differently.
            unitPriceInclude.deleteButton.setOnClickListener(NavigationClickListener(this@CalculatorFragment, 0))

            unitPriceInclude.btnRadButton.setOnClickListener(e0_2(this@CalculatorFragment, 1))

            unitPriceInclude.clearAllButton.setOnClickListener(ClickHandler(this@CalculatorFragment, 2))

            unitPriceInclude.deleteButton.setOnLongClickListener(v_2(this@CalculatorFragment, 1))

            unitPriceInclude.equalButton.setOnClickListener(ClickListenerK(this@CalculatorFragment, 1))

            unitPriceInclude.btnMoreButton?.setOnClickListener(g_2(this@CalculatorFragment, 1))

        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE: Int = 0
    }
}
