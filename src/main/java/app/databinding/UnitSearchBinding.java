/*
 * Maps a seven-slot layout rooted in a LinearLayout, with six views found by id and no includes,
 * into AbstractUnitSearchBinding. With nothing to bind, its methods only set, clear and read a
 * dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;

public final class UnitSearchBinding extends AbstractUnitSearchBinding {
    @Nullable
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.icTitle, 1);
        viewIndexes.put(R.id.tv_toolbar, 2);
        viewIndexes.put(R.id.edt_search, 3);
        viewIndexes.put(R.id.rl_unit, 4);
        viewIndexes.put(R.id.rv_unit, 5);
        viewIndexes.put(R.id.tv_cancel, 6);
    }

    public long dirtyFlags = -1L;

    public UnitSearchBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Seven slots cover the root at 0 plus the ids at 1 to 6; includes are null.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, null, viewIndexes));
    }

    private UnitSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 3 becomes edtSearch, 1 becomes icTitle, 5 becomes rvUnit, 6 becomes tvCancel and 2
        // becomes tvToolbar.
        super(_bindingComponent, _root,
                (TextInputEditText) bindings[3],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[2]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view so DataBindingUtil.getBinding can return it.
        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 so a rebind is pending. requestRebind then schedules executeBindings, which
            // resets the flag to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
