/*
 * Gives typed access to the views of the activity_fuel_cost layout: three relative-layout
 * containers, three input text views, two result text views, a floating share button and an
 * included toolbar's binding. A subclass supplies them through the constructor. inflate builds an
 * instance from the layout resource. One observable local field slot is reserved in the base
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FuelCostBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final RelativeLayout fuelEffContainer;

    @NonNull
    public final RelativeLayout gasPriceContainer;

    @NonNull
    public final RelativeLayout travelDistanceContainer;

    @NonNull
    public final AppCompatTextView edFuelEff;

    @NonNull
    public final AppCompatTextView edGasPrice;

    @NonNull
    public final AppCompatTextView edTravelDistance;


    @NonNull
    public final FloatingActionButton fabShare;

    /**
     * This holds the binding of an included layout, not a view; the subclass drives its pending
     * bindings.
     */
    @NonNull
    public final ToolbarBinding toolBar;

    @NonNull
    public final AppCompatTextView tvEstimatedAmount;

    @NonNull
    public final AppCompatTextView tvEstimatedCost;

    /**
     * Parameters arrive grouped by kind, containers first, and each is stored in the field of the
     * same name.
     */
    public FuelCostBinding(Object _bindingComponent, View _root, RelativeLayout fuelEffContainer, RelativeLayout gasPriceContainer, RelativeLayout travelDistanceContainer, AppCompatTextView edFuelEff, AppCompatTextView edGasPrice, AppCompatTextView edTravelDistance, FloatingActionButton fabShare, ToolbarBinding toolBar, AppCompatTextView tvEstimatedAmount, AppCompatTextView tvEstimatedCost) {
        super(_bindingComponent, _root, 1);
        this.fuelEffContainer = fuelEffContainer;
        this.gasPriceContainer = gasPriceContainer;
        this.travelDistanceContainer = travelDistanceContainer;
        this.edFuelEff = edFuelEff;
        this.edGasPrice = edGasPrice;
        this.edTravelDistance = edTravelDistance;
        this.fabShare = fabShare;
        this.toolBar = toolBar;
        this.tvEstimatedAmount = tvEstimatedAmount;
        this.tvEstimatedCost = tvEstimatedCost;
    }

    @NonNull
    public static FuelCostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Builds the binding registered for activity_fuel_cost with no parent view and without
        // attaching it, so the caller adds the returned root to its hierarchy.
        return (FuelCostBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.activity_fuel_cost, null, false, null);
    }
}
