/*
 * Routes a click by an integer kind, casting the stored target to the type that kind expects, so a
 * target of another type throws ClassCastException. Kind 0 opens a subject dialog that adds a
 * score only when its name is unused. Kinds 1, 2 and 6 append a fixed digit, kinds 3 and 4 close
 * an activity, and kind 5 opens an age input dialog. Any other kind removes the last character of
 * the unit converter's input.
 */
package app.ui2

import android.view.View
import app.calculator.click.AdUtils
import app.calculator.click.showToastFromResource
import app.calculator.click.toggleKeyboard
import app.currency.CurrencyConverterFragment
import app.databinding.FragmentHealthBinding
import app.dialog.SubjectDialog
import app.sytalio.AgeInputSync
import app.sytalio.HealthCalculatorFragment
import app.unitconverter.ui.UnitConverterFragment
import app.util.TextFieldUtils
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.averageScore.AverageScoreActivity
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.education.EducationActivity
import com.ralrito.calculator.simple.ui.health.HealthActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shared click listener; kind selects the screen and the action run on target.
class ClickHandler(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as AverageScoreActivity
                // The callback gets both the entered entity and the dialog, so it can close the
                // dialog only after a successful insert.
                SubjectDialog(activity) { entity, dialog ->

                    if (!activity.viewModel.serviceHolder.historyDao.exists(entity.subjectName)) {
                        activity.viewModel.insertScore(entity)
                        // The list is reloaded after the insert so the stored scores are fetched
                        // again with the new subject.
                        activity.viewModel.loadAllAverageScore()

                        activity.toggleKeyboard()
                        // After the keyboard is hidden, closing waits 100 ms on the main
                        // dispatcher, in a scope created for this click alone.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(100)
                            dialog.dismiss()
                        }
                    } else {
                        // A duplicate subject name shows a toast and leaves the dialog open for
                        // editing.
                        activity.showToastFromResource(R.string.subjectNameExit)
                    }
                }.show()
            }

            1 -> {
                val b = target as CurrencyConverterActivity
                b.appendInput("5")
            }

            2 -> {
                val b = target as CurrencyConverterFragment
                b.appendDigit("1")
            }

            3 -> {
                val b = target as EducationActivity
                b.finish()
            }

            4 -> {
                val b = target as HealthActivity
                b.finish()
            }

            5 -> {
                val b = target as HealthCalculatorFragment
                // Nothing happens if the fragment has no context, and each binding!! throws if the
                // binding is null.
                b.context?.let { context ->
                    AdUtils.showInputDialog(
                        context = context,
                        title = context.getString(R.string.age),
                        unit = "",
                        valueInput = (b.binding!! as FragmentHealthBinding).tvAge,
                        initialValue = TextFieldUtils.textOf((b.binding!! as FragmentHealthBinding).tvAge),
                        mRootView = (b.binding!! as FragmentHealthBinding).root,
                        action = AgeInputSync(b)
                    )
                }
            }

            6 -> {
                val b = target as UnitConverterActivity
                b.appendInput("9")
            }

            else -> {
                // This catches every kind above 6 and any negative kind. For example, "12.5" is
                // saved to currentInput and then shown as "12."; an empty field stays empty
                // because dropLast on it returns an empty string.
                val b = target as UnitConverterFragment
                b.canAddDecimal = true
                val displayText = b.binding.edtFromUnitValue.text.toString()
                b.currentInput = displayText
                val modifiedText = displayText.dropLast(1)
                b.binding.edtFromUnitValue.setText(modifiedText)
            }
        }
    }
}
