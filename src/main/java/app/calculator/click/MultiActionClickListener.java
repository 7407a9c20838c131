package app.calculator.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.calculator.ui.CalculatorFragment;
import app.calculator.ui.CalculatorFragment2;
import app.currency.CurrencyConverterFragment;
import app.databinding.AbstractUnitBinding;
import app.unitconverter.ui.UnitConverterFragment;

import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.calculator.CalculatorActivity;
import com.ralrito.calculator.simple.ui.calender.CalenderActivity;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity;
import com.ralrito.calculator.simple.ui.main.MainNewActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;
import com.ralrito.calculator.simple.ui.worldTimeConverter.WorldTimeConverterActivity;

import expression.ExpressionInput;

import util.NumberSeparator;

import nullcheck.Checks;

import picker.ItemPickerDialog;

import worldtime.PickerCallback;

/**
 * Sends one click to one of eleven unrelated actions, chosen by actionId and applied to target.
 * target is cast with no check to the type its branch expects. The branches close a dialog, insert
 * the stored memory into a calculator expression, or open another activity with the caller's class
 * name as an extra. Others open a currency or world-time picker, append a fixed digit to a
 * converter, or show a fixed message. The branches share only the two NumberSeparator constants
 * read at the start.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have a case. Any other value, including a negative one, reaches the
     * default branch and needs a WorldTimeConverterActivity target.
     */
    public final int actionId;
    public final Object target;

    public MultiActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Read once so that cases 1 and 2 can compare the view model's grouping style against
        // them.
        NumberSeparator indian = NumberSeparator.INDIAN;
        NumberSeparator off = NumberSeparator.OFF;
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                ((androidx.appcompat.app.AlertDialog) target).dismiss();
                break;
            case 1: {
                final CalculatorFragment calculatorFragment = (CalculatorFragment)target;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                view.setHapticFeedbackEnabled(true);
                view.performHapticFeedback(1);
                final String memoryText = calculatorFragment.getViewModel().getMemory();
                String expression = calculatorFragment.getExpression();

                // resultShown is passed to appendMemory and then cleared, so a second memory press
                // straight after this one passes false.
                boolean isNegativePressed = calculatorFragment.getViewModel().resultShown;
                final String withMemory = ExpressionInput.appendMemory(com.google.gson.internal.c_2.Q(expression), memoryText, isNegativePressed);
                calculatorFragment.getViewModel().resultShown = false;
                NumberSeparator groupingStyle = calculatorFragment.getViewModel().getNumberSeparator();
                String value = withMemory;
                // With grouping OFF, the text with memory appended is used as is. Otherwise c_2.h
                // is called on it, with true only for the INDIAN style.
                if (groupingStyle != off) {
                    value = com.google.gson.internal.c_2.h(withMemory, calculatorFragment.getViewModel().getNumberSeparator() == indian);
                }
                // Sets the expression to the full rebuilt text, then logs the same click_memory
                // event as the other memory paths.
                calculatorFragment.setExpression(value);
                calculatorFragment.logEvent("click_memory", null);
                break;
            }
            case 2: {
                // Same sequence as case 1, but against CalculatorFragment2 and its
                // getExpressionText and setExpressionText pair.
                final CalculatorFragment2 calculatorFragment2 = (CalculatorFragment2)target;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                view.setHapticFeedbackEnabled(true);
                view.performHapticFeedback(1);
                final String memoryText = calculatorFragment2.getViewModel().getMemory();
                String expressionText = calculatorFragment2.getExpressionText();
                boolean isNegativePressed = calculatorFragment2.getViewModel().resultShown;
                final String withMemory = ExpressionInput.appendMemory(com.google.gson.internal.c_2.Q(expressionText), memoryText, isNegativePressed);
                calculatorFragment2.getViewModel().resultShown = false;
                NumberSeparator groupingStyle = calculatorFragment2.getViewModel().getNumberSeparator();
                String value = withMemory;
                if (groupingStyle != off) {
                    value = com.google.gson.internal.c_2.h(withMemory, calculatorFragment2.getViewModel().getNumberSeparator() == indian);
                }
                calculatorFragment2.setExpressionText(value);
                calculatorFragment2.logEvent("click_memory", null);
                break;
            }
            case 3: {
                final CalenderActivity calenderActivity = (CalenderActivity)target;
                int noRequest = CalenderActivity.NO_REQUEST;
                // The extra records the starting screen by its runtime simple class name, for
                // example "CalenderActivity" when the target is exactly that class.
                final Intent intent = new Intent((Context)calenderActivity, (Class)WorldTimeConverterActivity.class);
                intent.putExtra("key_tracking_screen_from", calenderActivity.getClass().getSimpleName());
                calenderActivity.startActivity(intent);
                break;
            }
            case 4: {
                int defaultValue = CurrencyConverterActivity.DEFAULT_VALUE;
                final CurrencyConverterActivity currencyConverterActivity = (CurrencyConverterActivity)target;
                final androidx.viewbinding.ViewBinding binding = currencyConverterActivity.binding;
                Checks.requireNonNull(binding);
                // The country dialog opens only when the from-value field holds non-blank text. An
                // empty or all-space field makes the click do nothing.
                if (!kotlin.text.StringsKt.isBlank(((AbstractUnitBinding)binding).fromUnitValue.getText().toString())) {
                    currencyConverterActivity.showCountryDialog();
                    break;
                }
                break;
            }
            case 5: {
                final CurrencyConverterFragment currencyConverterFragment = (CurrencyConverterFragment)target;
                int initial_MODE = CurrencyConverterFragment.INITIAL_MODE;
                // Cases 5, 8 and 9 each feed one fixed digit to their converter: "7", "5" and "6"
                // in that order.
                currencyConverterFragment.appendDigit("7");
                break;
            }
            case 6: {
                final HealthCalculatorActivity healthCalculatorActivity = (HealthCalculatorActivity)target;
                int initial_VALUE = HealthCalculatorActivity.INITIAL_VALUE;
                // Shows the fixed _86_70_kg string resource through the same
                // InputDialogs.showMessage used for input alerts.
                String message = healthCalculatorActivity.getString(R.string._86_70_kg);
                InputDialogs.showMessage(healthCalculatorActivity, message);
                break;
            }
            case 7: {
                final MainNewActivity mainNewActivity = (MainNewActivity)target;
                int initial_PAGE = MainNewActivity.initialPage;
                // Same pattern as case 3: opens CalculatorActivity from MainNewActivity and tags
                // the source screen by class name.
                final Intent intent2 = new Intent((Context)mainNewActivity, (Class)CalculatorActivity.class);
                intent2.putExtra("key_tracking_screen_from", mainNewActivity.getClass().getSimpleName());
                mainNewActivity.startActivity(intent2);
                break;
            }
            case 8: {
                final UnitConverterActivity unitConverterActivity = (UnitConverterActivity)target;
                int noValue = UnitConverterActivity.NO_VALUE;
                unitConverterActivity.appendInput("5");
                break;
            }
            case 9: {
                final UnitConverterFragment unitConverterFragment = (UnitConverterFragment)target;
                int no_INDEX = UnitConverterFragment.NO_INDEX;
                unitConverterFragment.appendInput("6");
                break;
            }
            default: {
                final WorldTimeConverterActivity worldTimeConverterActivity = (WorldTimeConverterActivity)target;
                int defaultValue2 = WorldTimeConverterActivity.INITIAL_STATE;
                // Each click builds a new ItemPickerDialog from the activity's pickerItems, with a
                // PickerCallback constructed around the same activity.
                new ItemPickerDialog((Context)worldTimeConverterActivity, worldTimeConverterActivity.pickerItems, new PickerCallback(worldTimeConverterActivity)).show();
                break;
            }
        }
    }
}
