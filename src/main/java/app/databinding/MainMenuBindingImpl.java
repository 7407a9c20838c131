package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class MainMenuBindingImpl extends ThingToDoBindingBase {


    @Nullable
    public static final ViewDataBinding.c_2 includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * Slot count 6 covers indices 0 to 5: 0 is the root LinearLayout, 1 the included toolbar, 2 to
     * 5 the menu rows listed in sViewsWithIds.
     */
    public MainMenuBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.a0(bindingComponent, root, 6, MainMenuBindingImpl.includes, MainMenuBindingImpl.sViewsWithIds));
    }

    private MainMenuBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root, Object[] objects) {
        super(bindingComponent, root, (LinearLayout) objects[5], (LinearLayout) objects[4], (LinearLayout) objects[3], (LinearLayout) objects[2], (ToolbarBinding) objects[1]);
        // Starts with every bit set; X() below narrows it to 2 before construction returns.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        if (textViewBinding != null)
            textViewBinding.x = this;
        root.setTag(R.ViewIds.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then the nested binding's T() runs.
        this.textViewBinding.T();

    }

    @Override
    public final boolean V() {
        // Pending while any own flag bit is set; only when none is set is the nested binding
        // asked.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.textViewBinding.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void X() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.textViewBinding.X();
        this.b0();

    }

    static {
        includes = new ViewDataBinding.c_2(6);
        // The tool_bar layout is read back from slot 1, which the constructor casts to
        // ToolbarBinding.
        MainMenuBindingImpl.includes.a(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        MainMenuBindingImpl.sViewsWithIds.put(R.ViewIds.ln_unit_converter, 2);
        MainMenuBindingImpl.sViewsWithIds.put(R.ViewIds.ln_fuel_efficiency, 3);
        MainMenuBindingImpl.sViewsWithIds.put(R.ViewIds.ln_fuel_cost, 4);
        MainMenuBindingImpl.sViewsWithIds.put(R.ViewIds.ln_currency_converter, 5);
    }
}
