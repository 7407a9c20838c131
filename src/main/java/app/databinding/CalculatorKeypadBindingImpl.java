/*
 * Concrete keypad binding: the public constructor has the library locate the layout's views in a
 * 15-slot array, using the id-to-slot table built in the static block. The private constructor
 * casts those slots into the base class fields. Binding state is a single dirty-flag word:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No variables are bound, so executing bindings only resets the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class CalculatorKeypadBindingImpl extends CalculatorKeypadBinding {

    /**
     * Maps each key's view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a rebind is pending; every read and write happens under the instance lock.
     */
    public long mDirtyFlags;

    public CalculatorKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, CalculatorKeypadBindingImpl.sViewsWithIds));
    }

    private CalculatorKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Arguments follow the base constructor's order, not slot order: slot 12 holds btn0 and
        // goes first, while slot 1 holds btn7 and goes ninth.
        super(bindingComponent, root, (AppCompatButton) objects[12], (AppCompatButton) objects[13], (AppCompatButton) objects[8],
                (AppCompatButton) objects[9], (AppCompatButton) objects[10], (AppCompatButton) objects[5], (AppCompatButton) objects[6],
                (AppCompatButton) objects[7], (AppCompatButton) objects[1], (AppCompatButton) objects[2], (AppCompatButton) objects[3],
                (AppCompatButton) objects[11], (AppCompatImageButton) objects[4], (AppCompatButton) objects[14]);
        // Every bit is set first; the invalidateAll call at the end of the constructor narrows
        // this to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag marks the binding current; there are no expressions to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class rather than running it immediately.
        this.requestRebind();
    }

    static {
        // Slots 1 to 14 are assigned in the order listed here; for instance, btnDel takes slot 4,
        // and the constructor casts that slot to AppCompatImageButton.
        sViewsWithIds = new SparseIntArray();
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn7, 1);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn8, 2);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn9, 3);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btnDel, 4);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn4, 5);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn5, 6);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn6, 7);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn1, 8);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn2, 9);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn3, 10);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btnAc, 11);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn0, 12);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btn00, 13);
        CalculatorKeypadBindingImpl.sViewsWithIds.put(R.id.btnDot, 14);
    }
}
