package ui

import android.view.View
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class ButtonClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            6 -> (target as UnitConverterActivity).binding.fromUnitValue.setText("")
        }
    }
}
