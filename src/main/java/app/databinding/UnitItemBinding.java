/*
 * Binds one row of a unit list, a unit name, its short form and a check box, which mapBindings
 * finds once and the constructor hands to CheckItemBinding. There are no includes and no bound
 * expressions, so dirtyFlags alone tracks pending work: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class UnitItemBinding extends CheckItemBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Slot 0 is the root RelativeLayout; tv_unit, tvUnitShort and check_box take slots 1 to 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_unit, 1);
        sparseIntArray.put(R.id.tvUnitShort, 2);
        sparseIntArray.put(R.id.check_box, 3);
    }

    public UnitItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    // Index 0 of the mapped views is the root
    private UnitItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // CheckItemBinding takes the check box first, from slot 3, then the name and short form
        // from slots 1 and 2; a view of another class in any slot throws ClassCastException.
        super(bindingComponent, view, (AppCompatCheckBox) bindings[3], (TextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the row's root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the row as pending until executeBindings resets it to zero.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
