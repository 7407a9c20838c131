package app.unitconverter.ui

import android.view.View
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/** A long press on the delete key clears the typed value. */
class UnitLongClickListener(private val activity: UnitConverterActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        activity.binding.fromUnitValue.setText("")
        return true
    }
}
