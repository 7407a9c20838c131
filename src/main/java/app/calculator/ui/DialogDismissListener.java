package app.calculator.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.sytalio.HealthCalculatorFragment;

// Dismisses the given dialog; type selects the screen it belongs to.
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Only picks a branch. Every branch dismisses the same dialog, so all values behave alike.
     */
    public final int type;
    public final AlertDialog dialog;
    /**
     * dialog must be non-null, since onClick calls dismiss on it unchecked.
     */
    public DialogDismissListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0 -> {
                AlertDialog dialog = this.dialog;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                dialog.dismiss();
            }
            case 1 -> {
                AlertDialog dialog = this.dialog;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                dialog.dismiss();
            }
            default -> {
                AlertDialog dialog = this.dialog;
                int defaultValue = HealthCalculatorFragment.DEFAULT_VALUE;
                dialog.dismiss();
            }
        }
    }
}
