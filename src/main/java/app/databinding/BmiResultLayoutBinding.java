/*
 * Concrete binding that collects a layout's views by ID into an array and hands selected slots to
 * the superclass constructor. It has no binding expressions, so mDirtyFlags only records whether a
 * rebind was requested. invalidateAll sets the flag and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class BmiResultLayoutBinding extends ControlPanelBinding {


    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the IDs use 1 to 6 and the array size is 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 1
     * before the object is returned.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btn_underweight, 2);
        sViewsWithIds.put(R.id.btn_standard_weight, 3);
        sViewsWithIds.put(R.id.btn_overweight, 4);
        sViewsWithIds.put(R.id.btn_obesity, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }

    public BmiResultLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BmiResultLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
    {

        // Slot indices follow sViewsWithIds: 5 is btn_obesity, 6 is btnOk, 4 is btn_overweight, 3
        // is btn_standard_weight and 2 is btn_underweight.
        super(bindingComponent, root, (LinearLayout) objects[5], (AppCompatButton) objects[6], (LinearLayout) objects[4], (LinearLayout) objects[3], (LinearLayout) objects[2]);
        ((LinearLayout) objects[0]).setTag(null);
        // The keyed tag lets this binding be found again from its root view, separately from the
        // plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so running bindings only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: right after construction the flag is 1, so hasPendingBindings is true until
            // the scheduled executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
