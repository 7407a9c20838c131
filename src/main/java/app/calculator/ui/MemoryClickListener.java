package app.calculator.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrito.calculator.simple.ui.choose_theme.ChooseThemeActivity;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.education.EducationActivity;
import com.ralrito.calculator.simple.ui.main.MainNewActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;

import app.currency.CurrencyConverterFragment;
import app.theme.ThemeAdapter;
import app.theme.ThemeState;
import app.unitconverter.ui.UnitConverterFragment;
import com.google.gson.internal.c_2;

// Click listener shared by several screens; type selects the target and its action.
public final class MemoryClickListener implements View.OnClickListener {
    /**
     * Values 0–6 pick a branch. Any other value treats target as a UnitConverterFragment.
     */
    public final int type;
    public final Object target;
    public MemoryClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0 -> {
                CalculatorFragment fragment = (CalculatorFragment) target;
                int zeroValue = CalculatorFragment.ZERO_VALUE;
                // Haptics are re-enabled on the view first, so the feedback plays even if it had
                // been turned off.
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                // Memory minus displayed result is stored back. For example, memory "10" and
                // result "4" give "6.0", because String.valueOf(double) always keeps a decimal
                // part.
                String value2 = fragment.getViewModel().getMemory();
                String value1 = c_2.Q(fragment.getResultText());
                // Parsing happens only when both strings pass c_2.C. Otherwise memory is unchanged
                // and no event is logged.
                if(c_2.C(value1) && c_2.C(value2)) {
                    double result = Double.parseDouble(value2) - Double.parseDouble(value1);
                    fragment.getViewModel().setMemory(String.valueOf(result));
                    fragment.logEvent("click_memory", null);
                }
            }
            // Same subtraction as case 0, for CalculatorFragment2.
            case 1 -> {
                CalculatorFragment2 fragment = (CalculatorFragment2) target;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                String value2 = fragment.getViewModel().getMemory();
                String value1 = c_2.Q(fragment.getResultText());
                if(c_2.C(value1) && c_2.C(value2)) {
                    double result = Double.parseDouble(value2) - Double.parseDouble(value1);
                    fragment.getViewModel().setMemory(String.valueOf(result));
                    fragment.logEvent("click_memory", null);
                }
            }
            case 2 -> {
                ChooseThemeActivity activity = (ChooseThemeActivity) target;
                int noRequest = ChooseThemeActivity.NO_REQUEST;
                ThemeAdapter adapter = activity.themeAdapter;
                // Without an adapter the theme falls back to index 0.
                ThemeState.setCurrentTheme((adapter != null) ? adapter.selectedPosition : 0);
                // When not opened from the calculator, MainNewActivity is launched. When opened
                // from the calculator, RESULT_OK is returned to the caller. Both paths finish this
                // screen.
                if(!activity.getIntent().getBooleanExtra("key_from_calculator",false)){
                    Intent mainIntent = new Intent(activity, MainNewActivity.class);
                    mainIntent.putExtra("key_tracking_screen_from", ChooseThemeActivity.class.getSimpleName());
                    activity.startActivity(mainIntent);
                    activity.finish();
                } else {
                    activity.setResult(Activity.RESULT_OK);
                }
                activity.finish();
            }
            case 3 -> {
                CurrencyConverterActivity activity = (CurrencyConverterActivity) target;
                int defaultValue = CurrencyConverterActivity.DEFAULT_VALUE;
                activity.appendInput("7");
            }
            case 4 -> {
                CurrencyConverterFragment fragment = (CurrencyConverterFragment) target;
                int initialMode = CurrencyConverterFragment.INITIAL_MODE;
                fragment.appendDigit("9");
            }
            case 5 -> {
                MainNewActivity activity = (MainNewActivity) target;
                int initialPage = MainNewActivity.initialPage;
                Intent intent = new Intent(activity, EducationActivity.class);
                intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
            }
            case 6 -> {
                UnitConverterActivity activity = (UnitConverterActivity) target;
                int noValue = UnitConverterActivity.NO_VALUE;
                activity.appendInput("7");
            }
            default -> {
                UnitConverterFragment fragment = (UnitConverterFragment) target;
                int noIndex = UnitConverterFragment.NO_INDEX;
                fragment.appendInput("8");
            }
        }
    }
}
