package app.calculator.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import com.ralrito.calculator.simple.ui.view.CalculatorEditText

/**
 * Scales the expression from its old text size to the new one, pinned at its end, so the change
 * of size is seen as a zoom. The animator is kept on the fragment (kind 1 CalculatorFragment2,
 * kind 0 CalculatorFragment) so onStop can end it.
 */
class TextSizeChangeListener(private val fragment: Any, private val kind: Int) : CalculatorEditText.Callback {
    override fun onTextSizeChanged(textView: TextView, oldSize: Float) {
        val scale = oldSize / textView.textSize
        textView.pivotX = (textView.width - textView.paddingRight).toFloat()
        textView.pivotY = (textView.height - textView.paddingBottom).toFloat()
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(textView, View.SCALE_X, scale, 1f),
            ObjectAnimator.ofFloat(textView, View.SCALE_Y, scale, 1f)
        )
        animator.duration = textView.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        if (kind == 0) (fragment as CalculatorFragment).runningAnimator = animator else (fragment as CalculatorFragment2).animator = animator
        animator.start()
    }
}
