package app.calculator.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.calculator.CalculatorActivity;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.day.DayActivity;
import com.ralrito.calculator.simple.ui.fuel.FuelActivity;
import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity;
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity;
import com.ralrito.calculator.simple.ui.main.MainActivity;
import com.ralrito.calculator.simple.ui.settings.SettingActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;

import app.water.AgeFragment;
import app.currency.CurrencyConverterFragment;
import app.sytalio.HealthCalculatorFragment;
import app.unitconverter.ui.UnitConverterFragment;
import app.calculator.click.AdUtils;
import app.main.DeleteChangeEvent;
import app.databinding.AbstractInputBinding;
import androidx.viewbinding.ViewBinding;
import util.TrackingHelper;

// Click listener shared by several screens; type selects the target and its action.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Any value outside 0–10 falls to the default branch, which needs
     * an AlertDialog target.
     */
    public final int type;
    public final Object target;
    /**
     * The caller must pair target with the class that type's branch casts it to. Nothing is
     * checked here, so a mismatch throws ClassCastException on click.
     */
    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0 -> {
                CalculatorActivity activity = (CalculatorActivity) target;
                int defaultTab = CalculatorActivity.DEFAULT_TAB;
                activity.onBackPressed();
            }
            case 1 -> {
                CurrencyConverterActivity activity = (CurrencyConverterActivity) target;
                int defaultValue = CurrencyConverterActivity.DEFAULT_VALUE;
                activity.appendInput("3");
            }
            case 2 -> {
                CurrencyConverterFragment fragment = (CurrencyConverterFragment) target;
                int initialMode = CurrencyConverterFragment.INITIAL_MODE;
                fragment.appendDigit("00");
            }
            case 3 -> {
                DayActivity activity = (DayActivity) target;
                int defaultState = DayActivity.DEFAULT_STATE;
                activity.onBackPressed();
            }
            case 4 -> {
                FuelActivity activity = (FuelActivity) target;
                int defaultCode = FuelActivity.DEFAULT_CODE;
                // FuelActivity stays in the back stack under the new FuelCostActivity.
                Intent intent = new Intent(activity, FuelCostActivity.class);
                intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
            }
            case 5 -> {
                HealthCalculatorActivity activity = (HealthCalculatorActivity) target;
                int initialValue = HealthCalculatorActivity.INITIAL_VALUE;
                String gender = activity.getString(R.string.gender);
                String male = activity.getString(R.string.male);
                String female = activity.getString(R.string.female);
                activity.showHeightChooser(gender, male, female);
            }
            case 6 -> {
                HealthCalculatorFragment fragment = (HealthCalculatorFragment) target;
                int defaultValue = HealthCalculatorFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                if (context != null) {
                    app.calculator.click.InputDialogs.showMessage(context, context.getString(R.string._86_70_kg));
                }

            }
            case 7 -> {
                MainActivity activity = (MainActivity) target;
                int defaultTab = MainActivity.DEFAULT_TAB;
                // The click is logged before the delete event runs, so it is recorded even if the
                // action throws.
                TrackingHelper.INSTANCE.logClick("button delete");
                AdUtils.runAction(activity, DeleteChangeEvent.INSTANCE);
            }
            case 8 -> {
                SettingActivity activity = (SettingActivity) target;
                int initialPage = SettingActivity.initialPage;
                // startActivity throws ActivityNotFoundException when no app handles a VIEW
                // intent. The catch shows a short toast instead of crashing.
                try {
                    activity.startActivity( (new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/policy"))));
                } catch (Exception e) {
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            case 9 -> {
                UnitConverterActivity activity = (UnitConverterActivity) target;
                int noValue = UnitConverterActivity.NO_VALUE;
                ViewBinding binding = activity.binding;
                // The unit dialog opens only when the target-unit label has non-blank text. With a
                // blank label the click does nothing.
                if(!kotlin.text.StringsKt.isBlank(((AbstractInputBinding)binding).toUnitLabel.getText().toString())){
                    activity.showUnitDialog(activity);
                }
            }
            case 10 -> {
                UnitConverterFragment fragment = (UnitConverterFragment) target;
                int noIndex = UnitConverterFragment.NO_INDEX;
                fragment.appendInput("00");
            }
            default -> {
                // Every unmatched type lands here, so target must be an AlertDialog.
                AlertDialog dialog = (AlertDialog) target;
                int defaultAge = AgeFragment.DEFAULT_AGE;
                dialog.dismiss();
            }
        }
    }
}
