package app.calculator.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseFragment;
import com.google.gson.internal.c_2;

// Subtracts the result from memory, then dismisses the dialog; type selects the calculator screen.
public final class DialogMemoryClickListener implements View.OnClickListener {
    /**
     * 0 selects CalculatorFragment. Any other value treats owner as CalculatorFragment2.
     */
    public final int type;
    public final BaseFragment owner;
    public final AlertDialog dialog;
    /**
     * owner must be of the class the type selects, or onClick throws ClassCastException.
     */
    public DialogMemoryClickListener(BaseFragment owner, AlertDialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0 -> {
                CalculatorFragment fragment = (CalculatorFragment) owner;
                AlertDialog dialog = this.dialog;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                String value2 = fragment.getViewModel().getMemory();
                String value1 = c_2.Q(fragment.getResultText());
                if(c_2.C(value1) && c_2.C(value2)) {
                    // Memory minus result: memory "10" and result "4" store "6.0".
                    double result = Double.parseDouble(value2) - Double.parseDouble(value1);
                    fragment.getViewModel().setMemory(String.valueOf(result));
                    fragment.logEvent("click_memory", null);
                }
                // The dialog is dismissed whether or not the memory changed.
                dialog.dismiss();
            }
            default -> {
                CalculatorFragment2 fragment = (CalculatorFragment2) owner;
                AlertDialog dialog = this.dialog;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                String value2 = fragment.getViewModel().getMemory();
                String value1 = c_2.Q(fragment.getResultText());
                if(c_2.C(value1) && c_2.C(value2)) {
                    // Same subtraction and guard as case 0, for CalculatorFragment2.
                    double result = Double.parseDouble(value2) - Double.parseDouble(value1);
                    fragment.getViewModel().setMemory(String.valueOf(result));
                    fragment.logEvent("click_memory", null);
                }
                dialog.dismiss();
            }
        }
    }
}
