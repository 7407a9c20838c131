/*
 * Click handler for a dialog option whose owner and data objects depend on the type code. Type 0
 * expects a DayFragment and an EntityDay: it opens the fragment's delete dialog for that day. Any
 * other type expects an AmountOfWaterActivity and a BmiResultBaseBinding: it copies the
 * standard-weight option's text into the activity's first field, sets mode 1 and recomputes the
 * total. Both branches dismiss the dialog last.
 */
package app.day;

import android.view.View;

import com.ralrito.calculator.simple.ui.water.AmountOfWaterActivity;

import app.databinding.AbstractBodyMetricsBinding;
import app.databinding.BmiResultBaseBinding;
import app.day.entity.EntityDay;

public final class WaterAmountListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
        switch (type) {
            case 0:
                // owner and data are untyped, so these casts throw ClassCastException if the
                // objects passed in do not match the type code.
                DayFragment dayFragment = (DayFragment) this.owner;
                EntityDay entityDay = (EntityDay) this.data;
                androidx.appcompat.app.AppCompatDialog appDialog = alertDialog;
                int initialPosition = DayFragment.INITIAL_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entityDay, "$day");
                // The delete dialog uses the position already stored on the fragment, not one
                // carried by this listener. It is opened before this dialog is dismissed.
                dayFragment.showDeleteDialog(entityDay, dayFragment.deletePosition);
                appDialog.dismiss();
                return;
            default:
                AmountOfWaterActivity amountOfWaterActivity = (AmountOfWaterActivity) this.owner;
                BmiResultBaseBinding bmiResultBaseBinding = (BmiResultBaseBinding) this.data;
                androidx.appcompat.app.AppCompatDialog appDialog2 = alertDialog;
                int defaultValue = AmountOfWaterActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountOfWaterActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bmiResultBaseBinding, "$dialogAge");
                androidx.viewbinding.ViewBinding binding = amountOfWaterActivity.binding;
                // Fails with an exception if the activity's binding has not been set yet.
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                ((AbstractBodyMetricsBinding) binding).tvFirst.setText(bmiResultBaseBinding.layoutStandardWeight.getText());
                // The label and the mode are both updated before updateTotal runs.
                amountOfWaterActivity.getViewModel().getMode().setValue(1);
                amountOfWaterActivity.updateTotal();
                appDialog2.dismiss();
                return;
        }
    }

    /**
     * The type code decides how owner and data are cast in onClick.
     */
    public WaterAmountListener(Object owner, Object data, androidx.appcompat.app.AlertDialog dialog, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.dialog = dialog;
    }
}
