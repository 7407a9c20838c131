package app.currency

import android.content.Intent
import android.view.View
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.language.LanguageActivity
import com.ralrito.calculator.simple.ui.settings.SettingActivity

/**
 * One listener for several screens: kind picks the case, and target must be the type that case
 * casts to.
 */
class FuelCardClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> (target as FuelActivity).finish()
            6 -> {
                val activity = target as SettingActivity
                val intent = Intent(activity, LanguageActivity::class.java)
                intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
                activity.startActivity(intent)
            }
        }
    }
}
