/*
 * Top-level helpers for a keypad number-entry dialog and for small Context tasks (toasts, sharing,
 * keyboard, network check), plus an object that forwards to them. showFuelCostInputDialog inflates
 * the dialog, wires its keypad buttons and seeds the field. The AC and Del handlers and
 * appendToDialogInput all read and write the file-level lastInput. The dialog sets lastInput to
 * the initial text when it opens, so that state is shared by every dialog opened here.
 */
@file:JvmName("InputDialogs")

package app.calculator.click

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.ralrito.calculator.simple.R
import app.databinding.InputBaseBinding

/**
 * Asks the input method manager to toggle the soft keyboard with the implicit-show flag: it hides
 * the keyboard if shown and shows it if hidden.
 */
fun Context.toggleKeyboard() {
    (this
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_IMPLICIT, 0
    )
}

@JvmName("appendKey")
fun Context.appendToDialogInput(
    value: String?,
    dialogInput: InputBaseBinding,
    max1Decimal: Boolean = false,
    max3Decimal: Boolean = false
) {
    // The length limits below are checked against the text before the new key is added, so each
    // limit is the length at which further keys are refused.
    lastInput = dialogInput.inputEdit.text.toString()
    when {
        // Example with max1Decimal: "123" has no dot and length 3 > 2, so the key is refused with
        // a toast. "12.50" has a dot and length 5, not over 5, so one more key is appended, giving
        // six characters, and the next is refused. With max3Decimal, any text of three or more
        // characters refuses the key.
        max1Decimal && lastInput.isNotEmpty() && !lastInput.contains(".") && lastInput.length > 2 -> {

            showToastFromResource(R.string.alertMaxInput)
        }

        max1Decimal && lastInput.isNotEmpty() && lastInput.contains(".") && lastInput.length > 5 -> {

            showToastFromResource(R.string.alertMaxInput)
        }

        max3Decimal && lastInput.isNotEmpty() && lastInput.length > 2 -> {

            showToastFromResource(R.string.alertMaxInput)
        }

        else -> {
            // Appends the key text and moves the cursor to the end so the next key also lands
            // after it.
            dialogInput.inputEdit.setText("${lastInput}${value}")
            dialogInput.inputEdit.text?.let {
                dialogInput.inputEdit.setSelection(it.length)
            }
        }
    }
}

@JvmName("showMessage")
fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastFromResource(@StringRes timeId: Int) {
    Toast.makeText(this, resources.getString(timeId), Toast.LENGTH_SHORT).show()
}

fun Context.shareText(input: String?) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, input)
    }
    // The chooser's title is the shared text itself.
    startActivity(Intent.createChooser(shareIntent, input))
}

/**
 * Working copy of the dialog text, shared by all dialogs opened through this file and by
 * appendToDialogInput. Append and Del overwrite it from the field first, so it carries state only
 * within one handler call or from dialog opening to the first key.
 */
private var lastInput = ""

fun substringBeforeLastSpace(data: String): String {
    // indexOfLast gives -1 when there is no space, so the loop runs zero times and the result is
    // empty. For "12 %" the last space is at index 2 and the result is "12".
    val lastSpaceIndex = data.indexOfLast { it == ' ' }
    return buildString {
        for (x in 0 until lastSpaceIndex) {
            append(data[x])
        }
    }
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = this
        .getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    // Returns false when there is no active network, otherwise whether the active NetworkInfo
    // reports connected.
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!
        .isConnected
}

fun Context.showFuelCostInputDialog(
    title: String?,
    message: String?,
    textView: AppCompatTextView?,
    textInput: String,
    group: ViewGroup?,
    is1DecimalPointAndThousand: Boolean = false,
    is3Decimal: Boolean = false,
    showErrorEnabled: Boolean = false,
    postConfirmDialog: (() -> Unit)? = null
) {
    val layoutInflater: LayoutInflater = LayoutInflater.from(this)
    val dialogInput = InputBaseBinding.inflate(layoutInflater, group, false)
    val builder = AlertDialog.Builder(this)
    builder.setView(dialogInput.root)
    // The dialog is shown before its content is filled. The binding holds the views already placed
    // in the dialog, so the later setText and listener calls still reach the shown views.
    val dialog = builder.show()
    // Back and outside taps do not close it, so it closes through its own buttons; firstButton
    // dismisses it.
    dialog.setCancelable(false)
    // In this mode the message and image are hidden, and the field takes weight 3 with 30-pixel
    // margins on the left, top and right.
    if (is1DecimalPointAndThousand) {
        dialogInput.messageText.isVisible = false
        dialogInput.imageView.isVisible = false
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            weight = 3.0F
            setMargins(30, 30, 30, 0)
        }
        dialogInput.inputEdit.layoutParams = layoutParams
    } else {
        dialogInput.imageView.setImageDrawable(
            getDrawable(
                R.drawable.ic_loan_dialog
            )
        )
    }
    // The system keyboard stays hidden when the field gains focus; the keypad buttons below are
    // the input path.
    dialogInput.inputEdit.showSoftInputOnFocus = false
    // Each digit key gets its own listener built from the same context, binding and two flags. The
    // dot key also receives is1DecimalPointAndThousand, with the arguments in a different order.
    dialogInput.searchBar.btn0.setOnClickListener(Digit0ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn00.setOnClickListener(DoubleZeroClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn1.setOnClickListener(Digit1ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn2.setOnClickListener(Digit2ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn3.setOnClickListener(Digit3ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn4.setOnClickListener(Digit4ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn5.setOnClickListener(Digit5ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn6.setOnClickListener(Digit6ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn7.setOnClickListener(Digit7ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn8.setOnClickListener(Digit8ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btn9.setOnClickListener(Digit9ClickListener(this, dialogInput, is3Decimal, showErrorEnabled))
    dialogInput.searchBar.btnDot.setOnClickListener(DecimalPointClickListener(is1DecimalPointAndThousand, dialogInput, showErrorEnabled, this, is3Decimal))
    // AC clears both the shared text and the field.
    dialogInput.searchBar.btnAc.setOnClickListener {
        lastInput = ""
        dialogInput.inputEdit.setText(lastInput)
    }
    dialogInput.searchBar.btnDel.setOnClickListener {
        lastInput = dialogInput.inputEdit.text.toString()
        // Del on an empty field leaves it empty; otherwise one character is dropped from the end,
        // e.g. "12.5" becomes "12.".
        if (lastInput.isNotEmpty()) {
            lastInput = lastInput.substring(0, lastInput.length - 1)
        }
        dialogInput.inputEdit.setText(lastInput)
        dialogInput.inputEdit.text?.let {
            dialogInput.inputEdit.setSelection(it.length)
        }
    }

    dialogInput.titleText.text = title
    dialogInput.messageText.text = message
    dialogInput.inputEdit.setText(textInput)
    // Seeds the shared text with the initial value so it matches the field before any key is
    // pressed.
    lastInput = textInput
    dialogInput.inputEdit.text?.let {
        dialogInput.inputEdit.setSelection(it.length)
    }
    dialogInput.firstButton.setOnClickListener { dialog.dismiss() }
    dialogInput.secondButton.setOnClickListener(ConfirmInputClickListener(dialogInput, is1DecimalPointAndThousand, textView, dialog, postConfirmDialog, this))
}

fun Context.showDeleteDialog(postConfirm: () -> Unit) {
    val dialogView =
        LayoutInflater.from(this).inflate(R.layout.dialog_delete, null)
    val builder = AlertDialog.Builder(this)
    builder.setView(dialogView)
    val dialog = builder.show()
    dialog.setCancelable(false)
    dialog.findViewById<AppCompatButton>(R.id.btnCancel)?.setOnClickListener { dialog.dismiss() }
    // The buttons are looked up with safe calls, so a layout without btnOk or btnCancel leaves
    // that button without a listener rather than throwing.
    dialog.findViewById<AppCompatButton>(R.id.btnOk)?.let {
        it.setOnClickListener(ConfirmAddClickListener(postConfirm, dialog, 0))
    }
}

/**
 * The members callers reach as AdUtils.x; the top-level functions above are the rest.
 */
object AdUtils {
    /** Runs the action where an interstitial would show first; the ad stand-ins never fill one. */
    @JvmStatic
    fun runAfterAd(context: Context, action: () -> Unit) = action()

    /**
     * A field's number as parseable text: the input dialog writes "value unit", so "12 %" gives
     * "12"; grouping commas are dropped and an empty field reads as 0.
     */
    fun sanitizeInput(input: String): String = input.substringBefore(" ").replace(",", "").ifBlank { "0" }

    /** The number-input dialog as the pages call it: [unit] is its message, [action] runs on confirm. */
    fun showInputDialog(
        context: Context, title: String?, unit: String?, valueInput: AppCompatTextView?, initialValue: String,
        mRootView: ViewGroup?, isUnit: Boolean = false, isBack: Boolean = false, isPickerPart: Boolean = false,
        action: (() -> Unit)? = null
    ) = context.showFuelCostInputDialog(title, unit, valueInput, initialValue, mRootView, isUnit, isBack, isPickerPart, action)

    /** Runs a button's action on behalf of the activity. */
    @JvmStatic
    fun runAction(activity: Activity, action: () -> Unit) = action()
}
