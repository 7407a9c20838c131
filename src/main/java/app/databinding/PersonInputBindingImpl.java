/*
 * Concrete binding for the fragment_water_drink layout, which includes the
 * layout_input_number_no_change layout. mapBindings fills an 11-slot array from the include and id
 * tables, and the constructor passes four slots to the base class. It also registers the included
 * binding as contained. invalidateAll, executeBindings and hasPendingBindings each handle this
 * binding's dirty flag and then the included inputNumber binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class PersonInputBindingImpl extends PersonInputBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public PersonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, PersonInputBindingImpl.includes, PersonInputBindingImpl.sViewsWithIds));
    }

    private PersonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Slots 8, 10, 5 and 1 are passed on as btnAge, edWater, edWeight and inputNumber; slot 1
        // holds the included binding rather than a view.
        super(bindingComponent, root, (TextView) objects[8], (TextView) objects[10], (AppCompatTextView) objects[5], (CalculatorKeypadBaseBinding) objects[1]);
        this.mDirtyFlags = -1L;
        // Contained-binding registration happens before the root tag is cleared and before
        // invalidateAll touches inputNumber.
        if (inputNumber != null)
            setContainedBinding(inputNumber);
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll comes last because it calls inputNumber, which the base constructor has
        // just assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The included binding is executed after this binding's own flag is reset to zero.
        executeBindingsOn(inputNumber);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind in the included binding makes this binding pending too.
        if (this.inputNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.inputNumber.invalidateAll();
        this.requestRebind();

    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly in the root at slot 0 and its binding takes slot 1, so
        // id-mapped views begin at slot 2.
        PersonInputBindingImpl.includes.setIncludes(0, new String[]{"layout_input_number_no_change"}, new int[]{1}, new int[]{R.layout.layout_input_number_no_change});
        sViewsWithIds = new SparseIntArray();
        // Slots here must agree with the casts in the constructor: edWeight at 5, btnAge at 8 and
        // edWater at 10.
        PersonInputBindingImpl.sViewsWithIds.put(R.id.gl_horizontal_50, 2);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.ll_from_weigh, 3);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.imvWeiht, 4);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.edWeight, 5);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.ll_from_age, 6);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.imvAge, 7);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.btnAge, 8);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.imvWater, 9);
        PersonInputBindingImpl.sViewsWithIds.put(R.id.edWater, 10);
    }
}
