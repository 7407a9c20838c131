/*
 * Binds a date-picking layout: mapBindings finds three spinners, a text view and an included tool
 * bar once, and the constructor hands them to SpinnerFormBinding. The layout binds no expressions,
 * so executeBindings only clears dirtyFlags and runs the tool bar's pending bindings.
 * invalidateAll and hasPendingBindings likewise cover both this binding and the tool bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class DateBinding extends SpinnerFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Six slots in all: 0 is the root, 1 the tool_bar include inside the root, and 2 to 5 the
        // views keyed by id below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_date_solar, 2);
        sparseIntArray.put(R.id.spinner_day, 3);
        sparseIntArray.put(R.id.spinner_month, 4);
        sparseIntArray.put(R.id.spinner_year, 5);
    }

    public DateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    // Index 0 of the mapped views is the root, index 1 the included tool bar
    private DateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Spinner) bindings[3], (Spinner) bindings[4], (Spinner) bindings[5], (ToolbarBinding) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the tool bar as a child so its rebind requests are routed through this
        // binding.
        ViewDataBinding viewDataBinding = this.toolBar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(toolBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; only when they are clear does the answer come from the tool
        // bar.
        return this.toolBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }
}
