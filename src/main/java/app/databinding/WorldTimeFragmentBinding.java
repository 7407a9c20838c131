/*
 * Binds a screen to AbstractRecyclerBinding: a ConstraintLayout root, a RecyclerView, an add area
 * and an included toolbar layout. Construction maps four view slots, passes three of them up,
 * registers the inherited toolBar binding as a child and marks everything dirty. Pending work is
 * reported while dirtyFlags is nonzero or the toolbar has pending bindings. executeBindings clears
 * the flag and rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public final class WorldTimeFragmentBinding extends AbstractRecyclerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Four slots: 0 is the root, 1 the tool_bar include, 2 rv_world_time and 3 rl_add.
        includes = new ViewDataBinding.IncludedLayouts(
                4);
        includes.setIncludes(
                0,
                new String[] {"tool_bar"},
                new int[] {1},
                new int[] {R.layout.tool_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_world_time, 2);
        viewIds.put(R.id.rl_add, 3);
    }

    public long dirtyFlags = -1L;

    public WorldTimeFragmentBinding(@Nullable final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private WorldTimeFragmentBinding(final DataBindingComponent bindingComponent,
                                     final View root,
                                     final Object[] bindings) {

        // The base receives rl_add (3), the RecyclerView (2) and the toolbar binding (1), in that
        // order.
        super(bindingComponent, root, (RelativeLayout) bindings[3], (RecyclerView) bindings[2],
                (ToolbarBinding) bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        if(toolBar != null) {
            setContainedBinding(toolBar);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }

        // The toolbar is invalidated together with this binding, so a full refresh reaches the
        // included layout.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        if (toolBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

        // The flag is cleared before the toolbar binds. An invalidateAll made during that step
        // therefore sets it again instead of being lost.
        executeBindingsOn(toolBar);
    }

}
