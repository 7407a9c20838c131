/*
 * Concrete binding for a ConstraintLayout that holds a RecyclerView and an add container.
 * mapBindings fills a 3-slot array by ID, and the constructor passes the two views to the
 * superclass and tags the root. There are no binding expressions, so mDirtyFlags only tracks
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public final class WorldTimeBinding2 extends WorldTimeBaseBinding2 {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // There are three slots: root 0, rv_world_time 1 and rl_add 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_world_time, 1);
        sViewsWithIds.put(R.id.rl_add, 2);
    }

    public WorldTimeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WorldTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] objects)
    {

        // The superclass takes rlAdd first, so slot 2 is passed before slot 1. Swapping them would
        // make both casts fail.
        super(bindingComponent, root, (RelativeLayout) objects[2], (RecyclerView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // The keyed tag makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            // Returning from inside the synchronized block still releases the lock.
            return;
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
            // Example: after construction the flag is 1, so hasPendingBindings stays true until
            // executeBindings sets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
