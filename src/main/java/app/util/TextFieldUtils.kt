package app.util

import android.widget.TextView
import app.calculator.click.AdUtils

object TextFieldUtils {
    /** The number a field shows, without its unit: what the input dialog starts from. */
    fun textOf(view: TextView): String = AdUtils.sanitizeInput(view.text.toString())
}
