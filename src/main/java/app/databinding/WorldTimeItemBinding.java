/*
 * Binds one world-time row to AbstractClockBinding: a LinearLayout root, name, date and country
 * text views, and a TextClock. The five view slots are reordered into the base constructor. The
 * binding then tags itself on the root and marks itself dirty. Nothing is bound from data, so
 * executeBindings only resets dirtyFlags to 0.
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

public final class WorldTimeItemBinding extends AbstractClockBinding {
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

    public WorldTimeItemBinding(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private WorldTimeItemBinding(final DataBindingComponent bindingComponent,
                                 final View root,
                                 final Object[] bindings) {

        // Slots are taken in reverse of the id map: tcTime (4), tv_country (3), tv_date (2),
        // tv_name (1).
        super(bindingComponent, root, (TextClock) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);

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
            // Both the initial -1 and the 1 from invalidateAll read as pending.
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
