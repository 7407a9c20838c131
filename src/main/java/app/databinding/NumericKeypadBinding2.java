/*
 * Concrete keypad binding built from a layout whose root is a ConstraintLayout. The public
 * constructor runs mapBindings to collect the key views into a 16-slot array by ID, and the
 * private constructor casts the slots into the superclass's parameter order and tags the root.
 * There are no binding expressions. invalidateAll sets mDirtyFlags to 1 and schedules a pass,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings sets it back to 0.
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

public final class NumericKeypadBinding2 extends NumericKeypadBinding {


    /**
     * The key IDs take slots 1 to 15 in the order listed, which runs btn7, btn8, btn9, btnDel,
     * then btn4 to btn6 and so on. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Initialised to all bits set, then overwritten with 1 by invalidateAll at the end of the
     * constructor.
     */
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

    public NumericKeypadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // The count 16 is the root slot plus the fifteen IDs. Passing null means no included
        // layouts are expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private NumericKeypadBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The arguments run btn0, btn00, btn1 to btn9, btnAc, btnChange, btnDel, btnDot, so each
        // comes from its mapped slot: for example btn1 is slot 9, btn4 is slot 5 and btnAc is slot
        // 12. Keeping this order matters because almost every parameter has the same type.
        super(bindingComponent, root, (AppCompatButton) objects[13], (AppCompatButton) objects[14], (AppCompatButton) objects[9], (AppCompatButton) objects[10], (AppCompatButton) objects[11], (AppCompatButton) objects[5], (AppCompatButton) objects[6], (AppCompatButton) objects[7], (AppCompatButton) objects[1], (AppCompatButton) objects[2], (AppCompatButton) objects[3], (AppCompatButton) objects[12], (AppCompatImageButton) objects[8], (AppCompatImageButton) objects[4], (AppCompatButton) objects[15]);
        // These locals recast the same slots as the superclass call. A ClassCastException here
        // means the layout's view at that slot has a different type.
        AppCompatButton appCompatButton0 = (AppCompatButton) objects[13];
        AppCompatButton appCompatButton1 = (AppCompatButton) objects[14];
        AppCompatButton appCompatButton2 = (AppCompatButton) objects[9];
        AppCompatButton appCompatButton3 = (AppCompatButton) objects[10];
        AppCompatButton appCompatButton4 = (AppCompatButton) objects[11];
        AppCompatButton appCompatButton5 = (AppCompatButton) objects[5];
        AppCompatButton appCompatButton6 = (AppCompatButton) objects[6];
        AppCompatButton appCompatButton7 = (AppCompatButton) objects[7];
        AppCompatButton appCompatButton8 = (AppCompatButton) objects[1];
        AppCompatButton appCompatButton9 = (AppCompatButton) objects[2];
        AppCompatButton appCompatButton10 = (AppCompatButton) objects[3];
        AppCompatButton appCompatButton11 = (AppCompatButton) objects[12];
        // Slots 8 (btnChange) and 4 (btnDel) are image buttons, and every other key slot is an
        // AppCompatButton.
        AppCompatImageButton appCompatImageButton0 = (AppCompatImageButton) objects[8];
        AppCompatImageButton appCompatImageButton1 = (AppCompatImageButton) objects[4];
        AppCompatButton appCompatButton12 = (AppCompatButton) objects[15];

        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key for later lookup from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding marked dirty with a pass scheduled, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flag completes the pass.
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
            // Example: calling this on a clean binding moves the flag from 0 to 1, and
            // hasPendingBindings returns true until the scheduled pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
