package app.ui

import android.widget.EditText

/** A page whose input field the clear key empties. */
interface ClearableFragment {
    val inputField: EditText?

    fun onCleared()
}
