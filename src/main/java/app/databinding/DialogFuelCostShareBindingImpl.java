/*
 * Builds the fuel-cost share dialog binding from an eleven-slot view array, with the root at slot
 * 0 and ten id-mapped views after it. Seven slots become fields of the base class. With no
 * expressions to evaluate, the flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralrito.calculator.simple.R;

public final class DialogFuelCostShareBindingImpl extends DialogFuelCostShareBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvTitle, 1);
        viewIndexMap.put(R.id.layoutInput, 2);
        viewIndexMap.put(R.id.tvTravelDistance, 3);
        viewIndexMap.put(R.id.tvFuelEff, 4);
        viewIndexMap.put(R.id.tvGasPrice, 5);
        viewIndexMap.put(R.id.tvEstimatedCost, 6);
        viewIndexMap.put(R.id.tvEstimatedAmount, 7);
        viewIndexMap.put(R.id.layoutControl, 8);
        viewIndexMap.put(R.id.btnCancel, 9);
        viewIndexMap.put(R.id.btnShare, 10);
    }

    public DialogFuelCostShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private DialogFuelCostShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in its parameter order, not slot order: 9 cancel, 10 share, 7
        // amount, 6 cost, 4 efficiency, 5 gas price, 3 distance.
        super(bindingComponent, root, (AppCompatButton) bindings[9], (AppCompatButton) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // views without a field in the base binding are only type-checked
        LinearLayout layoutControl = (LinearLayout) bindings[8];
        LinearLayout layoutInput = (LinearLayout) bindings[2];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
        // -1 marks every bit dirty until invalidateAll below sets it to 1; executeBindings later
        // clears it to 0.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, running the bindings only marks this binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
