/*
 * Concrete binding, built on SpinnerBindingBase, for a layout with three spinners and a text view
 * under a root linear layout. mapBindings fills a 5-slot array from the id table in the static
 * block, and the constructor casts the slots into the base class arguments. It tracks one
 * dirty-flag word and binds no variables, so executing bindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class SolarDateBindingImpl extends SpinnerBindingBase {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public SolarDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, SolarDateBindingImpl.sViewsWithIds));
    }

    private SolarDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Arguments are spinner_day, spinner_month and spinner_year from slots 2 to 4, then
        // tv_date_solar from slot 1.
        super(bindingComponent, root, (Spinner) objects[2], (Spinner) objects[3], (Spinner) objects[4], (TextView) objects[1]);
        // Overwritten with 1 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag marks the binding as
            // current.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero flag plus a rebind request makes hasPendingBindings report true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        // Slot 0 is reserved for the root linear layout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        SolarDateBindingImpl.sViewsWithIds.put(R.id.tv_date_solar, 1);
        SolarDateBindingImpl.sViewsWithIds.put(R.id.spinner_day, 2);
        SolarDateBindingImpl.sViewsWithIds.put(R.id.spinner_month, 3);
        SolarDateBindingImpl.sViewsWithIds.put(R.id.spinner_year, 4);
    }
}
