/*
 * Appends "00" to an input dialog's field in a single call to InputDialogs.appendKey, so both
 * zeros arrive as one key press. The context, binding and both flags are passed through unchanged.
 */
package app.calculator.click;

import android.content.Context;
import android.view.View;

import app.databinding.InputBaseBinding;

public final class DoubleZeroClickListener implements View.OnClickListener {
    public final Context context;
    public final InputBaseBinding dialogInput;
    /**
     * Stored only so they can be handed to appendKey.
     */
    public final boolean flagOne;
    public final boolean flagTwo;

    public DoubleZeroClickListener(Context context, InputBaseBinding dialogInput, boolean flagOne, boolean flagTwo) {
        this.context = context;
        this.dialogInput = dialogInput;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final void onClick(final View view) {
        InputDialogs.appendKey(this.context, "00", this.dialogInput, this.flagOne, this.flagTwo);
    }
}
