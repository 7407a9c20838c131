/*
 * Binds the currency converter layout: mapBindings fills thirteen slots once, and the constructor
 * passes six of them to AbstractUnitBinding. The two included layouts, the tool bar and the
 * numeric input, become child bindings. No expressions are bound, so executeBindings only clears
 * dirtyFlags and runs both children's pending bindings. invalidateAll and hasPendingBindings cover
 * this binding and both children alike.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class MoneyConverterBinding extends AbstractUnitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Slot 0 is the root, 1 the tool_bar include, 2 the layout_input_number include, and 3 to
        // 12 the views listed by id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"tool_bar", "layout_input_number"}, new int[]{1, 2}, new int[]{R.layout.tool_bar, R.layout.layout_input_number});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gl_horizontal_50, 3);
        sparseIntArray.put(R.id.layoutInput, 4);
        sparseIntArray.put(R.id.tvFromMoney, 5);
        sparseIntArray.put(R.id.layoutFromMoney, 6);
        sparseIntArray.put(R.id.tvEdFromMoney, 7);
        sparseIntArray.put(R.id.edInputFromMoney, 8);
        sparseIntArray.put(R.id.tvToMoney, 9);
        sparseIntArray.put(R.id.layoutToMoney, 10);
        sparseIntArray.put(R.id.tvEdToMoney, 11);
        sparseIntArray.put(R.id.edInputToMoney, 12);
    }

    public MoneyConverterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewsWithIds));
    }

    // Index 0 of the mapped views is the root, 1 and 2 the included layouts
    private MoneyConverterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field mapping by slot: fromUnitLabel 8 (edInputFromMoney), toUnitLabel 12
        // (edInputToMoney), fromUnitValue 7 (tvEdFromMoney), toUnitValue 11 (tvEdToMoney); the
        // toolBar field gets the numeric keypad from slot 2 and inputNumberLayout gets the tool
        // bar from slot 1.
        super(bindingComponent, view, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12], (NumericKeypadBinding) bindings[2], (ToolbarBinding) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11]);
        Guideline glHorizontal50 = (Guideline) bindings[3];
        LinearLayout layoutFromMoney = (LinearLayout) bindings[6];
        ConstraintLayout layoutInput = (ConstraintLayout) bindings[4];
        LinearLayout layoutToMoney = (LinearLayout) bindings[10];
        AppCompatTextView tvFromMoney = (AppCompatTextView) bindings[5];
        AppCompatTextView tvToMoney = (AppCompatTextView) bindings[9];
        this.dirtyFlags = -1L;
        // Both includes are registered as contained bindings, so their rebind requests go through
        // this binding.
        ViewDataBinding viewDataBinding = this.toolBar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding2 = this.inputNumberLayout;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the tool bar binding held in inputNumberLayout, then the keypad binding held in
        // toolBar; each acts only if it has pending work.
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
        // The checks stop at the first dirty binding: own flags, then inputNumberLayout, then
        // toolBar.
        if (this.inputNumberLayout.hasPendingBindings()) {
            return true;
        }
        return this.toolBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 4 rather than DateBinding's 2; any nonzero value makes hasPendingBindings
            // report work until executeBindings clears it.
            this.dirtyFlags = 4L;
        }
        this.inputNumberLayout.invalidateAll();
        this.toolBar.invalidateAll();
        requestRebind();
    }
}
