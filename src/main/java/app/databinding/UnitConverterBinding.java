/*
 * Binds the unit converter layout: mapBindings fills eleven slots once, and the constructor passes
 * six of them to AbstractInputBinding. The tool_bar and layout_input_number includes become child
 * bindings. Nothing is bound by expression, so executeBindings clears dirtyFlags and then runs
 * each child's pending bindings. invalidateAll and hasPendingBindings treat this binding and both
 * children as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class UnitConverterBinding extends AbstractInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Slot 0 is the root ConstraintLayout, 1 the tool_bar include, 2 the layout_input_number
        // include, and 3 to 10 the views below; the from side has an ll_from_unit container in
        // slot 5, and the to side has no matching entry.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"tool_bar", "layout_input_number"}, new int[]{1, 2}, new int[]{R.layout.tool_bar, R.layout.layout_input_number});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_horizontal_50, 3);
        sparseIntArray.put(R.id.tv_from_unit_title, 4);
        sparseIntArray.put(R.id.ll_from_unit, 5);
        sparseIntArray.put(R.id.tv_from_unit, 6);
        sparseIntArray.put(R.id.edt_from_unit_value, 7);
        sparseIntArray.put(R.id.tv_to_unit_title, 8);
        sparseIntArray.put(R.id.tv_to_unit, 9);
        sparseIntArray.put(R.id.edt_to_unit_value, 10);
    }

    public UnitConverterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills an 11-element array by the slot numbers
        // above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    // Index 0 of the mapped views is the root, 1 and 2 the included layouts
    private UnitConverterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to fields as follows: fromUnitValue 7 (edt_from_unit_value), fromUnitLabel 10
        // (edt_to_unit_value), toUnitLabel 6 (tv_from_unit) and toUnitValue 9 (tv_to_unit). The
        // layout makes edt_to_unit_value an AppCompatTextView, as the result is only shown.
        super(bindingComponent, view, (AppCompatEditText) bindings[7], (AppCompatTextView) bindings[10], (NumericKeypadBinding) bindings[2], (ToolbarBinding) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]);
        Guideline glHorizontal50 = (Guideline) bindings[3];
        LinearLayout llFromUnit = (LinearLayout) bindings[5];
        AppCompatTextView tvFromUnitTitle = (AppCompatTextView) bindings[4];
        AppCompatTextView tvToUnitTitle = (AppCompatTextView) bindings[8];
        // The -1 set here is replaced by 4 when invalidateAll runs at the end of construction.
        this.dirtyFlags = -1L;
        // The toolBar field holds the keypad from slot 2 and inputNumberLayout the tool bar from
        // slot 1; both are registered, so their rebind requests pass through this binding.
        ViewDataBinding viewDataBinding = this.toolBar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.inputNumberLayout;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // inputNumberLayout runs before toolBar; a child with nothing pending returns without
        // doing any work.
        executeBindingsOn(this.inputNumberLayout);
        executeBindingsOn(this.toolBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then inputNumberLayout, then toolBar; the first dirty one decides.
        if (this.inputNumberLayout.hasPendingBindings()) {
            return true;
        }
        return this.toolBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Both children are marked dirty before requestRebind schedules the pass that runs
        // executeBindings.
        this.inputNumberLayout.invalidateAll();
        this.toolBar.invalidateAll();
        requestRebind();
    }
}
