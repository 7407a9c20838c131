package com.facebook.internal;

import android.view.View;
import com.ralrito.calculator.simple.ui.currencyConverter.CurrencyConverterActivity;
import com.ralrito.calculator.simple.ui.unitConverter.UnitConverterActivity;
import android.widget.TextView;

import app.calculator.ui.CalculatorFragment;
import app.calculator.ui.CalculatorFragment2;
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel;
import util.AngleType;
import android.content.Intent;
import com.ralrito.calculator.simple.ui.calender.CalenderActivity;
import com.ralrito.calculator.simple.ui.main.MainNewActivity;

// Click listener shared by several screens; type selects the target and its action.
public final class e0_2 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public e0_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 3 -> ((CurrencyConverterActivity) target).appendInput("0");
            case 9 -> ((UnitConverterActivity) target).finish();
            case 7 -> {
                // The health page's height row: centimetres or feet.
                app.sytalio.HealthCalculatorFragment fragment = (app.sytalio.HealthCalculatorFragment) target;
                fragment.showMeasureDialog(fragment.getString(com.ralrito.calculator.simple.R.string.height),
                        fragment.getString(com.ralrito.calculator.simple.R.string.cm), fragment.getString(com.ralrito.calculator.simple.R.string.feet_in));
            }
            case 1, 2 -> {
                // The angle key (1: MainActivity's calculator page, 2: the calculator screen) flips DEG
                // and RAD, shows the new unit and recalculates.
                CalculatorFragment page = type == 1 ? (CalculatorFragment) target : null;
                CalculatorViewModel viewModel = page != null ? page.getViewModel() : ((CalculatorFragment2) target).getViewModel();
                String current = viewModel.getPrefs().getString("app_angle_type", "DEG");
                AngleType next = current.equals(AngleType.DEG.name()) ? AngleType.RAD : AngleType.DEG;
                viewModel.setAngleType(next);
                ((TextView) v).setText(next.name());
                if (page != null) {
                    page.setExpression(page.getExpression());
                } else {
                    ((CalculatorFragment2) target).setExpressionText(((CalculatorFragment2) target).getExpressionText());
                }
            }
            case 8 -> {
                // The hub's calendar button opens the calendar tools.
                MainNewActivity activity = (MainNewActivity) target;
                Intent intent = new Intent(activity, CalenderActivity.class);
                intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
            }
        }
    }
}
