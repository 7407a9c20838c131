/*
 * Builds a RepaymentBaseBinding from an inflated repayment row. mapBindings uses viewIdMap to put
 * the six text views in slots 1 to 6 of a 7-slot array, with slot 0 holding the root
 * LinearLayoutCompat. The constructor casts them in the base's parameter order, clears the root's
 * binding tag, registers itself on the root and calls invalidateAll. After that, dirtyFlags is 1
 * until executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class RepaymentBinding extends RepaymentBaseBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvMonth, 1);
        viewIdMap.put(R.id.tvRepayment, 2);
        viewIdMap.put(R.id.tvPayPrincipal, 3);
        viewIdMap.put(R.id.tvInterest, 4);
        viewIdMap.put(R.id.tvRemainTotal, 5);
        viewIdMap.put(R.id.tvRemainPrincipal, 6);
    }

    public long dirtyFlags = -1L;

    public RepaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private RepaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers. Slot 4 (tvInterest) goes
        // first as interestText, and slot 1 (tvMonth) goes second as monthText.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This moves dirtyFlags from -1 to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
