/*
 * Binds a world-time list row to the fields of WorldTimeItemLayoutBinding: a LinearLayout root, a
 * TextClock, and name, date and country text views. Views are mapped into five slots and handed to
 * the base. The binding then registers itself on the root and schedules a rebind. dirtyFlags is
 * the only state, and with no data to bind, executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class WorldTimeItemBindingImpl extends WorldTimeItemLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_date, 2);
        viewIds.put(R.id.tv_country, 3);
        viewIds.put(R.id.tcTime, 4);
    }

    public long dirtyFlags = -1L;

    public WorldTimeItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                    @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private WorldTimeItemBindingImpl(final DataBindingComponent bindingComponent,
                                     final View root,
                                     final Object[] bindings) {

        // Following the base's parameter order, tcTime gets slot 4, tvCountry slot 3, tvDate slot
        // 2 and tvName slot 1.
        super(bindingComponent, root, (TextClock) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);

        // Storing the binding on the root under R.id.dataBinding lets the library retrieve it from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
