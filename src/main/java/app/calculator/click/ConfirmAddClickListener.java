/*
 * Handles the confirm button of a dialog. Which action runs depends on actionId: 0 runs an
 * optional callback, while 1 and every other value add the displayed result to the memory kept in
 * a calculator fragment's view model. Every branch then dismisses the dialog. target is cast with
 * no check, so its type must match the actionId it was built with.
 */
package app.calculator.click;

import android.view.View;

import app.calculator.ui.CalculatorFragment;
import app.calculator.ui.CalculatorFragment2;

public final class ConfirmAddClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so fixes target's type: a Function0 or null for 0, a
     * CalculatorFragment for 1, and a CalculatorFragment2 for any other value.
     */
    public final int actionId;
    public final Object target;
    /**
     * Dismissed at the end of every branch, whether or not the action did anything.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public ConfirmAddClickListener(Object target, androidx.appcompat.app.AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        androidx.appcompat.app.AlertDialog appDialog = this.dialog;

        switch (this.actionId) {
            case 0:
                // A null target passes the cast, and the callback is then skipped.
                kotlin.jvm.functions.Function0<?> function0 = (kotlin.jvm.functions.Function0<?>) target;
                if (function0 != null) {
                    function0.invoke();
                }
                appDialog.dismiss();
                break;
            case 1: {
                final CalculatorFragment calculatorFragment = (CalculatorFragment)target;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                // Haptic feedback is enabled on the view before it is requested, so the view's own
                // setting cannot suppress it.
                view.setHapticFeedbackEnabled(true);
                view.performHapticFeedback(1);
                final String memoryText = calculatorFragment.getViewModel().getMemory();
                final String resultText = com.google.gson.internal.c_2.Q(calculatorFragment.getResultText());
                // Adds the current result to the stored memory value
                if (com.google.gson.internal.c_2.C(resultText) && com.google.gson.internal.c_2.C(memoryText)) {
                    // The text is parsed as doubles, summed and stored back as text. For example,
                    // result "2.5" with memory "4" stores "6.5". Memory changes and the event is
                    // logged only when both c_2.C calls return true.
                    calculatorFragment.
                            getViewModel().setMemory(String.valueOf(Double.parseDouble(resultText) + Double.parseDouble(memoryText)));
                    calculatorFragment.logEvent("click_memory", null);
                }
                // Runs even when memory was left unchanged.
                appDialog.dismiss();
                break;
            }
            default: {
                // Same steps as case 1, but against CalculatorFragment2. Whole numbers come back
                // with a decimal part: "3" plus "4" stores "7.0".
                final CalculatorFragment2 calculatorFragment2 = (CalculatorFragment2)target;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                view.setHapticFeedbackEnabled(true);
                view.performHapticFeedback(1);
                final String memoryText = calculatorFragment2.getViewModel().getMemory();
                final String resultText = com.google.gson.internal.c_2.Q(calculatorFragment2.getResultText());
                if (com.google.gson.internal.c_2.C(resultText) && com.google.gson.internal.c_2.C(memoryText)) {
                    calculatorFragment2.
                            getViewModel().setMemory(String.valueOf(Double.parseDouble(resultText) + Double.parseDouble(memoryText)));
                    calculatorFragment2.logEvent("click_memory", null);
                }
                appDialog.dismiss();
                break;
            }
        }
    }
}
