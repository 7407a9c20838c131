package app.calculator.click;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import app.calculator.ui.CalculatorFragment;
import app.calculator.ui.CalculatorFragment2;
import app.currency.CountrySelectedCallback;
import app.currency.CurrencyConverterFragment;
import app.databinding.CalculatorDisplayBinding;
import app.databinding.InputBaseBinding;
import app.inject.FuelCostFragment;
import app.unitconverter.ui.UnitConverterFragment;

import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.calender.CalenderActivity;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;
import com.ralrito.calculator.simple.ui.worldTimeConverter.WorldTimeConverterActivity;

import app.dialog.CountryPickerDialog;

import nullcheck.Checks;

/**
 * Sends a click to one of eleven actions chosen by actionId, casting target to the type each
 * branch needs. The branches clear an input field, save the calculator result as memory, or finish
 * an activity. Others open a currency picker, delete the last character of the currency input,
 * dismiss a dialog, show a fixed message, or append a fixed digit to a unit converter. Each branch
 * reads its own state from target and the clicked view, and no state is kept between clicks.
 */
public final class MultiDialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 each have a case. Any other value, including a negative one, falls to the
     * default branch, which finishes a WorldTimeConverterActivity.
     */
    public final int actionId;
    public final Object target;

    public MultiDialogClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                InputBaseBinding dialogInput = (InputBaseBinding)target;
                // Clears the whole field, unlike case 5, which removes a single character.
                dialogInput.inputEdit.setText("");
                break;
            case 1: {
                final CalculatorFragment calculatorFragment = (CalculatorFragment)target;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                view.setHapticFeedbackEnabled(true);
                view.performHapticFeedback(1);
                // This path replaces memory with the result. ConfirmAddClickListener instead adds
                // the result to the existing memory.
                final String resultText = com.google.gson.internal.c_2.Q(calculatorFragment.getResultText());
                if (com.google.gson.internal.c_2.C(resultText)) {
                    // The saved text is shown in a toast before memory changes. When c_2.C returns
                    // false, nothing is shown, stored or logged.
                    Toast.makeText((Context)calculatorFragment.requireContext(), (CharSequence)resultText, 0).show();
                    calculatorFragment.getViewModel().setMemory(resultText);
                    calculatorFragment.logEvent("click_memory", null);
                    break;
                }
                break;
            }
            case 2: {
                final CalculatorFragment2 calculatorFragment2 = (CalculatorFragment2)target;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                view.setHapticFeedbackEnabled(true);
                view.performHapticFeedback(1);
                final String resultText = com.google.gson.internal.c_2.Q(calculatorFragment2.getResultText());
                if (com.google.gson.internal.c_2.C(resultText)) {
                    Toast.makeText((Context)calculatorFragment2.requireContext(), (CharSequence)resultText, 0).show();
                    calculatorFragment2.getViewModel().setMemory(resultText);
                    calculatorFragment2.logEvent("click_memory", null);
                    break;
                }
                break;
            }
            case 3: {
                final CalenderActivity calenderActivity = (CalenderActivity)target;
                int noRequest = CalenderActivity.NO_REQUEST;
                // Closes this activity and returns to whatever lies beneath it in the back stack.
                calenderActivity.finish();
                break;
            }
            case 4: {
                int defaultValue = CurrencyConverterActivity.DEFAULT_VALUE;
                final CurrencyConverterActivity currencyConverterActivity = (CurrencyConverterActivity)target;
                final Drawable drawable = androidx.core.content.ContextCompat.getDrawable((Context)currencyConverterActivity, R.drawable.ic_money_dialog);
                CountryPickerDialog dialog = null;
                // If the drawable lookup returns null, no dialog is built and the click does
                // nothing.
                if (drawable != null) {
                    final String string = currencyConverterActivity.getString(R.string.fromMoney);
                    // The dialog lists the activity's countries and reports the choice through a
                    // CountrySelectedCallback built around the activity.
                    dialog = new CountryPickerDialog((Context)currencyConverterActivity, drawable, string, currencyConverterActivity.countries, new CountrySelectedCallback(currencyConverterActivity));
                }
                if (dialog != null) {
                    dialog.show();
                    break;
                }
                break;
            }
            case 5: {
                final CurrencyConverterFragment currencyConverterFragment = (CurrencyConverterFragment)target;
                int initial_MODE = CurrencyConverterFragment.INITIAL_MODE;
                final androidx.viewbinding.ViewBinding binding = currencyConverterFragment.binding;
                Checks.requireNonNull(binding);
                // currentInput is overwritten from label1 first, so the trim works on the text
                // currently displayed.
                currencyConverterFragment.currentInput = ((CalculatorDisplayBinding)binding).label1.getText().toString();
                // Rebuild the input without its last character
                final StringBuilder sb = new StringBuilder();
                // Copies every character except the last. For example, "125" gives "12", and a
                // one-character or empty label gives "" because the loop bound is then 0 or -1.
                for (int j = 0; j < -1 + currencyConverterFragment.currentInput.length(); ++j) {
                    sb.append(currencyConverterFragment.currentInput.charAt(j));
                }
                final androidx.viewbinding.ViewBinding binding2 = currencyConverterFragment.binding;
                Checks.requireNonNull(binding2);
                ((CalculatorDisplayBinding)binding2).label1.setText((CharSequence)sb.toString());
                // Runs only once label1 holds the shortened text.
                currencyConverterFragment.updateConversion();
                break;
            }
            case 6: {
                int none = FuelCostFragment.NONE;
                ((androidx.appcompat.app.AlertDialog)target).dismiss();
                break;
            }
            case 7: {
                final HealthCalculatorActivity healthCalculatorActivity = (HealthCalculatorActivity)target;
                int initial_VALUE = HealthCalculatorActivity.INITIAL_VALUE;
                // Shows the fixed _72_25_kg_86_70_kg string resource through
                // InputDialogs.showMessage.
                String message = healthCalculatorActivity.getString(R.string._72_25_kg_86_70_kg);
                InputDialogs.showMessage(healthCalculatorActivity, message);
                break;
            }
            case 8: {
                final UnitConverterActivity unitConverterActivity = (UnitConverterActivity)target;
                int noValue = UnitConverterActivity.NO_VALUE;
                // Cases 8 and 9 append "4" and "5" to their unit converters.
                unitConverterActivity.appendInput("4");
                break;
            }
            case 9: {
                final UnitConverterFragment unitConverterFragment = (UnitConverterFragment)target;
                int no_INDEX = UnitConverterFragment.NO_INDEX;
                unitConverterFragment.appendInput("5");
                break;
            }
            default: {
                int defaultValue2 = WorldTimeConverterActivity.INITIAL_STATE;
                final WorldTimeConverterActivity worldTimeConverterActivity = (WorldTimeConverterActivity)target;
                // Ends the world-time screen in the same way that case 3 ends the calendar screen.
                worldTimeConverterActivity.finish();
                break;
            }
        }
    }
}
