package app.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import app.calculator.ui.CalculatorFragment
import app.calculator.ui.CalculatorFragment2
import app.calculator.ui.HistoryResetListener
import app.calculator.ui.ResultColorUpdater
import app.calculator.ui.ResultResetListener
import app.model.HistoryRecord
import com.google.gson.internal.c_2
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity

/**
 * One listener serves many screens. The target must be the type cast for its actionId, or onClick
 * throws ClassCastException.
 */
class ClickListenerK(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            3 -> (target as CurrencyConverterActivity).appendInput("1")
            8 -> {
                // The health page's gender row: the option dialog sets male or female.
                val b = target as app.sytalio.HealthCalculatorFragment
                b.showMeasureDialog(b.getString(com.ralrito.calculator.simple.R.string.gender), b.getString(com.ralrito.calculator.simple.R.string.male), b.getString(com.ralrito.calculator.simple.R.string.female))
            }
            1 -> {
                // Equals on MainActivity's calculator page: as action 2, the result also taking the
                // expression's colour on its way up.
                val b = target as CalculatorFragment
                val result = b.resultText
                val expressionView = b.binding.resultInclude.expression
                val move = moveResultUp(b.viewModel, b.expression, result, b.resultField, expressionView) ?: return
                val color = ValueAnimator.ofArgb(b.resultField.currentTextColor, expressionView.currentTextColor)
                color.addUpdateListener(ResultColorUpdater(b.resultField, 0))
                val animator = AnimatorSet()
                animator.playTogether(color, move)
                animator.duration = view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                animator.addListener(ResultResetListener(b.resultField, b.resultField.currentTextColor, expressionView, result, b))
                b.runningAnimator = animator
                animator.start()
            }
            2 -> {
                // Equals: the result slides up into the expression, which then holds it, and the
                // calculation goes to the history. Without a result (or with an error) nothing
                // happens.
                val b = target as CalculatorFragment2
                val result = b.resultText
                val expressionView = b.binding.display.expression
                val animator = moveResultUp(b.viewModel, b.expressionText, result, b.resultView, expressionView) ?: return
                animator.duration = view.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
                animator.addListener(HistoryResetListener(b.resultView, b.resultView.currentTextColor, expressionView, result, b))
                b.animator = animator
                animator.start()
            }
        }
    }

    /**
     * The part of equals both calculators share: a shown number goes to the history and the result
     * view's slide up to the expression is built. Without a result (or with an error) it returns
     * null and nothing happens.
     */
    private fun moveResultUp(viewModel: CalculatorViewModel, expression: String, result: String, resultView: View, expressionView: View): ObjectAnimator? {
        if (!c_2.C(c_2.Q(result))) return null
        viewModel.insertHistory(HistoryRecord(System.currentTimeMillis(), c_2.Q(expression), c_2.Q(result)))
        viewModel.resultShown = true
        return ObjectAnimator.ofFloat(resultView, View.TRANSLATION_Y, 0f, expressionView.y - resultView.y)
    }
}
