package app.calculator.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrito.calculator.simple.ui.calender.CalenderActivity;
import com.ralrito.calculator.simple.ui.convertDate.ConverterDateActivity;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.fuel.FuelActivity;
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity;
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity;
import com.ralrito.calculator.simple.ui.language.LanguageActivity;
import com.ralrito.calculator.simple.ui.main.MainNewActivity;
import com.ralrito.calculator.simple.ui.tutorial.OnBoardingActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;

import app.databinding.AbstractUnitBinding;
import app.currency.CurrencyConverterFragment;
import app.unitconverter.ui.UnitConverterFragment;
import androidx.viewbinding.ViewBinding;
import util.AppPrefs;
import com.google.gson.internal.c_2;

// Click listener shared by several screens; type selects the target and its action.
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Values 0–9 pick a branch. Anything else treats target as a UnitConverterFragment. Target
     * must match each branch's cast.
     */
    public final int type;
    public final Object target;
    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0 -> {
                CalculatorFragment fragment = (CalculatorFragment) target;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                String value2 = fragment.getViewModel().getMemory();
                String value1 = c_2.Q(fragment.getResultText());
                // Parsing happens only when both strings pass c_2.C. Otherwise memory stays as it
                // was and nothing is logged.
                if(c_2.C(value1) && c_2.C(value2)) {
                    // Result plus memory is stored back. For example, result "4" and memory "10"
                    // give "14.0". The operand order doesn't affect the sum.
                    double result = Double.parseDouble(value1) + Double.parseDouble(value2);
                    fragment.getViewModel().setMemory(String.valueOf(result));
                    fragment.logEvent("click_memory", null);
                }
            }
            case 1 -> {
                CalculatorFragment2 fragment = (CalculatorFragment2) target;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                String value2 = fragment.getViewModel().getMemory();
                String value1 = c_2.Q(fragment.getResultText());
                if(c_2.C(value1) && c_2.C(value2)) {
                    // Same addition as case 0, for CalculatorFragment2.
                    double result = Double.parseDouble(value1) + Double.parseDouble(value2);
                    fragment.getViewModel().setMemory(String.valueOf(result));
                    fragment.logEvent("click_memory", null);
                }
            }
            case 2 -> {
                CalenderActivity activity = (CalenderActivity) target;
                int noRequest = CalenderActivity.NO_REQUEST;
                Intent intent = new Intent(activity, ConverterDateActivity.class);
                intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
            }
            case 3 -> {
                CurrencyConverterActivity activity = (CurrencyConverterActivity) target;
                int defaultValue = CurrencyConverterActivity.DEFAULT_VALUE;
                ViewBinding binding = activity.binding;
                // inputAmount keeps the label text from before trimming, while the label itself
                // receives the trimmed text.
                activity.inputAmount = ((AbstractUnitBinding)binding).fromUnitLabel.getText().toString();
                StringBuilder tempAmount = new StringBuilder();
                // Copies every character except the last, so "123" becomes "12". An empty or
                // one-character label becomes empty, so repeated clicks never throw.
                for (int i = 0; i < activity.inputAmount.length() - 1; i++) {
                    tempAmount.append(activity.inputAmount.charAt(i));
                }
                binding = activity.binding;
                ((AbstractUnitBinding)binding).fromUnitLabel.setText(tempAmount.toString());
                activity.updateConversion();
            }
            case 4 -> {
                CurrencyConverterFragment fragment = (CurrencyConverterFragment) target;
                int initialMode = CurrencyConverterFragment.INITIAL_MODE;
                fragment.appendDigit("8");
            }
            case 5 -> {
                FuelEfficiencyActivity activity = (FuelEfficiencyActivity) target;
                int noValue = FuelEfficiencyActivity.NO_VALUE;
                activity.finish();
            }
            case 6 -> {
                // This branch takes an AlertDialog target, not the activity named by the constant.
                AlertDialog dialog = (AlertDialog) target;
                int initialValue = HealthCalculatorActivity.INITIAL_VALUE;
                dialog.dismiss();
            }
            case 7 -> {
                LanguageActivity activity = (LanguageActivity) target;
                int defaultIndex = LanguageActivity.DEFAULT_INDEX;
                // An empty language name just closes the screen. A null selection goes to the else
                // branch and stores a null code.
                if ("".equals(activity.selectedLanguage != null ? activity.selectedLanguage.name : null)) {
                    activity.finish();
                } else {
                    String languageCode = activity.selectedLanguage != null ? activity.selectedLanguage.code : null;
                    // The code is saved, applied and the LANGUAGE_FIRST flag set, all before
                    // onboarding starts.
                    AppPrefs.putString("KEY_LANGUAGE", languageCode);
                    activity.applySavedLanguage();
                    AppPrefs.setFlag("LANGUAGE_FIRST");
                    Intent intent = new Intent(activity, OnBoardingActivity.class);
                    // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Back
                    // cannot return to this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            }
            case 8 -> {
                MainNewActivity activity = (MainNewActivity) target;
                int initialPage = MainNewActivity.initialPage;

                Intent intent = new Intent(activity, FuelActivity.class);
                intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
            }
            case 9 -> {
                UnitConverterActivity activity = (UnitConverterActivity) target;
                int noValue = UnitConverterActivity.NO_VALUE;
                activity.appendInput("6");
            }
            default -> {
                UnitConverterFragment fragment = (UnitConverterFragment) target;
                int noIndex = UnitConverterFragment.NO_INDEX;
                fragment.appendInput("7");
            }
        }
    }
}
