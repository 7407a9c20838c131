package com.ralrito.calculator.simple.ui.view

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

/**
 * The calculator's expression and result field. Text too wide for the field is drawn smaller, down
 * to half the size the layout gives, and the callback hears each change of size.
 */
class CalculatorEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    interface Callback {
        fun onTextSizeChanged(textView: TextView, oldSize: Float)
    }

    private val maxTextSize = textSize
    private var callback: Callback? = null

    fun setOnTextSizeChangeListener(callback: Callback) {
        this.callback = callback
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs from the super constructor too, before maxTextSize is set.
        val available = width - paddingLeft - paddingRight
        if (maxTextSize == 0f || available <= 0) return
        val paint = TextPaint(getPaint()).apply { textSize = maxTextSize }
        val fitted = maxTextSize * available / maxOf(paint.measureText(text.toString()), available.toFloat())
        val size = maxOf(fitted, maxTextSize / 2)
        if (size != textSize) {
            val oldSize = textSize
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            callback?.onTextSizeChanged(this, oldSize)
        }
    }
}
