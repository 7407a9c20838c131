package app.editor

import android.widget.CompoundButton

/** The add-tip switch: stores its state, and EditAddTipToggle shows or hides the tip section. */
class CheckedChangeListener(val fragment: TipFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.tipViewModel.resultFlag.value = isChecked
    }
}
