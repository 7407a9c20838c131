package app.calculator.ui;

import android.view.View;

import androidx.appcompat.app.b_2;

import app.sytalio.HealthCalculatorFragment;

// Dismisses the given dialog; type selects the screen it belongs to.
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Only picks a branch. Every branch dismisses the same dialog, so all values behave alike.
     */
    public final int type;
    public final b_2 dialog;
    /**
     * dialog must be non-null, since onClick calls dismiss on it unchecked.
     */
    public DialogDismissListener(b_2 dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0 -> {
                b_2 dialog = this.dialog;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                dialog.dismiss();
            }
            case 1 -> {
                b_2 dialog = this.dialog;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                dialog.dismiss();
            }
            default -> {
                b_2 dialog = this.dialog;
                int defaultValue = HealthCalculatorFragment.DEFAULT_VALUE;
                dialog.dismiss();
            }
        }
    }
}
