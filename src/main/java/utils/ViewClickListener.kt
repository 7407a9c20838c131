package utils

import android.view.View
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class ViewClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            8 -> {
                // Removes the last character of the typed value.
                val activity = target as UnitConverterActivity
                activity.binding.fromUnitValue.setText(activity.binding.fromUnitValue.text.toString().dropLast(1))
            }
        }
    }
}
