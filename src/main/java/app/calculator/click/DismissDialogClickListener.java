/*
 * Closes whichever dialog it is attached to, for any button. One shared INSTANCE is enough because
 * it holds no state.
 */
package app.calculator.click;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
    }
}
