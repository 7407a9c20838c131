/*
 * Binding for a converter layout that embeds an included keypad layout with its own binding.
 * mapBindings fills a 6-slot array and creates the included binding in slot 1. The constructor
 * passes that binding and four text views to the superclass, then links it as a contained binding.
 * invalidateAll invalidates both bindings, hasPendingBindings checks both, and executeBindings
 * clears its own flag and then runs the keypad's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class CurrencyConverterBinding extends CalculatorDisplayBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The size 6 covers the root (0), the include (1) and four IDs (2 to 5). setIncludes says
        // that the view at slot 0 holds one include, layout_input_number, whose binding goes into
        // slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_input_number"}, new int[]{1}, new int[]{R.layout.layout_input_number});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEdFromMoney, 2);
        sViewsWithIds.put(R.id.edInputFromMoney, 3);
        sViewsWithIds.put(R.id.tvEdToMoney, 4);
        sViewsWithIds.put(R.id.edInputToMoney, 5);
    }

    public CurrencyConverterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CurrencyConverterBinding(DataBindingComponent bindingComponent, View root, Object[] objects)
    {

        // The slots follow sViewsWithIds: 3 is edInputFromMoney, 5 is edInputToMoney, 1 is the
        // keypad binding, 2 is tvEdFromMoney and 4 is tvEdToMoney.
        super(bindingComponent, root, (AppCompatTextView) objects[3], (AppCompatTextView) objects[5], (NumericKeypadBinding) objects[1], (AppCompatTextView) objects[2], (AppCompatTextView) objects[4]);
        // Link the included layout's binding back to this one
        if(keypad != null)
            setContainedBinding(keypad);

        ((LinearLayoutCompat) objects[0]).setTag(null);
        // The keyed tag makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included keypad's pending bindings as part of this binding's pass.
        executeBindingsOn(keypad);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending rebind in the keypad counts as pending for this binding too, so a flush of the
        // outer binding also reaches the child.
        if (keypad.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and executeBindings resets the flag
            // to 0.
            mDirtyFlags = 2L;
        }
        // Invalidating the child here means one call refreshes the whole layout, including the
        // included keypad.
        keypad.invalidateAll();
        requestRebind();
    }
}
