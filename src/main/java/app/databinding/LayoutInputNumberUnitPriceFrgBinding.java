/*
 * Binds the unit price keypad, whose sixteen keys are held as fields of KeypadFullBaseBinding
 * rather than here. viewIndexMap numbers the keys in the order listed, while the private
 * constructor hands the slots to the base constructor in that constructor's own parameter order,
 * so the two orders differ. Only the delete key is an image button; every other key is cast to
 * AppCompatButton.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import com.ralrito.calculator.simple.R;

/**
 * Binding for layout_input_number_unit_price_frg: the unit price keypad with digits, clear, delete, dot, previous and next.
 */
public final class LayoutInputNumberUnitPriceFrgBinding extends KeypadFullBaseBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slots follow the key order 7 8 9 delete, 4 5 6 clear, 1 2 3 previous, 0 00 dot next. The
        // 17 in the public constructor is the highest slot, 16, plus one.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.btnSeven, 1);
        viewIndexMap.put(R.id.btnEight, 2);
        viewIndexMap.put(R.id.btnNine, 3);
        viewIndexMap.put(R.id.btnDelete, 4);
        viewIndexMap.put(R.id.btnFour, 5);
        viewIndexMap.put(R.id.btnFive, 6);
        viewIndexMap.put(R.id.btnSix, 7);
        viewIndexMap.put(R.id.btnClear, 8);
        viewIndexMap.put(R.id.btnOne, 9);
        viewIndexMap.put(R.id.btnTwo, 10);
        viewIndexMap.put(R.id.btnThree, 11);
        viewIndexMap.put(R.id.btnPrevious, 12);
        viewIndexMap.put(R.id.btnZero, 13);
        viewIndexMap.put(R.id.btnDoubleZero, 14);
        viewIndexMap.put(R.id.btnDot, 15);
        viewIndexMap.put(R.id.btnNext, 16);
    }

    public LayoutInputNumberUnitPriceFrgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }

    private LayoutInputNumberUnitPriceFrgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: zero 13, double zero 14,
        // one to three 9 to 11, four to six 5 to 7, seven to nine 1 to 3, then clear 8, delete 4,
        // dot 15, previous 12 and next 16. Swapping two button slots would wire a key to the wrong
        // field with no error.
        super(bindingComponent, root, (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (AppCompatButton) bindings[9], (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatButton) bindings[8], (AppCompatImageButton) bindings[4], (AppCompatButton) bindings[15], (AppCompatButton) bindings[12], (AppCompatButton) bindings[16]);
        setRootTag(root);
    }

    // Nothing in this layout is bound to data, so there is never work pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
