/*
 * In modes 0 and 1, inserts the view model's stored memory value into a calculator fragment's
 * expression and closes the dialog passed as context. In any other mode, opens the unit dialog of
 * a unit converter fragment. The host and context fields are cast per mode, so they must match the
 * mode the listener was built with.
 */
package app.calculator.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.databinding.AbstractUnitConverterBinding;
import app.unitconverter.ui.UnitConverterFragment;
import expression.ExpressionInput;
import util.NumberSeparator;

public final class MemoryClickListener2 implements View.OnClickListener {
    public final int mode;
    public final BaseFragment host;
    public final Object context;

    public MemoryClickListener2(BaseFragment host, Object context, int mode) {
        this.mode = mode;
        this.host = host;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                CalculatorFragment f = (CalculatorFragment) host;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) context;
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

                // The stored memory, the current text after c_2.Q, and resultShown go to
                // appendMemory. resultShown is read there before this tap clears it.
                String memory = f.getViewModel().getMemory();
                String expression = com.google.gson.internal.c_2.Q(f.getExpression());
                String result = ExpressionInput.appendMemory(expression, memory, f.getViewModel().resultShown);
                f.getViewModel().resultShown = false;

                // With a separator on, the text is re-formatted by c_2.h, whose flag is true only
                // for INDIAN. The click is logged as click_memory in either case.
                if (f.getViewModel().getNumberSeparator() != NumberSeparator.OFF)
                    f.setExpression(com.google.gson.internal.c_2.h(result, f.getViewModel().getNumberSeparator() == NumberSeparator.INDIAN));
                else {
                    f.setExpression(result);
                }
                f.logEvent("click_memory", null);
                dialog.dismiss();
                break;
            // Same steps as mode 0, against CalculatorFragment2's getExpressionText and
            // setExpressionText.
            case 1:
                CalculatorFragment2 f2 = (CalculatorFragment2) host;
                androidx.appcompat.app.AlertDialog dialog2 = (androidx.appcompat.app.AlertDialog) context;
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

                String memory2 = f2.getViewModel().getMemory();
                String expression2 = com.google.gson.internal.c_2.Q(f2.getExpressionText());
                String result2 = ExpressionInput.appendMemory(expression2, memory2, f2.getViewModel().resultShown);
                f2.getViewModel().resultShown = false;

                if (f2.getViewModel().getNumberSeparator() != NumberSeparator.OFF)
                    f2.setExpressionText(com.google.gson.internal.c_2.h(result2, f2.getViewModel().getNumberSeparator() == NumberSeparator.INDIAN));
                else {
                    f2.setExpressionText(result2);
                }
                f2.logEvent("click_memory", null);
                dialog2.dismiss();
                break;
            // Here context holds the activity. The unit dialog opens only when the from-unit label
            // has non-whitespace text, so an empty or blank label makes the click do nothing.
            default:
                UnitConverterFragment f3 = (UnitConverterFragment) host;
                FragmentActivity activity = (FragmentActivity) context;
                if (!kotlin.text.StringsKt.isBlank(((AbstractUnitConverterBinding) f3.binding).tvFromUnit.getText().toString())) {
                    f3.showUnitDialog(activity);
                }
        }
    }
}
