/*
 * Builds the theme list binding from a three-slot array in which slot 1 is a nested toolbar
 * binding, not a view. The constructor links that child, and every flag method reaches it too.
 * Invalidation marks both, execution runs the child after clearing this one, and the pending check
 * counts the child's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public final class ThemeListBindingImpl extends ThemeListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        // Slot 0, the root, holds an include tagged tool_bar; its binding goes into slot 1 and is
        // inflated from R.layout.tool_bar. The 3 is the array size.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rcv_theme, 2);
    }

    public ThemeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIndexMap));
    }

    private ThemeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Linking the child routes its rebind requests through this binding.
        if (this.toolBar != null) {
            setContainedBinding(this.toolBar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 rather than 1 here; executeBindings and hasPendingBindings only compare with zero,
            // so any nonzero value means pending.
            this.dirtyFlags = 2;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }
}
