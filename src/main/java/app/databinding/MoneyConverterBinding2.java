/*
 * Binding for a converter layout built on a ConstraintLayout with an included keypad layout.
 * mapBindings fills a 12-slot array and creates the keypad's binding in slot 1. The constructor
 * passes that binding and four text views to the superclass and links it as a contained binding.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag first and
 * then on the keypad binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class MoneyConverterBinding2 extends CalculatorDisplayBinding {


    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static
    {
        // There are 12 slots: root 0, keypad include 1, and ten views with IDs at 2 to 11.
        // setIncludes places the layout_input_number include under the root at slot 0.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_input_number"}, new int[]{1}, new int[]{R.layout.layout_input_number});
        // Only slots 1, 6, 7, 10 and 11 are handed to the superclass. The guideline and the layout
        // and label views at 2, 3, 4, 5, 8 and 9 are mapped but not passed on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_horizontal_50, 2);
        sViewsWithIds.put(R.id.layoutInput, 3);
        sViewsWithIds.put(R.id.tvFromMoney, 4);
        sViewsWithIds.put(R.id.layoutFromMoney, 5);
        sViewsWithIds.put(R.id.tvEdFromMoney, 6);
        sViewsWithIds.put(R.id.edInputFromMoney, 7);
        sViewsWithIds.put(R.id.tvToMoney, 8);
        sViewsWithIds.put(R.id.layoutToMoney, 9);
        sViewsWithIds.put(R.id.tvEdToMoney, 10);
        sViewsWithIds.put(R.id.edInputToMoney, 11);
    }

    public MoneyConverterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MoneyConverterBinding2(DataBindingComponent bindingComponent, View root, Object[] objects)
    {

        // Slots: 7 is edInputFromMoney, 11 is edInputToMoney, 1 is the keypad binding, 6 is
        // tvEdFromMoney and 10 is tvEdToMoney. This is the same argument order used by the other
        // converter binding over a different slot layout.
        super(bindingComponent, root, (AppCompatTextView) objects[7], (AppCompatTextView) objects[11], (NumericKeypadBinding) objects[1], (AppCompatTextView) objects[6], (AppCompatTextView) objects[10]);
        // Link the included layout's binding back to this one
        if(keypad != null)
            setContainedBinding(keypad);

        ((ConstraintLayout) objects[0]).setTag(null);
        // The keyed tag makes this binding retrievable from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the keypad's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(keypad);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's flag is 0. It returns true if the keypad still has
        // work.
        if (keypad.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind. Example: after construction the flag is 2,
            // and it becomes 0 once executeBindings runs.
            mDirtyFlags = 2L;
        }
        // The child is invalidated before the rebind is scheduled, so a single scheduled pass
        // covers both bindings.
        keypad.invalidateAll();
        requestRebind();
    }
}
