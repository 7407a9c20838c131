package com.applovin.impl.mediation.debugger.ui.testmode;

import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;
import android.widget.Button;
import java.math.BigInteger;

import app.calculator.ui.CalculatorFragment;
import app.calculator.ui.CalculatorFragment2;
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel;
import com.google.gson.internal.c_2;
import expression.ExpressionInput;
import util.NumberSeparator;

// Click listener shared by several screens; type selects the target and its action.
public final class e_2 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public e_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 4 -> ((CurrencyConverterActivity) target).appendInput("00");
            case 9 -> ((UnitConverterActivity) target).appendInput("5");
            case 2, 3 -> {
                // A key of the calculator's pad (2: MainActivity's calculator page, 3: the calculator
                // screen): its label goes into the expression.
                CalculatorFragment page = type == 2 ? (CalculatorFragment) target : null;
                CalculatorViewModel viewModel = page != null ? page.getViewModel() : ((CalculatorFragment2) target).getViewModel();
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                String key = ((Button) v).getText().toString();
                String expression = c_2.Q(page != null ? page.getExpression() : ((CalculatorFragment2) target).getExpressionText());
                // An expression that is only zero takes no more zeros; any other number replaces it.
                boolean zero = !expression.isEmpty() && TextUtils.isDigitsOnly(expression) && new BigInteger(expression).signum() == 0;
                if (zero && (key.equals("0") || key.equals("00"))) {
                    return;
                }
                if (zero && c_2.C(key)) {
                    expression = "";
                }
                expression = ExpressionInput.appendInput(expression, key, viewModel.resultShown);
                viewModel.resultShown = false;
                NumberSeparator separator = viewModel.getNumberSeparator();
                String text = separator != NumberSeparator.OFF ? c_2.h(expression, separator == NumberSeparator.INDIAN) : expression;
                if (page != null) {
                    page.setExpression(text);
                } else {
                    ((CalculatorFragment2) target).setExpressionText(text);
                }
            }
        }
    }
}
