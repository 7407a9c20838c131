/*
 * Applies a value typed into an input dialog. An empty field shows an alert and leaves the dialog
 * open. A value of zero closes the dialog without writing anything. Any other number is written
 * into textView together with the dialog's message text, after which the dialog closes and the
 * optional onConfirm callback runs. When checkLimit is set, numbers above 500 are written as 500.
 */
package app.calculator.click;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralrito.calculator.simple.R;

import app.databinding.InputBaseBinding;

import nullcheck.Checks;

public final class ConfirmInputClickListener implements View.OnClickListener {
    public final InputBaseBinding dialogInput;
    public final boolean checkLimit;
    public final AppCompatTextView textView;
    public final androidx.appcompat.app.AlertDialog dialog;
    /**
     * May be null. It runs after dismiss, and only on the two paths that write to textView.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;
    public final Context context;

    public ConfirmInputClickListener(InputBaseBinding dialogInput, boolean checkLimit, AppCompatTextView textView,
            androidx.appcompat.app.AlertDialog dialog, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, Context context) {
        this.dialogInput = dialogInput;
        this.checkLimit = checkLimit;
        this.textView = textView;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        // An empty field goes to the else branch, which shows the alertTextNull message and does
        // not dismiss.
        if (!Checks.equalsNullable(String.valueOf(this.dialogInput.inputEdit.getText()), "")) {
            // With the limit on, values above 500 are capped at 500
            if (this.checkLimit && Double.parseDouble(String.valueOf(this.dialogInput.inputEdit.getText())) > 500) {
                // Example: "750" with checkLimit set writes "500 " followed by messageText. Here
                // the text is read with Double.parseDouble, so decimals are accepted.
                this.textView.setText(new StringBuilder("500 ").append((Object)this.dialogInput.messageText.getText()).toString());
                this.dialog.dismiss();
                final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm = this.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
            }
            else if (Double.parseDouble(String.valueOf(this.dialogInput.inputEdit.getText())) == 0.0) {
                this.dialog.dismiss();
            }
            else {
                // The raw input text is written, not the parsed number, so "042" with message text
                // "x" sets "042 x".
                final TextView textView = (TextView)this.textView;
                final StringBuilder sb = new StringBuilder();
                sb.append(this.dialogInput.inputEdit.getText());
                sb.append(" ");
                sb.append((Object)this.dialogInput.messageText.getText());
                textView.setText((CharSequence)sb.toString());
                this.dialog.dismiss();
                final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm2 = this.onConfirm;
                if (onConfirm2 != null) {
                    onConfirm2.invoke();
                }
            }
        }
        else {
            final Context context = this.context;
            final String string = context.getString(R.string.alertTextNull);
            InputDialogs.showMessage(context, string);
        }
    }
}
