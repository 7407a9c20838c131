package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class SolarDateBindingImpl extends SpinnerBindingBase {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * Slot count 5 covers indices 0 to 4; with no includes, every slot past the root comes from
     * sViewsWithIds.
     */
    public SolarDateBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.a0(bindingComponent, root, 5, null, SolarDateBindingImpl.sViewsWithIds));
    }

    private SolarDateBindingImpl(@Nullable androidx.databinding.b_2 bindingComponent, @NonNull View root, Object[] objects) {
        // Slots 2, 3 and 4 are the day, month and year spinners and slot 1 the date TextView,
        // matching sViewsWithIds.
        super(bindingComponent, root, (Spinner) objects[2], (Spinner) objects[3], (Spinner) objects[4], (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        X();
    }

    @Override
    public final void S() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void X() {
        // With no nested binding, a single bit is set; V() reports pending until S() resets it to
        // 0.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.b0();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        SolarDateBindingImpl.sViewsWithIds.put(R.ViewIds.tv_date_solar, 1);
        SolarDateBindingImpl.sViewsWithIds.put(R.ViewIds.spinner_day, 2);
        SolarDateBindingImpl.sViewsWithIds.put(R.ViewIds.spinner_month, 3);
        SolarDateBindingImpl.sViewsWithIds.put(R.ViewIds.spinner_year, 4);
    }
}
