/*
 * Builds a MenuBaseBinding from an inflated settings screen and keeps its included toolbar binding
 * in step. mapBindings fills a 6-slot array: the root at slot 0, the toolbar binding at slot 1 and
 * the four rows at slots 2 to 5 through viewIdMap. After construction dirtyFlags is 2 and the
 * toolbar is invalidated too. hasPendingBindings then stays true until executeBindings clears this
 * binding and runs the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class MenuBinding extends MenuBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The tool_bar include sits directly in the root (slot 0), and its binding is inflated
        // from R.layout.tool_bar into slot 1.
        includedLayouts.setIncludes(
            0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ln_lang, 2);
        viewIdMap.put(R.id.ln_feed_back, 3);
        viewIdMap.put(R.id.ln_share, 4);
        viewIdMap.put(R.id.ln_policy, 5);
    }

    public long dirtyFlags = -1L;

    public MenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow viewIdMap: slot 3 (ln_feed_back) is the feedback row, slot 2 (ln_lang)
        // the language row, slot 5 (ln_policy) policy and slot 4 (ln_share) share.
        super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (LinearLayout) bindings[5], (LinearLayout) bindings[4], (ToolbarBinding) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Link the included toolbar binding back to this containing binding.
        ViewDataBinding binding = toolBar;
        // setContainedBinding routes the toolbar's rebind requests through this binding, so both
        // update in one pass.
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
        // Own flags are cleared before the toolbar's bindings run.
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
        // The toolbar is invalidated before requestRebind, so the scheduled pass sees both
        // bindings dirty.
        toolBar.invalidateAll();
        requestRebind();
    }

}
