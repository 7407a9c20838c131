/*
 * An animator update listener that sets the result field's text color from the animator's current
 * value on every frame. That value must be an Int, or the cast throws.
 */
package app.calculator.ui

import android.animation.ValueAnimator
import com.ralrito.calculator.simple.ui.view.CalculatorEditText

class ResultColorUpdater(
    private val result: CalculatorEditText,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (kind == 0) {
            result.setTextColor(animation.animatedValue as Int)
            return
        }
        result.setTextColor(animation.animatedValue as Int)
    }
}
