package utils

import android.view.View
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class IndexedClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            8 -> (target as UnitConverterActivity).appendInput("00")
            // The day page's add row: a new day, dated today.
            5 -> (target as app.day.DayFragment).dialogAddNoteDay(app.day.entity.EntityDay(), false)
        }
    }
}
