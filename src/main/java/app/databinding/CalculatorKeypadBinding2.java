/*
 * Concrete keypad binding. mapBindings gathers the keypad's views into a 16-slot array by ID, then
 * the private constructor casts selected slots, passes them to the superclass and tags the root
 * with this binding. With no binding expressions, mDirtyFlags only tracks whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class CalculatorKeypadBinding2 extends NumericKeypadBinding {


    /**
     * Slots 1 to 15 are assigned to the key IDs in the order listed. Slot 0 is kept for the root
     * ConstraintLayout, which is why 16 slots are mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn7, 1);
        sViewsWithIds.put(R.id.btn8, 2);
        sViewsWithIds.put(R.id.btn9, 3);
        sViewsWithIds.put(R.id.btnDel, 4);
        sViewsWithIds.put(R.id.btn4, 5);
        sViewsWithIds.put(R.id.btn5, 6);
        sViewsWithIds.put(R.id.btn6, 7);
        sViewsWithIds.put(R.id.btnChange, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
        sViewsWithIds.put(R.id.btn3, 11);
        sViewsWithIds.put(R.id.btnAc, 12);
        sViewsWithIds.put(R.id.btn0, 13);
        sViewsWithIds.put(R.id.btn00, 14);
        sViewsWithIds.put(R.id.btnDot, 15);
    }

    public CalculatorKeypadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings runs before the private constructor so that its array is ready to be cast.
        // No included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private CalculatorKeypadBinding2(DataBindingComponent bindingComponent, View root, Object[] objects)
    {

        // The arguments pass the views in the order btn0, btn00, btn1 to btn9, btnAc, btnChange,
        // btnDel, btnDot, so the slots are reordered; for example btn0 comes from slot 13 and btn7
        // from slot 1. Slots 8 and 4 are cast to AppCompatImageButton, and a different view type
        // there makes the cast throw ClassCastException.
        super(bindingComponent, root, (AppCompatButton) objects[13], (AppCompatButton) objects[14], (AppCompatButton) objects[9], (AppCompatButton) objects[10], (AppCompatButton) objects[11], (AppCompatButton) objects[5], (AppCompatButton) objects[6], (AppCompatButton) objects[7], (AppCompatButton) objects[1], (AppCompatButton) objects[2], (AppCompatButton) objects[3], (AppCompatButton) objects[12], (AppCompatImageButton) objects[8], (AppCompatImageButton) objects[4], (AppCompatButton) objects[15]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key so that it can be retrieved
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class. Setting the flag first makes
        // hasPendingBindings report true until that pass runs.
        requestRebind();
    }
}
