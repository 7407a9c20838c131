/*
 * Connects a calculator pad layout to the data binding runtime without any data expressions. The
 * public constructor collects six views with mapBindings, and the private one passes them, with
 * the two optional child bindings, to CalculatorBinding. The dirty-flag methods then only track
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.view.CalculatorPadViewPager;

public final class CalculatorPadBindingImpl extends CalculatorBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.resultPad, 2);
        viewIndexMap.put(R.id.numPad, 3);
        viewIndexMap.put(R.id.guideline, 4);
        viewIndexMap.put(R.id.clearView, 5);
    }

    public CalculatorPadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private CalculatorPadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 stay null when mapBindings finds no such view, so the child binding passed
        // up is then null instead of a bind call on null.
        super(bindingComponent, root, (CalculatorPadViewPager) bindings[1], (View) bindings[5], (ConstraintLayout) bindings[0],
                bindings[3] != null ? CalculatorPadBinding.bind((View) bindings[3]) : null,
                bindings[2] != null ? ExpressionBinding.bind((View) bindings[2]) : null);
        // views without a field in the base binding are only type-checked
        Guideline guideline = (Guideline) bindings[4];
        this.dirtyFlags = -1;
        this.pager.setTag(null);
        this.container.setTag(null);
        // Tagging root with this binding lets the runtime return it for root later instead of
        // binding the view again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
