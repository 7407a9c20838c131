/*
 * Adds a decimal point to an input dialog's field through InputDialogs.appendKey. It does so only
 * when guard and flagTwo are both false, the field already holds text, and no "." is present yet.
 */
package app.calculator.click;

import android.content.Context;
import android.view.View;

import app.databinding.InputBaseBinding;

public final class DecimalPointClickListener implements View.OnClickListener {
    public final boolean guard;
    public final InputBaseBinding dialogInput;
    public final boolean flagTwo;
    public final Context context;
    public final boolean flagThree;

    public DecimalPointClickListener(boolean guard, InputBaseBinding dialogInput, boolean flagTwo, Context context, boolean flagThree) {
        this.guard = guard;
        this.dialogInput = dialogInput;
        this.flagTwo = flagTwo;
        this.context = context;
        this.flagThree = flagThree;
    }

    @Override
    public final void onClick(final View view) {
        // Setting guard to true disables this key completely.
        if (!this.guard) {
            final CharSequence text = this.dialogInput.inputEdit.getText();
            boolean hasText = false;
            // Null text counts as empty. "12" qualifies for a point, while "1.5" does not.
            if (text != null && text.length() > 0) {
                hasText = true;
            }
            // Only one decimal point, and never as the first character
            if (hasText && !String.valueOf(this.dialogInput.inputEdit.getText()).contains(".") && !this.flagTwo) {
                InputDialogs.appendKey(this.context, ".", this.dialogInput, this.flagThree, this.flagTwo);
            }
        }
    }
}
