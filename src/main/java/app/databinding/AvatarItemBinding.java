/*
 * Builds an AvatarItemBaseBinding from an inflated avatar item. A static id-to-slot map lets
 * ViewDataBinding.mapBindings collect the views into an array, and the private constructor casts
 * the slots and passes them up. The dirtyFlags field holds the pending-binding state:
 * invalidateAll in the constructor sets it to 1 and queues a rebind, and executeBindings clears it
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class AvatarItemBinding extends AvatarItemBaseBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each id found under the root is stored in the bindings array at its paired slot; for
        // example, the view with R.id.rb_active lands in slot 4 and becomes activeRadio.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card_avatar, 1);
        viewIdMap.put(R.id.img_avatar, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.rb_active, 4);
    }

    /**
     * Starts with all bits set (-1), so hasPendingBindings is true from the moment the object
     * exists.
     */
    public long dirtyFlags = -1L;

    public AvatarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, the highest slot used in viewIdMap being 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AvatarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (RadioButton) bindings[4],
                (RelativeLayout) bindings[0], (TextView) bindings[3]);
        cardAvatarLayout.setTag(null);
        // Storing this under R.id.dataBinding lets the data-binding runtime find this binding
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between invalidateAll (flags 1) and the next executeBindings (flags 0).
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
