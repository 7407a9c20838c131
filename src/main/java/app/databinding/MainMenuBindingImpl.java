/*
 * Concrete binding for a layout whose root linear layout holds an included toolbar and four linear
 * layouts. mapBindings fills a 6-slot array from the include and id tables in the static block.
 * The constructor hands those slots to the ThingToDoBindingBase constructor. Invalidation,
 * execution and pending checks handle this binding's own flag first and then pass on to the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class MainMenuBindingImpl extends ThingToDoBindingBase {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public MainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, MainMenuBindingImpl.includes, MainMenuBindingImpl.sViewsWithIds));
    }

    private MainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Slots 5 down to 2 are passed in reverse, so the ln_currency_converter view comes first
        // and ln_unit_converter fourth, followed by the toolbar binding from slot 1.
        super(bindingComponent, root, (LinearLayout) objects[5], (LinearLayout) objects[4], (LinearLayout) objects[3], (LinearLayout) objects[2], (ToolbarBinding) objects[1]);
        // Replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        // Registers this binding as the container of the toolbar binding.
        if (toolBar != null)
            setContainedBinding(toolBar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings once this binding's flag is cleared.
        executeBindingsOn(toolBar);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the toolbar before requesting the rebind means the scheduled pass refreshes
        // it as well.
        this.toolBar.invalidateAll();
        this.requestRebind();

    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included directly in the root view at slot 0 and its binding is stored in
        // slot 1, which is why the view ids start at slot 2.
        MainMenuBindingImpl.includes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        MainMenuBindingImpl.sViewsWithIds.put(R.id.ln_unit_converter, 2);
        MainMenuBindingImpl.sViewsWithIds.put(R.id.ln_fuel_efficiency, 3);
        MainMenuBindingImpl.sViewsWithIds.put(R.id.ln_fuel_cost, 4);
        MainMenuBindingImpl.sViewsWithIds.put(R.id.ln_currency_converter, 5);
    }
}
