/*
 * Routes one click listener to one of several screen actions, chosen by the integer kind given at
 * construction. Inside each branch, target is cast to the type that branch expects, so a
 * mismatched pair throws a ClassCastException on click. The branches dismiss a dialog, clear the
 * currency labels, append a zero, open another screen, show input or unit picker dialogs, build
 * the history dialog with its LiveData observer, or prepare a share intent. Any kind outside 0
 * through 7 falls to the unit picker branch.
 */
package app.calculator.click

import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.applovin.impl.fu
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import com.ralrito.calculator.simple.ui.main.MainActivity
import com.ralrito.calculator.simple.ui.main.FunctionObserver
import com.ralrito.calculator.simple.ui.settings.SettingActivity
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity
import app.unitconverter.ui.UnitSelectedHandler
import app.currency.CurrencyConverterFragment
import app.databinding.RecyclerFrameBinding
import app.ui.dialog.UnitPickerDialog
import app.sytalio.AgeInputAction
import app.calculator.ui.DialogDismissListener
import app.sytalio.HealthCalculatorFragment
import app.main.HistoryDeleteListener
import app.main.HistoryListUpdater
import androidx.core.content.ContextCompat
import app.util.TextFieldUtils
import util.TrackingHelper

/**
 * target is held as Any and cast only inside onClick, so a wrong kind is not caught at
 * construction but when the view is clicked.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read; the result depends only on kind and target.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as AlertDialog).dismiss()
            }
            1 -> {
                val activity = target as CurrencyConverterActivity
                // Both unit labels are cleared to empty text; binding must already be set when the
                // click arrives, or the !! throws.
                activity.binding!!.fromUnitLabel.setText("")
                activity.binding!!.toUnitLabel.setText("")
            }
            2 -> {
                val fragment = target as CurrencyConverterFragment
                // Appends the digit zero through the fragment's own digit input path.
                fragment.appendDigit("0")
            }
            3 -> {
                val activity = target as FuelActivity
                val intent = Intent(activity, FuelEfficiencyActivity::class.java)
                // Passes the launching activity's simple class name under
                // key_tracking_screen_from, so the next screen receives where it was opened from.
                intent.putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
                activity.startActivity(intent)
            }
            4 -> {
                val activity = target as HealthCalculatorActivity
                val title = activity.getString(R.string.age)
                val hint = activity.getString(R.string.age)
                val binding = activity.binding!!
                // The current text of tvAge is passed as the initial value, and the same tvAge
                // view is handed over together with an AgeInputAction bound to this activity.
                AdUtils.showInputDialog(activity, title, hint, binding.tvAge as AppCompatTextView, TextFieldUtils.textOf(binding.tvAge), binding.root as ViewGroup, action = AgeInputAction(activity))
            }
            5 -> {
                val fragment = target as HealthCalculatorFragment
                // Shows a toast built from a fixed string resource.
                fragment.requireContext()?.let { context ->
                    context.showToast(context.getString(R.string._72_25_kg_86_70_kg))
                }
            }
            6 -> {
                val activity = target as MainActivity
                TrackingHelper.logClick("button history")
                val inflater = LayoutInflater.from(activity)
                // The activity root supplies only layout parameters; attachToRoot is false, so the
                // view is not added to the root and the dialog hosts it instead.
                val dialogView = inflater.inflate(R.layout.dialog_history, activity.binding!!.root as ViewGroup, false)

                // Bind the history dialog views; the first missing one is reported below
                var missingId = R.id.btnCancel
                // missingId is advanced just before each lookup, so on a null result it names that
                // view; for example, if rv_history is absent, missingId is R.id.rv_history when
                // the exception is built.
                val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(dialogView, R.id.btnCancel)
                if (btnCancel != null) {
                    missingId = R.id.btn_delete
                    val btnDelete = ViewBindings.findChildViewById<ImageView>(dialogView, R.id.btn_delete)
                    if (btnDelete != null) {
                        missingId = R.id.noHistory
                        val layoutNoHistory = ViewBindings.findChildViewById<FrameLayout>(dialogView, R.id.noHistory)
                        if (layoutNoHistory != null) {
                            missingId = R.id.rv_history
                            val rvHistory = ViewBindings.findChildViewById<RecyclerView>(dialogView, R.id.rv_history)
                            if (rvHistory != null) {
                                missingId = R.id.toolbar
                                // toolbar and tv_title are only checked for presence; neither is
                                // passed to the binding.
                                if (ViewBindings.findChildViewById<ConstraintLayout>(dialogView, R.id.toolbar) != null) {
                                    missingId = R.id.tv_title
                                    if (ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.tv_title) != null) {
                                        // Reached only after all six lookups succeed, so every
                                        // view given to the binding is non-null.
                                        val bindingDialog = RecyclerFrameBinding(dialogView as ConstraintLayout, btnCancel, btnDelete, layoutNoHistory, rvHistory)

                                        val dialog = AlertDialog.Builder(activity)
                                        dialog.setView(dialogView)
                                        val alertDialog = dialog.show()
                                        // With cancelable false, back presses and outside taps do
                                        // not close the dialog, so closing relies on dismiss calls
                                        // such as the cancel button's listener.
                                        alertDialog.setCancelable(false)

                                        btnCancel.setOnClickListener(DialogDismissListener(alertDialog, 1))
                                        // This observation follows the activity's lifecycle and
                                        // is removed when the dialog is dismissed.
                                        val historyObserver = FunctionObserver(HistoryListUpdater(bindingDialog, activity, alertDialog) as (Any?) -> Unit)
                                        // Each click registers a new observer instance; the
                                        // dismiss listener below must remove this same instance,
                                        // or observers pile up on the history LiveData.
                                        activity.getHistoryViewModel().history.observe(activity, historyObserver)
                                        alertDialog.setOnDismissListener { activity.getHistoryViewModel().history.removeObserver(historyObserver) }
                                        btnDelete.setOnClickListener(HistoryDeleteListener(activity, alertDialog))
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; the message carries the resource
                // name held in missingId.
                throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
            }
            7 -> {
                val activity = target as SettingActivity
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                    // The message joins the app name, a recommendation line and a store link,
                    // separated by newlines.
                    var shareMessage = activity.getString(R.string.app_name)
                    shareMessage = shareMessage + "\n" + activity.getString(R.string.let_me_recommend)
                    shareMessage = shareMessage + "\nhttps://play.google.com/store/apps/details?id=com.ralrito.calculator.simple"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    // Nothing is launched directly here; a fu built from the activity, the intent
                    // and 6 is posted to run after 250 ms, and any exception thrown above is
                    // printed and otherwise ignored.
                    Handler().postDelayed(fu(activity, shareIntent, 6), 250L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Serves kind 7? No: serves every kind not matched above, so any unknown kind is
                // cast to UnitConverterActivity.
                val activity = target as UnitConverterActivity
                val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_unit_dialog)
                // If the drawable cannot be loaded, dialog stays null and the safe call below
                // shows nothing.
                val dialog = drawable?.let {
                    UnitPickerDialog(
                        context = activity,
                        icon = it,
                        onUnitSelected = UnitSelectedHandler(activity),
                        units = activity.viewModel.unitList,
                        isFromUnit = true
                    )
                }
                dialog?.show()
            }
        }
    }
}
