/*
 * Builds the to-do screen binding from a seven-slot array whose slot 1 holds the nested toolbar
 * binding. After the base gets its four members, the constructor links the child so its rebind
 * requests go through this binding. Invalidation, execution and the pending check each reach the
 * child as well as this binding's own flags.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrito.calculator.simple.R;

public final class ToDoToolbarBindingImpl extends ToDoToolbarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        // Seven slots: root 0, toolbar include 1 and five ids 2 to 6. setIncludes records that the
        // root contains the tool_bar include.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.layoutTop, 2);
        viewIndexMap.put(R.id.tvMore, 3);
        viewIndexMap.put(R.id.edThingToDo, 4);
        viewIndexMap.put(R.id.btnAdd, 5);
        viewIndexMap.put(R.id.rcvThingToDo, 6);
    }

    public ToDoToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIndexMap));
    }

    private ToDoToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: 5 button, 4 input, 6 list, 1 toolbar.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (TextInputEditText) bindings[4], (RecyclerView) bindings[6], (ToolbarBinding) bindings[1]);
        // views without a field in the base binding are only type-checked
        LinearLayout layoutTop = (LinearLayout) bindings[2];
        AppCompatTextView tvMore = (AppCompatTextView) bindings[3];
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolBar != null) {
            setContainedBinding(this.toolBar);
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after setContainedBinding, so the child is already linked when both are
        // invalidated.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child runs its own pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.toolBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps the whole screen pending even when this binding is clean.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 instead of 1; callers only test for nonzero.
            this.dirtyFlags = 2;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }
}
