package app.toolbar

import android.view.View
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class ToolbarClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as CurrencyConverterActivity).finish()
        }
    }
}
