package app.ui2

import android.view.View
import app.calculator.click.AdUtils
import app.sytalio.AgeInputSync
import app.sytalio.HealthCalculatorFragment
import app.util.TextFieldUtils
import com.ralrito.calculator.simple.R

/** One listener for several buttons: actionId picks the case and the type target is cast to. */
class ClickCallback(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            5 -> {
                // The health page's age row: the number dialog, then the age is read and recalculated.
                val b = target as HealthCalculatorFragment
                val context = b.context ?: return
                AdUtils.showInputDialog(context, context.getString(R.string.age), "", b.binding.tvAge,
                    TextFieldUtils.textOf(b.binding.tvAge), b.binding.root, action = AgeInputSync(b))
            }
        }
    }
}
