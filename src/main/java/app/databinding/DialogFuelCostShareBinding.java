package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Abstract base exposing the fuel-cost share dialog's two buttons and five value texts.
 * DialogFuelCostShareBindingImpl supplies the views.
 */
public abstract class DialogFuelCostShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;
    @NonNull
    public final AppCompatButton btnShare;
    @NonNull
    public final AppCompatTextView tvEstimatedAmount;
    @NonNull
    public final AppCompatTextView tvEstimatedCost;
    @NonNull
    public final AppCompatTextView tvFuelEff;
    @NonNull
    public final AppCompatTextView tvGasPrice;
    @NonNull
    public final AppCompatTextView tvTravelDistance;

    public DialogFuelCostShareBinding(Object _bindingComponent, View _root, AppCompatButton btnCancel, AppCompatButton btnShare, AppCompatTextView tvEstimatedAmount, AppCompatTextView tvEstimatedCost, AppCompatTextView tvFuelEff, AppCompatTextView tvGasPrice, AppCompatTextView tvTravelDistance) {
        // The library's local field count. This layout observes nothing, so it is 0.
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnShare = btnShare;
        this.tvEstimatedAmount = tvEstimatedAmount;
        this.tvEstimatedCost = tvEstimatedCost;
        this.tvFuelEff = tvFuelEff;
        this.tvGasPrice = tvGasPrice;
        this.tvTravelDistance = tvTravelDistance;
    }

    @NonNull
    public static DialogFuelCostShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // reads the shared binder mapper; the value itself is not used
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Not attached to root. The caller adds the returned binding's root view itself, and root
        // only supplies layout params.
        return (DialogFuelCostShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fuel_cost_share, root, false, null);
    }
}
