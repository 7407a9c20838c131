/*
 * Implements many unrelated button actions in one View.OnClickListener: actionId picks the branch,
 * and target is cast to the type that branch expects. A target of the wrong type for its id fails
 * with ClassCastException on click, not when the listener is built. The branches clear input,
 * append a fixed digit, close a screen or dialog, open settings, or show a weight input dialog.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.calculator.click.AdUtils
import app.calculator.ui.CalculatorFragment
import app.calculator.ui.CalculatorFragment2
import app.currency.CurrencyConverterFragment
import app.databinding.FragmentHealthBinding
import app.sytalio.HealthCalculatorFragment
import app.sytalio.WeightInputSync
import app.ui.dialog.UnitPickerDialog
import app.unitconverter.ui.UnitConverterFragment
import app.util.TextFieldUtils
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity
import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import com.ralrito.calculator.simple.ui.settings.SettingActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity

class ClickHandler(val target: Any, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ids 0 to 11 map to fixed branches; any other value, negative ones included, falls to the
        // UnitPickerDialog branch.
        when (actionId) {
            0 -> {
                val b = target as ClearableFragment
                val input = b.inputField
                // Without an input field, the text is not cleared and onCleared is not called.
                if (input != null) {
                    val text = input.text
                    text?.clear()
                    b.onCleared()
                }
            }
            1 -> {
                val b = target as AverageScoreActivity
                b.onBackPressed()
            }
            2 -> {
                val b = target as CalculatorFragment
                // Logging and clearing happen only when an expression exists, so clicks on an
                // empty display log no click_clear event.
                if (b.expression.length > 0) {
                    b.logEvent("click_clear", null)
                    b.setExpression("")
                    b.setResult("")
                }
            }
            3 -> {
                val b = target as CalculatorFragment2
                // This is the same guard as branch 2, applied to the second calculator fragment's
                // text.
                if (b.expressionText.length > 0) {
                    b.logEvent("click_clear", null)
                    b.setExpressionText("")
                    b.setResultText("")
                }
            }
            4 -> {
                val b = target as ConverterDateActivity
                b.finish()
            }
            5 -> {
                // Branches 5, 6, 10 and 11 each append one fixed digit string to their screen's
                // input.
                val b = target as CurrencyConverterActivity
                b.appendInput("4")
            }
            6 -> {
                val b = target as CurrencyConverterFragment
                b.appendDigit("6")
            }
            7 -> {
                val b = target as HealthCalculatorFragment
                // getContext returns null when the fragment is detached, and the click is then
                // ignored.
                val context = b.getContext() ?: return
                // The dialog gets the weight label, the unit "kg", the tvWeight view with its
                // current text, the root view and a WeightInputSync bound to this fragment.
                AdUtils.showInputDialog(
                    context,
                    context.getString(R.string.weight),
                    "kg",
                    (b.binding!! as FragmentHealthBinding).tvWeight,
                    TextFieldUtils.textOf((b.binding!! as FragmentHealthBinding).tvWeight),
                    (b.binding!! as FragmentHealthBinding).root,
                    false, false, false,
                    WeightInputSync(b)
                )
            }
            8 -> {
                val b = target as AlertDialog
                b.dismiss()
            }
            9 -> {
                val b = target as MainNewActivity
                val intent = Intent(b, SettingActivity::class.java)
                // Adds the calling activity's simple class name under "key_tracking_screen_from".
                intent.putExtra("key_tracking_screen_from", b.javaClass.simpleName)
                b.startActivity(intent)
            }
            10 -> {
                val b = target as UnitConverterActivity
                b.appendInput("0")
            }
            11 -> {
                val b = target as UnitConverterFragment
                b.appendInput("9")
            }
            else -> {
                val b = target as UnitPickerDialog
                b.dismiss()
            }
        }
    }
}
