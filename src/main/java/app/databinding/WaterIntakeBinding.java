/*
 * Binding for a form layout that includes a number-input layout with its own binding. mapBindings
 * fills a 5-slot array and creates the included binding in slot 1. The constructor passes it along
 * with three text views to the superclass and links it as a contained binding. invalidateAll
 * invalidates both bindings, hasPendingBindings checks this binding's flag and then the child, and
 * executeBindings clears the flag and runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class WaterIntakeBinding extends PersonInputBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // There are 5 slots: root 0, the include 1, edWeight 2, btnAge 3 and edWater 4. The
        // include named layout_input_number_no_change sits directly under the root.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_input_number_no_change"}, new int[]{1}, new int[]{R.layout.layout_input_number_no_change});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edWeight, 2);
        sViewsWithIds.put(R.id.btnAge, 3);
        sViewsWithIds.put(R.id.edWater, 4);
    }

    public WaterIntakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WaterIntakeBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
    {

        // The argument order is btnAge (slot 3) and edWater (slot 4) as plain TextView, edWeight
        // (slot 2) as AppCompatTextView, then the included binding from slot 1 cast to
        // CalculatorKeypadBaseBinding.
        super(bindingComponent, root, (TextView) objects[3], (TextView) objects[4], (AppCompatTextView) objects[2], (CalculatorKeypadBaseBinding) objects[1]);
        // Link the included layout's binding back to this one
        if(inputNumber != null)
            setContainedBinding(inputNumber);

        ((LinearLayoutCompat) objects[0]).setTag(null);
        // The keyed tag lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included input binding's pending work within this pass.
        executeBindingsOn(inputNumber);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding report pending.
        if (inputNumber.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, and executeBindings returns it to 0.
            mDirtyFlags = 2L;
        }
        // The child is invalidated first, so the scheduled pass finds both bindings dirty.
        inputNumber.invalidateAll();
        requestRebind();
    }
}
