/*
 * Builds a MainDrawerBaseBinding from the inflated main screen and keeps its included toolbar
 * binding in step with it. mapBindings fills a 7-slot array from binding tags, viewIdMap and
 * includedLayouts, where the include inside slot 1 yields a ToolbarBinding in slot 4. Every state
 * method acts on both bindings. invalidateAll and executeBindings reach the toolbar after this
 * binding, and hasPendingBindings is true if either binding has flags set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.ralrito.calculator.simple.R;

public final class MainDrawerBinding extends MainDrawerBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside the view at slot 1, the include tagged tool_bar is inflated from
        // R.layout.tool_bar and its binding is stored at slot 4.
        includedLayouts.setIncludes(
            1, new String[]{"tool_bar"}, new int[]{4}, new int[]{R.layout.tool_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.include, 3);
        viewIdMap.put(R.id.viewPagerMain, 5);
        viewIdMap.put(R.id.nav_view, 6);
    }

    public long dirtyFlags = -1L;

    public MainDrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6; the highest, 6, belongs to nav_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DrawerLayout) bindings[0], (FrameLayout) bindings[2], (View) bindings[3],
                (NavigationView) bindings[6], (ToolbarBinding) bindings[4], (ViewPager2) bindings[5]);
        // Slots 0, 1 and 2 are not in viewIdMap, so mapBindings filled them from the views'
        // binding tags; those tags are cleared once read.
        drawerLayout.setTag(null);
        contentFrame.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Link the included toolbar binding back to this containing binding.
        ViewDataBinding binding = toolBar;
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
        // This binding's flags are cleared first, then the toolbar binding runs its own pending
        // work.
        executeBindingsOn(toolBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar is only consulted once this binding's own flags are found clear.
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
