/*
 * Concrete binding for this layout: mapBindings fills a 6-slot array from the id table in the
 * static block, and the constructor passes three of those slots to the base class. A single
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import com.ralrito.calculator.simple.R;

public final class TimeZoneBindingImpl extends TimeZoneBinding {

    /**
     * Maps each view id to its slot in the array filled by mapBindings, with slot 0 kept for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views once so they can be handed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, TimeZoneBindingImpl.sViewsWithIds));
    }

    private TimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Slots 2, 4 and 5 become edtSearch, rvTimeZone and tvCancel.
        super(bindingComponent, root, (AppCompatEditText) objects[2], (RecyclerView) objects[4], (TextView) objects[5]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((LinearLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A nonzero value means hasPendingBindings returns true until executeBindings resets
            // it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor; for example, edt_search at
        // slot 2 is cast to AppCompatEditText.
        TimeZoneBindingImpl.sViewsWithIds.put(R.id.tv_toolbar, 1);
        TimeZoneBindingImpl.sViewsWithIds.put(R.id.edt_search, 2);
        TimeZoneBindingImpl.sViewsWithIds.put(R.id.rl_world_time, 3);
        TimeZoneBindingImpl.sViewsWithIds.put(R.id.rv_time_zone, 4);
        TimeZoneBindingImpl.sViewsWithIds.put(R.id.tv_cancel, 5);
    }
}
