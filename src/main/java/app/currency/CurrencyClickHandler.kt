package app.currency

import android.view.View
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity

/**
 * One listener for many keys and screens: kind picks the case, and target must be the type that
 * case casts to.
 */
class CurrencyClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Swaps the direction: the amount is then read in the target currency.
                val activity = target as CurrencyConverterActivity
                activity.reverseConversion = !activity.reverseConversion
                activity.updateConversion()
            }
        }
    }
}
