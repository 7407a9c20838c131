package app.util

import android.widget.TextView

object TextFieldUtils {
    /** The number a field shows, without the unit the input dialog wrote after it: what the dialog starts from. */
    fun textOf(view: TextView): String = view.text.toString().substringBefore(" ")
}
