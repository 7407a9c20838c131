/*
 * An animator listener that, at animation end, empties the expression and result text of
 * CalculatorFragment2, hides its separator and sets the fragment's animator to null.
 */
package app.calculator.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.databinding.CalculatorBinding

class HistoryClearListener(
    private val fragment: CalculatorFragment2,
    private val binding: CalculatorBinding,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        fragment.setExpressionText("")
        fragment.setResultText("")
        binding.separator.visibility = View.INVISIBLE
        fragment.animator = null
    }
}
