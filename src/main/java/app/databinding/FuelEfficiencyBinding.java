/*
 * Gives typed access to the views of the activity_fuel_efficency layout: four relative-layout row
 * containers, five text views, a floating share button and an included toolbar binding. A subclass
 * passes these to the constructor, which stores each in a field. inflate builds an instance from
 * the layout resource. Four of the label parameters are renamed when stored, so those field names
 * differ from the parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FuelEfficiencyBinding extends ViewDataBinding {

     public static final int bindingIndex = 0;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView edDistanceAfterDriving;

    @NonNull
    public final AppCompatTextView edDistanceBefore;

    @NonNull
    public final AppCompatTextView edFuelRemaining;

    @NonNull
    public final AppCompatTextView edTheAmountOfFuel;

    @NonNull
    public final RelativeLayout rowContainer1;

    @NonNull
    public final RelativeLayout rowContainer2;

    @NonNull
    public final RelativeLayout rowContainer3;

    @NonNull
    public final RelativeLayout rowContainer4;

    @NonNull
    public final FloatingActionButton fabShare;

    /**
     * Binding of the included toolbar layout rather than a view.
     */
    @NonNull
    public final ToolbarBinding toolBar;

    /**
     * Parameter order is the four row containers, then label1 to label5, then fabShare and
     * toolBar, and a subclass must pass views in exactly this order.
     */
    public FuelEfficiencyBinding(Object _bindingComponent, View _root, RelativeLayout rowContainer1,
                                    RelativeLayout rowContainer2, RelativeLayout rowContainer3, RelativeLayout rowContainer4,
                                    AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
                                    AppCompatTextView label4, AppCompatTextView label5, FloatingActionButton fabShare,
                                    ToolbarBinding toolBar) {
        super(_bindingComponent, _root, 1);
        this.label1 = label1;
        // label2 through label5 are stored in edDistanceAfterDriving, edDistanceBefore,
        // edFuelRemaining and edTheAmountOfFuel respectively; only label1 keeps its name.
        this.edDistanceAfterDriving = label2;
        this.edDistanceBefore = label3;
        this.edFuelRemaining = label4;
        this.edTheAmountOfFuel = label5;
        this.rowContainer1 = rowContainer1;
        this.rowContainer2 = rowContainer2;
        this.rowContainer3 = rowContainer3;
        this.rowContainer4 = rowContainer4;
        this.fabShare = fabShare;
        this.toolBar = toolBar;

    }

    @NonNull
    public static FuelEfficiencyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller places the returned root.
        return (FuelEfficiencyBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.activity_fuel_efficency, null, false, null);
    }
}
