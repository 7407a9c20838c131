/*
 * One click listener serves three different buttons and picks its behaviour from the type code
 * given at construction. The obj, data and dialog slots are untyped, and their real classes depend
 * on that code. Type 0 shares text from the fuel cost screen and type 1 passes a to-do checkbox
 * state to the adapter's callback. Every other value runs the age dialog branch.
 */
package app.inject;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ralrito.calculator.simple.ui.fuelCost.FuelCostActivity;

import app.water.AgeFragment;

import app.databinding.BmiResultBaseBinding;
import app.databinding.PersonInputBinding;
import app.databinding.ToDoItemBinding;

import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo;

import kotlin.jvm.functions.Function2;

import com.ralrito.calculator.simple.ui.thingtodo.adapter.ThingToDoAdapter;

import app.calculator.click.InputDialogs;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own branches, and any other value falls to
     * the default branch.
     */
    public final int type;
    public final Object obj;
    public final Object data;
    public final Object dialog;
    
    @Override
    public final void onClick(View it) {
        // Each branch casts the three slots to the types it expects, so a type code paired with
        // the wrong arguments throws ClassCastException when the click happens, not at
        // construction.
        switch (this.type) {
            case 0: {
                // Share the text, then close the dialog
                FuelCostActivity activity = (FuelCostActivity) this.obj;
                String dataShare = (String) this.data;
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                InputDialogs.shareText(activity, dataShare);
                alertDialog.dismiss();
                return;
            }
            case 1: {
                // Report the item's checked state to the adapter's listener, if any
                ThingToDoAdapter adapter = (ThingToDoAdapter) this.obj;
                EntityThingsToDo item = (EntityThingsToDo) this.data;
                ToDoItemBinding binding = (ToDoItemBinding) this.dialog;
                Function2<EntityThingsToDo, Boolean, Unit> listener = adapter.onCheckedChange;
                if (listener != null) {
                    // The checked state is read from the binding when the click happens, not
                    // captured when the listener was built.
                    listener.invoke(item, binding.btnCheckBox.isChecked());
                }
                return;
            }
            default: {
                // Copy the age from the dialog into the fragment's view, then close the dialog
                AgeFragment fragment = (AgeFragment) this.obj;
                BmiResultBaseBinding dialogAge = (BmiResultBaseBinding) this.data;
                AlertDialog alertDialog = (AlertDialog) this.dialog;
                // The mode and the age text are both set before calculate() is called, so both are
                // in place when it runs.
                fragment.getViewModel().getMode().setValue(3);
                ViewBinding binding = fragment.binding;
                ((PersonInputBinding) binding).btnAge.setText(dialogAge.layoutOverweight.getText());
                fragment.calculate();
                alertDialog.dismiss();
                return;
            }
        }
    }
    
    /**
     * The argument order differs from the field order, because the type code comes last.
     */
    public ActionClickListener(Object obj, Object data, Object dialog, final int type) {
        this.type = type;
        this.obj = obj;
        this.data = data;
        this.dialog = dialog;
    }
}
