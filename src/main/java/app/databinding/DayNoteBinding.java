/*
 * Binds a layout with a LinearLayout root, three LinearLayouts found by id and an included toolbar
 * layout to AverageScoreBindingBase. Construction resolves the views into a five-slot array, hands
 * them to the base, registers the toolbar as a child binding when it is present, and marks
 * everything dirty. Whether a rebind is pending depends on dirtyFlags and on the toolbar.
 * executeBindings clears the flag and then rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class DayNoteBinding extends AverageScoreBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Five slots: index 0 is the root, 1 is the included toolbar, and 2 to 4 are the ids
        // listed below.
        includes = new ViewDataBinding.IncludedLayouts(
                5);
        includes.setIncludes(
                0,
                new String[] {"tool_bar"},
                new int[] {1},
                new int[] {R.layout.tool_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ln_day_note, 2);
        viewIds.put(R.id.ln_thing_to_do, 3);
        viewIds.put(R.id.ln_average_score, 4);
    }

    public long dirtyFlags = -1L;

    public DayNoteBinding(@Nullable final DataBindingComponent bindingComponent,
                          @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private DayNoteBinding(final DataBindingComponent bindingComponent,
                           final View root,
                           final Object[] bindings) {

        // Slots are not in field order: firstLayout gets ln_average_score (slot 4), secondLayout
        // gets ln_day_note (slot 2), and thirdLayout gets ln_thing_to_do (slot 3).
        super(bindingComponent, root, (LinearLayout) bindings[4], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (ToolbarBinding) bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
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

        // Invalidating the toolbar as well keeps hasPendingBindings true until the included layout
        // has also been rebound.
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

        executeBindingsOn(toolBar);
    }

}
