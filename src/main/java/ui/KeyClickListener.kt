package ui

import android.view.View
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class KeyClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            9 -> (target as UnitConverterActivity).appendInput("9")
        }
    }
}
