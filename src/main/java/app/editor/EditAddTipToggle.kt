/*
 * Sets the fragment's switch to the given flag, shows the add-tip edit row when it is true and
 * removes that row from layout (GONE) when it is false.
 */
package app.editor

import android.view.View
import kotlin.jvm.internal.Lambda

class EditAddTipToggle(val fragment: TipFragment) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isNew: Boolean) {
        TipFragment.getBinding(fragment).switchToggle.isChecked = isNew
        if (isNew) {
            TipFragment.getBinding(fragment).llEditAddTip.visibility = View.VISIBLE
        } else {
            TipFragment.getBinding(fragment).llEditAddTip.visibility = View.GONE
        }
    }
}
