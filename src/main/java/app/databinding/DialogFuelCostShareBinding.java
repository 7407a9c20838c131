/*
 * Exposes the views of a fuel-cost share dialog: five text views for the trip figures, plus cancel
 * and share buttons. A subclass fills the fields from the mapped view array. The two inflate
 * methods create it through the data binding runtime, either detached or attached to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public abstract class DialogFuelCostShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton shareButton;
    @NonNull
    public final AppCompatTextView estimatedAmountText;
    @NonNull
    public final AppCompatTextView estimatedCostText;
    @NonNull
    public final AppCompatTextView fuelEfficiencyText;
    @NonNull
    public final AppCompatTextView gasPriceText;
    @NonNull
    public final AppCompatTextView travelDistanceText;

    /**
     * The five text views share one type, so a swapped argument in the subclass call still
     * compiles and shows figures in the wrong views. Parameter names follow the layout ids, while
     * the fields use longer names.
     */
    public DialogFuelCostShareBinding(Object _bindingComponent, View _root, AppCompatButton btnCancel, AppCompatButton btnShare, AppCompatTextView tvEstimatedAmount, AppCompatTextView tvEstimatedCost, AppCompatTextView tvFuelEff, AppCompatTextView tvGasPrice, AppCompatTextView tvTravelDistance) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = btnCancel;
        this.shareButton = btnShare;
        this.estimatedAmountText = tvEstimatedAmount;
        this.estimatedCostText = tvEstimatedCost;
        this.fuelEfficiencyText = tvFuelEff;
        this.gasPriceText = tvGasPrice;
        this.travelDistanceText = tvTravelDistance;
    }

    /**
     * Same as the three-argument form with attachToRoot false, so root only lends layout
     * parameters and the caller attaches the view.
     */
    @NonNull
    public static DialogFuelCostShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        return (DialogFuelCostShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fuel_cost_share, root, false, null);
    }

    @NonNull
    public static DialogFuelCostShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogFuelCostShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fuel_cost_share, root, attachToRoot, null);
    }
}
