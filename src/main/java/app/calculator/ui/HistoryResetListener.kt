/*
 * An animator listener for CalculatorFragment2. When the animation ends, it puts the result view
 * back to its given color with unit scale and no offset. It returns the expression view to its
 * resting position showing originalText, empties the result, and then clears the fragment's
 * animator.
 */
package app.calculator.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.ralrito.calculator.simple.ui.view.CalculatorEditText

class HistoryResetListener(
    private val resultView: CalculatorEditText,
    private val resultColor: Int,
    private val expressionView: CalculatorEditText,
    private val originalText: String,
    private val fragment: CalculatorFragment2
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        resultView.setTextColor(resultColor)
        // Scale 1 and translation 0 undo any transform the animation applied, so the next
        // animation starts from the views' laid-out positions.
        resultView.scaleX = 1f
        resultView.scaleY = 1f
        resultView.translationX = 0f
        resultView.translationY = 0f
        expressionView.translationY = 0f
        expressionView.setText(originalText)
        resultView.setText("")
        fragment.animator = null
    }
}
