/*
 * Connects a four-row unit price form and its included keypad layout to the fields of
 * UnitPriceCalculatorBindingBase. Views are located into an eighteen-slot array, and twelve of
 * them plus the keypad binding go to the base constructor. The keypad is registered as a child
 * before the whole tree is marked dirty. hasPendingBindings reports true while dirtyFlags is
 * nonzero or the keypad has work left. executeBindings zeroes the flag and then runs the keypad's
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class UnitPriceCalculatorBindingImpl extends UnitPriceCalculatorBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 holds the root LinearLayout and slot 1 holds the keypad included from
        // layout_input_number_unit_price_frg. The id map fills slots 2 to 17.
        includes = new ViewDataBinding.IncludedLayouts(
                18);
        includes.setIncludes(
                0,
                new String[] {"layout_input_number_unit_price_frg"},
                new int[] {1},
                new int[] {R.layout.layout_input_number_unit_price_frg});
        viewIds = new SparseIntArray();
        // Ids come in blocks of four per row: tvX, edPriceX, edUnitPriceX, edQuantityX. Row B, for
        // instance, occupies slots 6 to 9.
        viewIds.put(R.id.tvA, 2);
        viewIds.put(R.id.edPriceA, 3);
        viewIds.put(R.id.edUnitPriceA, 4);
        viewIds.put(R.id.edQuantityA, 5);
        viewIds.put(R.id.tvB, 6);
        viewIds.put(R.id.edPriceB, 7);
        viewIds.put(R.id.edUnitPriceB, 8);
        viewIds.put(R.id.edQuantityB, 9);
        viewIds.put(R.id.tvC, 10);
        viewIds.put(R.id.edPriceC, 11);
        viewIds.put(R.id.edUnitPriceC, 12);
        viewIds.put(R.id.edQuantityC, 13);
        viewIds.put(R.id.tvD, 14);
        viewIds.put(R.id.edPriceD, 15);
        viewIds.put(R.id.edUnitPriceD, 16);
        viewIds.put(R.id.edQuantityD, 17);
    }

    public long dirtyFlags = -1L;


    public UnitPriceCalculatorBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                          @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    private UnitPriceCalculatorBindingImpl(final DataBindingComponent bindingComponent,
                                           final View root,
                                           final Object[] bindings) {

        // The base wants prices, then quantities, then unit prices, so the slots are taken with a
        // stride of four. Prices come from 3, 7, 11 and 15, quantities from 5, 9, 13 and 17, and
        // unit prices from 4, 8, 12 and 16.
        super(bindingComponent, root,
                (AppCompatButton) bindings[3], (AppCompatButton) bindings[7],
                (AppCompatButton) bindings[11], (AppCompatButton) bindings[15],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[17],
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[12], (AppCompatButton) bindings[16],
                (KeypadFullBaseBinding) bindings[1]);
        // These views have no field of their own; the casts only check their types.
        AppCompatTextView labelA = (AppCompatTextView) bindings[2];
        AppCompatTextView labelB = (AppCompatTextView) bindings[6];
        AppCompatTextView labelC = (AppCompatTextView) bindings[10];
        AppCompatTextView labelD = (AppCompatTextView) bindings[14];
        ((LinearLayout)bindings[0]).setTag(null);
        if(inputNumberUnitPrice != null) {
            setContainedBinding(inputNumberUnitPrice);
        }

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is nonzero, so hasPendingBindings returns true until executeBindings
            // resets it to 0.
            dirtyFlags = 2;
        }

        // Invalidating the keypad too means a full invalidate also redoes the included layout's
        // bindings.
        inputNumberUnitPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        if (inputNumberUnitPrice.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(inputNumberUnitPrice);
    }

}
