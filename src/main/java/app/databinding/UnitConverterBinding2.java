/*
 * Maps a ten-slot layout rooted in a ConstraintLayout into AbstractUnitConverterBinding and keeps
 * its included NumericKeypadBinding in step. It maps more ids than CompactUnitConverterBinding but
 * passes the same five references up. Its execute, pending and invalidate methods combine its
 * single flag with the keypad's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class UnitConverterBinding2 extends  AbstractUnitConverterBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public final static SparseIntArray viewIndexes;

    static {

        // Ten slots: 0 is the root, 1 is the layout_input_number include, and 2 to 9 are views
        // found by id.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"layout_input_number"}, new int[]{1}, new int[]{R.layout.layout_input_number});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.gl_horizontal_50, 2);
        viewIndexes.put(R.id.tv_from_unit_title, 3);
        viewIndexes.put(R.id.ll_from_unit, 4);
        viewIndexes.put(R.id.tv_from_unit, 5);
        viewIndexes.put(R.id.edt_from_unit_value, 6);

        viewIndexes.put(R.id.tv_to_unit_title, 7);
        viewIndexes.put(R.id.tv_to_unit, 8);
        viewIndexes.put(R.id.edt_to_unit_value, 9);
    }

    public long dirtyFlags = -1L;
    public UnitConverterBinding2(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the root and places the include binding and the id-matched views into
        // a 10-element array.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 10, includes, viewIndexes));
    }

    private UnitConverterBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 6 becomes edtFromUnitValue, 9 becomes edtToUnitValue, 1 becomes the keypad, 5
        // becomes tvFromUnit and 8 becomes tvToUnit.
        super(_bindingComponent, _root,
                (AppCompatEditText) bindings[6],
                (AppCompatTextView) bindings[9],
                (NumericKeypadBinding) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8]
        );

        // Attach the included keypad binding to this containing binding
        ViewDataBinding keypadBinding = this.layoutInputNumber;
        if (keypadBinding != null) {
            setContainedBinding(keypadBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(layoutInputNumber);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when the keypad still has some, even if this binding's own flag is
        // zero.
        if (this.layoutInputNumber.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the keypad as well means the next rebind re-executes it too.
        this.layoutInputNumber.invalidateAll();
        this.requestRebind();
    }
}
