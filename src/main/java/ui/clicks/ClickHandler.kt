/*
 * Runs one click action chosen by kind, and casts target to the screen type that this kind
 * expects. Kinds 1 to 6 each belong to one screen: back navigation, digit entry, opening the unit
 * converter, a weight input dialog, a toast, and opening a drawer. Any other kind builds a
 * feedback email on the settings screen. The caller must pair each kind with a matching target,
 * because a mismatch throws ClassCastException on the first click.
 */
package ui.clicks

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.View
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import com.ralrito.calculator.simple.ui.main.MainActivity
import com.ralrito.calculator.simple.ui.settings.SettingActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import app.currency.CurrencyConverterFragment
import app.databinding.HealthCalculatorBinding
import app.databinding.MainDrawerBinding2
import app.calculator.click.AdUtils
import app.calculator.click.showToast
import app.sytalio.HealthCalculatorFragment
import app.sytalio.WeightInputAction
import app.util.TextFieldUtils

/**
 * Both target and kind are fixed at construction, so each instance performs the same action on
 * every click.
 */
class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(pt: View) {
        when (kind) {
            1 -> { val activity = target as CurrencyConverterActivity
                activity.onBackPressed()
            }
            2 -> { val fragment = target as CurrencyConverterFragment
                // Always appends the literal digit 3, whichever view was clicked.
                fragment.appendDigit("3")
            }
            3 -> { val activity = target as FuelActivity
                val intent = Intent(activity, UnitConverterActivity::class.java).apply {
                    // The extra carries the launching activity's simple class name, for example
                    // FuelActivity.
                    putExtra("key_tracking_screen_from", activity::class.java.simpleName)
                }
                activity.startActivity(intent)
            }
            4 -> { val activity = target as HealthCalculatorActivity
                val dialogTitle = activity.getString(R.string.weight)
                val targetEditText = (activity.binding as HealthCalculatorBinding).tvWeight
                // The dialog starts from tvWeight's current text, with kg as the unit label; the
                // binding is cast again each time it is read.
                val initialValue = TextFieldUtils.textOf((activity.binding as HealthCalculatorBinding).tvWeight)
                val anchorView = (activity.binding as HealthCalculatorBinding).root
                AdUtils.showInputDialog(activity, dialogTitle, "kg", targetEditText as androidx.appcompat.widget.AppCompatTextView, initialValue, anchorView as android.view.ViewGroup, action = WeightInputAction(activity))
            }
            5 -> { val fragment = target as HealthCalculatorFragment
                val context: Context? = fragment.requireContext()
                if (context != null) {
                    val toastMessage = context.getString(R.string._53_47_kg_72_25_kg)
                    context.showToast(toastMessage)
                }
            }
            6 -> { val activity = target as MainActivity
                (activity.binding as MainDrawerBinding2).secondaryDrawer.openDrawer(Gravity.START)
            }
            else -> { val activity = target as SettingActivity
                try {
                    // The app name and package name fill the email_feedback_subject template.
                    val subject = activity.getString(R.string.email_feedback_subject, activity.getString(R.string.app_name), activity.packageName)
                    val model = android.os.Build.MODEL
                    val sdkVersion = android.os.Build.VERSION.SDK_INT
                    val auEmailBody = activity.getString(R.string.email_feedback_body, activity.getString(R.string.app_name))
                    // The device model, a fixed version string and the SDK level fill the
                    // sent-from template.
                    val sentFrom = activity.getString(R.string.email_feedback_sent_from, model, "2.3.1", sdkVersion.toString())
                    // Four newlines leave blank space above the dashed block that holds the body
                    // text and the device details.
                    val emailBody = "\n\n\n\n-------------------------------\n$auEmailBody\n-------------------------------\n$sentFrom"
                    com.facebook.appevents.s.a(activity, arrayOf("feedback@mail.example"), subject, emailBody)
                } catch (e: Exception) {
                    // Any exception while building or handing off the email shows the
                    // install_application_email string as a toast, and the stack trace is printed.
                    val message = activity.getString(R.string.install_application_email)
                    activity.showToast(message)
                    e.printStackTrace()
                }
            }
        }
    }
}
