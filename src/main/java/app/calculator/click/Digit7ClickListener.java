/*
 * Appends "7" to an input dialog's field when its key is clicked. It passes the key text, context,
 * binding and both flags to InputDialogs.appendKey, and that shared method does all further
 * handling.
 */
package app.calculator.click;

import android.content.Context;
import android.view.View;

import app.databinding.InputBaseBinding;

public final class Digit7ClickListener implements View.OnClickListener {
    public final Context context;
    public final InputBaseBinding dialogInput;
    /**
     * flagOne and flagTwo are only stored so they can be passed to appendKey unchanged.
     */
    public final boolean flagOne;
    public final boolean flagTwo;

    public Digit7ClickListener(Context context, InputBaseBinding dialogInput, boolean flagOne, boolean flagTwo) {
        this.context = context;
        this.dialogInput = dialogInput;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public final void onClick(final View view) {
        InputDialogs.appendKey(this.context, "7", this.dialogInput, this.flagOne, this.flagTwo);
    }
}
