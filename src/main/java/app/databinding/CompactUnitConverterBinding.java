/*
 * Maps a six-slot layout rooted in a LinearLayoutCompat into AbstractUnitConverterBinding and
 * keeps its included NumericKeypadBinding in step. The constructor maps views, attaches the
 * keypad, tags the root and invalidates. executeBindings then clears this binding's flag and runs
 * the keypad, and the pending and invalidate checks combine both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class CompactUnitConverterBinding extends AbstractUnitConverterBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public final static SparseIntArray viewIndexes;

    static {

        // Six slots: 0 is the root, 1 is the layout_input_number binding, and 2 to 5 are views
        // located by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_input_number"}, new int[]{1}, new int[]{R.layout.layout_input_number});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tv_from_unit, 2);
        viewIndexes.put(R.id.edt_from_unit_value, 3);

        viewIndexes.put(R.id.tv_to_unit, 4);
        viewIndexes.put(R.id.edt_to_unit_value, 5);
    }

    public long dirtyFlags = -1L;
    public CompactUnitConverterBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings returns an array of size 6 whose entries follow includes and viewIndexes.
        // The private constructor below consumes that array.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, includes, viewIndexes));
    }

    private CompactUnitConverterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Maps slot 3 to edtFromUnitValue, 5 to edtToUnitValue, 1 to the keypad, 2 to tvFromUnit
        // and 4 to tvToUnit.
        super(_bindingComponent, _root,
                (AppCompatEditText) bindings[3],
                (AppCompatTextView) bindings[5],
                (NumericKeypadBinding) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]
        );

        // Attach the included keypad binding to this containing binding
        ViewDataBinding keypadBinding = this.layoutInputNumber;
        if (keypadBinding != null) {
            setContainedBinding(keypadBinding);
        }

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Registers this object on the root so DataBindingUtil.getBinding can return it.
        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The keypad runs after this binding's flag is cleared. An invalidateAll call arriving
        // meanwhile sets the flag again, so that pending work is not lost.
        executeBindingsOn(layoutInputNumber);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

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

        this.layoutInputNumber.invalidateAll();
        this.requestRebind();
    }
}
