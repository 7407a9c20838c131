/*
 * An animator listener for CalculatorFragment. When the animation ends, it restores the result
 * view's given color, unit scale and zero offset. It moves the expression view back and shows
 * originalText in it, empties the result, and then clears runningAnimator.
 */
package app.calculator.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.ralrito.calculator.simple.ui.view.CalculatorEditText

class ResultResetListener(
    private val resultView: CalculatorEditText,
    private val resultColor: Int,
    private val expressionView: CalculatorEditText,
    private val originalText: String,
    private val fragment: CalculatorFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        resultView.setTextColor(resultColor)
        // Scale 1 and translation 0 undo any transform the animation applied, so a later animation
        // begins from the views' laid-out positions.
        resultView.scaleX = 1f
        resultView.scaleY = 1f
        resultView.translationX = 0f
        resultView.translationY = 0f
        expressionView.translationY = 0f
        expressionView.setText(originalText)
        resultView.setText("")
        fragment.runningAnimator = null
    }
}
