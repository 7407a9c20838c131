/*
 * Builds the to-do content binding from a six-slot view array, with the root at 0 and five
 * id-mapped views. Three become base fields and two are only cast. The flag methods record whether
 * a rebind is pending without binding any data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;

public final class ToDoContentBindingImpl extends ToDoContentBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.layoutTop, 1);
        viewIndexMap.put(R.id.tvMore, 2);
        viewIndexMap.put(R.id.edThingToDo, 3);
        viewIndexMap.put(R.id.btnAdd, 4);
        viewIndexMap.put(R.id.rcvThingToDo, 5);
    }

    public ToDoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ToDoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: 4 button, 3 input, 5 list.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (TextInputEditText) bindings[3], (RecyclerView) bindings[5]);
        // views without a field in the base binding are only type-checked
        LinearLayout layoutTop = (LinearLayout) bindings[1];
        AppCompatTextView tvMore = (AppCompatTextView) bindings[2];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // The flag is set before requestRebind so the scheduled pass sees pending work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
