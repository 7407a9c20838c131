/*
 * Click handler whose action is picked by mode. Modes 0 and 1 store a calculator fragment's
 * current result in its view model's memory and close the dialog held in owner. Any other mode
 * opens a unit picker for a unit converter fragment. The target and owner fields are cast
 * differently in each mode, so the constructor arguments must match the mode used.
 */
package app.calculator.ui;

import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.UnitPickerDialog;
import app.unitconverter.ui.UnitConverterFragment;
import app.unitconverter.ui.UnitSelectionHandler;
import com.ralrito.calculator.simple.R;
import androidx.core.content.ContextCompat;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object owner;

    public DialogClickListener(Object target, Object owner, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        CalculatorFragment f;
        CalculatorFragment2 f2;
        UnitConverterFragment f3;
        // Modes 0 and 1 differ only in the fragment class. Both give haptic feedback, and only
        // when the c_2.C check on the result passes do they toast it, store it as memory and log
        // click_memory. The dialog is dismissed either way.
        switch (this.mode) {
            case 0:
                f = (CalculatorFragment)this.target;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)this.owner;
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                String result = com.google.gson.internal.c_2.Q(f.getResultText());
                if (com.google.gson.internal.c_2.C(result)) {
                    Toast.makeText(f.requireContext(), result, Toast.LENGTH_SHORT).show();
                    f.getViewModel().setMemory(result);
                    f.logEvent("click_memory", null);
                }
                dialog.dismiss();
                break;
            case 1:
                f2 = (CalculatorFragment2)this.target;
                androidx.appcompat.app.AlertDialog dialog2 = (androidx.appcompat.app.AlertDialog)this.owner;
                v.setHapticFeedbackEnabled(true);
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                String result2 = com.google.gson.internal.c_2.Q(f2.getResultText());
                if (com.google.gson.internal.c_2.C(result2)) {
                    Toast.makeText(f2.requireContext(), result2, Toast.LENGTH_SHORT).show();
                    f2.getViewModel().setMemory(result2);
                    f2.logEvent("click_memory", null);
                }
                dialog2.dismiss();
                break;
            // Here target holds the activity and owner holds the converter fragment. The picker
            // gets the fragment's unit list and a UnitSelectionHandler tied to both.
            default:
                FragmentActivity act = (FragmentActivity)this.target;
                f3 = (UnitConverterFragment)this.owner;
                Drawable icon = ContextCompat.getDrawable(act, R.drawable.ic_unit_dialog);
                // If the dialog icon cannot be loaded, no picker is built and the click does
                // nothing.
                UnitPickerDialog unitPickerDialog = icon != null
                    ? new UnitPickerDialog(act, icon, new UnitSelectionHandler(f3, act), f3.getViewModel().unitList, true)
                    : null;
                if (unitPickerDialog != null) {
                    unitPickerDialog.show();
                }
        }

    }
}
