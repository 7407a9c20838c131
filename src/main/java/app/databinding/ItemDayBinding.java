/*
 * Holds the three text views of one saved-day row: its name, its date and its distance from today.
 * The public constructor has mapBindings fill a 4-slot array from the row's view tree through
 * viewIndexMap, and the private constructor casts slots 1 to 3. Nothing is bound to variables, so
 * the binding hooks are empty and the row's text is set through the fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Binding for item_day: one saved day: its name, date and how far it is from today.
 */
public final class ItemDayBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slots 1 to 3 must match the casts in the private constructor; the 4 passed in the public
        // constructor is the highest slot plus one.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvName, 1);
        viewIndexMap.put(R.id.tvDay, 2);
        viewIndexMap.put(R.id.tvState, 3);
    }

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvState;

    public ItemDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ItemDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvName = (TextView) bindings[1];
        tvDay = (TextView) bindings[2];
        tvState = (TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because parent is taken separately from attachToParent, a list adapter can pass its
        // parent with false and let the list attach the row itself.
        return inflateInternal(inflater, R.layout.item_day, parent, attachToParent, null);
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
