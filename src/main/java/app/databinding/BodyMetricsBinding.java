/*
 * Maps a twelve-slot view tree into AbstractBodyMetricsBinding and keeps two included child
 * bindings, a toolbar and a keypad, in step with itself. The constructor locates views through
 * mapBindings, attaches the children, tags the root and marks everything dirty. Because it binds
 * no expressions of its own, executeBindings only clears its flag and runs the children, and the
 * pending and invalidate methods combine its flag with the children's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class BodyMetricsBinding extends AbstractBodyMetricsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewIndexes;

    static {
        // Declares that the view in slot 0 contains both includes, which are placed at slots 1 and
        // 2.
        includes.setIncludes(0, new String[]{"tool_bar", "layout_input_number_no_change"}, new int[]{1, 2}, new int[]{R.layout.tool_bar, R.layout.layout_input_number_no_change});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.gl_horizontal_50, 3);
        viewIndexes.put(R.id.ll_from_weigh, 4);
        viewIndexes.put(R.id.imvWeiht, 5);
        viewIndexes.put(R.id.edWeight, 6);
        viewIndexes.put(R.id.ll_from_age, 7);
        viewIndexes.put(R.id.imvAge, 8);
        viewIndexes.put(R.id.btnAge, 9);
        viewIndexes.put(R.id.imvWater, 10);
        viewIndexes.put(R.id.edWater, 11);
    }

    /**
     * Starts at -1, so every bit is set until invalidateAll and executeBindings replace it. It is
     * read and written only under the instance lock.
     */
    public long dirtyFlags = -1L;

    public BodyMetricsBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, includes, viewIndexes));
    }

    private BodyMetricsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 9 (btnAge) becomes tvFirst, slot 11 (edWater) becomes tvSecond and slot 6
        // (edWeight) becomes tvThird. A cast fails if the layout's view types differ.
        super(_bindingComponent, _root,
                (TextView) bindings[9],
                (TextView) bindings[11],
                (AppCompatTextView) bindings[6],
                (CalculatorKeypadBaseBinding) bindings[2],
                (ToolbarBinding) bindings[1]
        );

        // Attach the included bindings to this containing binding
        ViewDataBinding keypadBinding = this.inputNumberNoChange;
        if (keypadBinding != null) {
            setContainedBinding(keypadBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding toolBarBinding = this.toolBar;
        if (toolBarBinding != null) {
            setContainedBinding(toolBarBinding);
        }

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(inputNumberNoChange);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolBar.hasPendingBindings()) {
            return true;
        } else if (this.inputNumberNoChange.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 4, one bit above the two local fields counted in the constructor.
            // hasPendingBindings then reports true until executeBindings clears the flag.
            this.dirtyFlags = 4L;
        }

        toolBar.invalidateAll();
        inputNumberNoChange.invalidateAll();
        requestRebind();
    }
}
