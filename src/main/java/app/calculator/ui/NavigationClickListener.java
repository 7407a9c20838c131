package app.calculator.ui;

import android.content.Intent;
import android.view.View;

import com.ralrito.calculator.simple.ui.choose_theme.ChooseThemeActivity;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.health.HealthActivity;
import com.ralrito.calculator.simple.ui.main.MainNewActivity;
import com.ralrito.calculator.simple.ui.tutorial.OnBoardingActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;

import app.currency.CurrencyConverterFragment;
import app.databinding.OnBoardingBinding;
import app.format.ExpressionFormatter;
import app.unitconverter.ui.UnitConverterFragment;
import androidx.viewbinding.ViewBinding;
import util.AppPrefs;
import util.NumberSeparator;
import com.google.gson.internal.c_2;

// Click listener shared by several screens; type selects the target and its action.
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0–6 pick a branch. Anything else treats target as a UnitConverterActivity. Target
     * must match the cast, or onClick throws ClassCastException.
     */
    public final int type;
    public final Object target;
    public NavigationClickListener(Object target, int type) {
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

                // An empty expression is left untouched. Only non-empty text is normalized.
                String expressionText = c_2.Q(fragment.getExpression());
                if (!expressionText.isEmpty()) {
                    NumberSeparator currency = fragment.getViewModel().getNumberSeparator();
                    // With grouping on, the normalized text goes through c_2.h with a flag that is
                    // true only in INDIAN mode. With grouping OFF, the normalized text is set
                    // directly.
                    if (currency != NumberSeparator.OFF) {
                        NumberSeparator currencyMode = fragment.getViewModel().getNumberSeparator();
                        fragment.setExpression(c_2.h(ExpressionFormatter.normalize(expressionText), currencyMode == NumberSeparator.INDIAN));
                    } else {
                        fragment.setExpression(ExpressionFormatter.normalize(expressionText));
                    }
                }

            }
            case 1 -> {
                CalculatorFragment2 fragment = (CalculatorFragment2) target;
                int defaultFlag = CalculatorFragment2.defaultFlag;
                it.setHapticFeedbackEnabled(true);
                it.performHapticFeedback(1);

                // Same normalization as case 0, using CalculatorFragment2's expression accessors.
                String expressionText = c_2.Q(fragment.getExpressionText());
                if (!expressionText.isEmpty()) {
                    NumberSeparator currency = fragment.getViewModel().getNumberSeparator();
                    if (currency != NumberSeparator.OFF) {
                        NumberSeparator currencyMode = fragment.getViewModel().getNumberSeparator();
                        fragment.setExpressionText(c_2.h(ExpressionFormatter.normalize(expressionText), currencyMode == NumberSeparator.INDIAN));
                    } else {
                        fragment.setExpressionText(ExpressionFormatter.normalize(expressionText));
                    }
                }
            }
            case 2 -> {
                ChooseThemeActivity activity = (ChooseThemeActivity) target;
                int noRequest = ChooseThemeActivity.NO_REQUEST;
                activity.finish();
            }
            case 3 -> {
                CurrencyConverterActivity activity = (CurrencyConverterActivity) target;
                int defaultValue = CurrencyConverterActivity.DEFAULT_VALUE;
                activity.appendInput("8");
            }
            case 4 -> {
                CurrencyConverterFragment fragment = (CurrencyConverterFragment) target;
                int initialMode = CurrencyConverterFragment.INITIAL_MODE;
                fragment.appendDigit("4");
            }
            case 5 -> {
                MainNewActivity activity = (MainNewActivity) target;
                int initialPage = MainNewActivity.initialPage;
                Intent intent = new Intent(activity, HealthActivity.class);
                intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
            }
            case 6 -> {
                OnBoardingActivity activity = (OnBoardingActivity) target;
                int defaultIndex = OnBoardingActivity.DEFAULT_INDEX;
                ViewBinding binding = activity.binding;
                // Pages below index 3 advance the pager. From index 3 on, the click leaves
                // onboarding.
                if (((OnBoardingBinding) binding).viewPager.getCurrentItem() < 3) {
                    binding = activity.binding;
                    ((OnBoardingBinding) binding).viewPager.setCurrentItem(activity.pageCount + 1);
                } else if (!AppPrefs.getBoolean("TUTORIAL_FIRST")){
                    activity.startActivity((new Intent(activity, ChooseThemeActivity.class)));
                    activity.finish();
                }
                else {
                    Intent intent = new Intent(activity, MainNewActivity.class);
                    // Stored before startActivity, so the value is already in preferences when
                    // MainNewActivity starts.
                    AppPrefs.putString("KEY_FRAGMENT", "2131362685");
                    intent.putExtra("key_tracking_screen_from", "OnBoardingActivity");
                    // The extra names OnBoardingActivity as the source screen for tracking.
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
            default -> {
                UnitConverterActivity activity = (UnitConverterActivity) target;
                int noValue = UnitConverterActivity.NO_VALUE;
                activity.appendInput("8");
            }
        }
    }
}
