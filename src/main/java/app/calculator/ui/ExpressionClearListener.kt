/*
 * An animator listener that, when its animation ends, empties the fragment's expression and
 * result, hides the divider and sets runningAnimator to null.
 */
package app.calculator.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.databinding.UnitPriceInputBinding

class ExpressionClearListener(
    private val fragment: CalculatorFragment,
    private val binding: UnitPriceInputBinding,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animator: Animator) {
        fragment.setExpression("")
        fragment.setResult("")
        binding.divider.visibility = View.INVISIBLE
        fragment.runningAnimator = null
    }
}
