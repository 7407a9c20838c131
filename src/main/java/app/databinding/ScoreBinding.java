/*
 * Builds a ScoreBaseBinding from an inflated score screen whose root contains an included toolbar.
 * mapBindings fills an 8-slot array: the root RelativeLayout at slot 0, the toolbar binding at
 * slot 1 and six views with ids at slots 2 to 7. The constructor passes five slots up, links the
 * toolbar as a contained binding and calls invalidateAll. From then on this binding and the
 * toolbar are invalidated, checked and executed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public final class ScoreBinding extends ScoreBaseBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The tool_bar include is read from the root at slot 0 and inflated from R.layout.tool_bar
        // into slot 1.
        includedLayouts.setIncludes(
            0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_top, 2);
        viewIdMap.put(R.id.rv_score, 3);
        viewIdMap.put(R.id.rl_add, 4);
        viewIdMap.put(R.id.ll_bottom, 5);
        viewIdMap.put(R.id.tv_credits, 6);
        viewIdMap.put(R.id.tv_grades, 7);
    }

    public long dirtyFlags = -1L;

    public ScoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (rl_add), slot 3 (rv_score), slot 1 (the toolbar), slot 6 (tv_credits) and slot 7
        // (tv_grades) are passed in the base constructor's order.
        super(bindingComponent, root, (RelativeLayout) bindings[4], (RecyclerView) bindings[3],
                (ToolbarBinding) bindings[1], (TextView) bindings[6], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this containing binding.
        ViewDataBinding binding = toolBar;
        // setContainedBinding makes the toolbar's rebind requests go through this binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Own flags are cleared first, then the toolbar binding runs its pending work.
        executeBindingsOn(toolBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before requestRebind, so the single scheduled pass finds both
        // bindings dirty.
        toolBar.invalidateAll();
        requestRebind();
    }

}
