/*
 * Appends the label of a tapped keypad button to the expression of one of two calculator
 * fragments, then dismisses the dialog held in dialog. Mode 0 works on CalculatorFragment through
 * getExpression and setExpression; any other mode works on CalculatorFragment2 through
 * getExpressionText and setExpressionText, using the same rules. After appending, the view model's
 * resultShown flag is cleared and the text is re-formatted when a number separator is on.
 */
package app.calculator.ui;

import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Button;

import app.base.BaseFragment;
import expression.ExpressionInput;
import nullcheck.Checks;
import kotlin.text.StringsKt;
import util.NumberSeparator;

public final class DigitPadClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseFragment host;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DigitPadClickListener(BaseFragment host, androidx.appcompat.app.AlertDialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0:
                CalculatorFragment f = (CalculatorFragment) host;
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                final String digit = ((Button) v).getText().toString();
                String expression = com.google.gson.internal.c_2.Q(f.getExpression());
                // no further zeros are added to an expression that is only zero
                if ((Checks.equalsNullable(digit, "0") || Checks.equalsNullable(digit, "00")) && !expression.isEmpty() && TextUtils.isDigitsOnly(expression) && new java.math.BigInteger(expression).signum() == 0) {
                    return;
                } else {
                    String addedText = digit;
                    // A non-zero key that passes the c_2.C check clears a lone "0", so the key's
                    // text is appended to an empty expression instead of after the zero.
                    if (!Checks.equalsNullable(digit, "0") && !Checks.equalsNullable(digit, "00") && com.google.gson.internal.c_2.C(digit) && expression.equals("0"))
                        expression = "";
                    // a minus at the start or after an operator opens a negative group
                    if (Checks.equalsNullable(digit, "-") && !(expression.length() > 0 && (TextUtils.isDigitsOnly(String.valueOf(StringsKt.last(expression))) || Checks.equalsNullable(String.valueOf(StringsKt.last(expression)), "(") || Checks.equalsNullable(String.valueOf(StringsKt.last(expression)), ")"))))
                        addedText = "(-";

                    // appendInput reads resultShown before this tap clears it, so only the first
                    // key after the flag was set is appended with it true.
                    expression = ExpressionInput.appendInput(expression, addedText, f.getViewModel().resultShown);

                    f.getViewModel().resultShown = false;
                    // With a separator on, the text passes through c_2.h before display, with a
                    // flag that is true only for the INDIAN setting.
                    if (f.getViewModel().getNumberSeparator() != NumberSeparator.OFF)
                        f.setExpression(com.google.gson.internal.c_2.h(expression, f.getViewModel().getNumberSeparator() == NumberSeparator.INDIAN));
                    else {
                        f.setExpression(expression);
                    }
                }
                break;
            // Every mode other than 0 lands here, so the host must then be a CalculatorFragment2.
            // The steps mirror mode 0 exactly.
            default:
                CalculatorFragment2 f2 = (CalculatorFragment2) host;
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                final String digit2 = ((Button) v).getText().toString();
                String expression2 = com.google.gson.internal.c_2.Q(f2.getExpressionText());
                // no further zeros are added to an expression that is only zero
                if ((Checks.equalsNullable(digit2, "0") || Checks.equalsNullable(digit2, "00")) && !expression2.isEmpty() && TextUtils.isDigitsOnly(expression2) && new java.math.BigInteger(expression2).signum() == 0) {
                    return;
                } else {
                    String addedText = digit2;
                    if (!Checks.equalsNullable(digit2, "0") && !Checks.equalsNullable(digit2, "00") && com.google.gson.internal.c_2.C(digit2) && expression2.equals("0"))
                        expression2 = "";
                    // a minus at the start or after an operator opens a negative group
                    if (Checks.equalsNullable(digit2, "-") && !(expression2.length() > 0 && (TextUtils.isDigitsOnly(String.valueOf(StringsKt.last(expression2))) || Checks.equalsNullable(String.valueOf(StringsKt.last(expression2)), "(") || Checks.equalsNullable(String.valueOf(StringsKt.last(expression2)), ")"))))
                        addedText = "(-";

                    expression2 = ExpressionInput.appendInput(expression2, addedText, f2.getViewModel().resultShown);

                    f2.getViewModel().resultShown = false;
                    if (f2.getViewModel().getNumberSeparator() != NumberSeparator.OFF)
                        f2.setExpressionText(com.google.gson.internal.c_2.h(expression2, f2.getViewModel().getNumberSeparator() == NumberSeparator.INDIAN));
                    else {
                        f2.setExpressionText(expression2);
                    }
                }
                break;

        }

        // Reached after both branches, but not after the early returns that ignore redundant
        // zeros.
        dialog.dismiss();
    }
}
