package currency

import android.view.View
import com.ralrito.calculator.simple.ui.settings.SettingActivity

/**
 * One listener for several screens: kind picks the case, and target must be the type that case
 * casts to.
 */
class BackClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> (target as SettingActivity).finish()
        }
    }
}
