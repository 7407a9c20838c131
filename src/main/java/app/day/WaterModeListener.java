package app.day;

import android.view.View;

import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity;

import app.databinding.AbstractBodyMetricsBinding;
import app.databinding.BmiResultBaseBinding;
import app.day.entity.EntityDay;

/**
 * Same owner and data pairing as WaterAmountListener: type 0 needs DayFragment with EntityDay, any
 * other type needs AmountOfWaterActivity with BmiResultBaseBinding.
 */
public final class WaterModeListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final androidx.appcompat.app.b_2 dialog;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        androidx.appcompat.app.b_2 alertDialog = this.dialog;
        switch (type) {
            case 0:
                DayFragment dayFragment = (DayFragment) this.owner;
                EntityDay entityDay = (EntityDay) this.data;
                i.o_2 appDialog = alertDialog;
                int initialPosition = DayFragment.INITIAL_POSITION;
                ea.a_2.g(dayFragment, "this$0");
                ea.a_2.g(entityDay, "$day");
                // Type 0 reopens the add dialog for this day, with its second argument true,
                // before closing the current dialog.
                dayFragment.showAddDialog(entityDay, true);
                appDialog.dismiss();
                return;
            default:
                AmountOfWaterActivity amountOfWaterActivity = (AmountOfWaterActivity) this.owner;
                BmiResultBaseBinding bmiResultBaseBinding = (BmiResultBaseBinding) this.data;
                i.o_2 appDialog2 = alertDialog;
                int defaultValue = AmountOfWaterActivity.DEFAULT_VALUE;
                ea.a_2.g(amountOfWaterActivity, "this$0");
                ea.a_2.g(bmiResultBaseBinding, "$dialogAge");
                // Group 3 is paired with the underweight option's text. Selecting it and setting
                // tvFirst must both come before updateResult.
                amountOfWaterActivity.getViewModel().selectAgeGroup(3);
                l2.a_2 binding = amountOfWaterActivity.binding;
                ea.a_2.d(binding);
                ((AbstractBodyMetricsBinding) binding).tvFirst.setText(bmiResultBaseBinding.layoutUnderweight.getText());
                amountOfWaterActivity.updateResult();
                appDialog2.dismiss();
                return;
        }
    }

    public WaterModeListener(Object owner, Object data, androidx.appcompat.app.b_2 dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.dialog = dialog;
    }
}
