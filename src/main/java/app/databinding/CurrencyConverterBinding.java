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

/**
 * Shares its base with MoneyConverterBinding2 but has a LinearLayoutCompat root and maps only the
 * four input views by id.
 */
public final class CurrencyConverterBinding extends CalculatorDisplayBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 the included keypad, and 2 to 5 the ids below.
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
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        AppCompatTextView appCompatTextView0 = (AppCompatTextView) objects[3];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) objects[5];
        NumericKeypadBinding numericKeypadBinding = (NumericKeypadBinding) objects[1];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[2];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objects[4];

        // The two input views come first, then the keypad, then both labels. This is the same
        // order MoneyConverterBinding2 uses for the same ids.
        super(bindingComponent, root, appCompatTextView0, appCompatTextView1, numericKeypadBinding, appCompatTextView2, appCompatTextView3);
        // Link the included layout's binding back to this one
        if(keypad != null)
            keypad.x = this;

        ((LinearLayoutCompat) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared under the lock, and keypad.T() is called after it is released.
        keypad.T();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the keypad counts as pending work here too.
        if (keypad.V())
            return true;

        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            // Set to 2 here, while bindings without an include use 1.
            mDirtyFlags = 2L;
        }
        keypad.X();
        b0();
    }
}
