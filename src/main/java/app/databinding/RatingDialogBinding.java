/*
 * Binds a rating dialog layout that has no includes: mapBindings fills four slots, the constructor
 * passes the rating bar and a text view to RatingBinding, and the binding registers itself on the
 * root view. With no expressions and no children, its whole binding cycle is the dirtyFlags value:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Slots 1 to 3 hold iv_rate, simpleRatingBar and tv_later; no IncludedLayouts is needed,
        // since nothing is included.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_rate, 1);
        sparseIntArray.put(R.id.simpleRatingBar, 2);
        sparseIntArray.put(R.id.tv_later, 3);
    }

    public RatingDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    // Index 0 of the mapped views is the root
    private RatingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 must be a ScaleRatingBar and slot 3 a TextView, or the cast throws
        // ClassCastException.
        super(bindingComponent, view, (ScaleRatingBar) bindings[2], (TextView) bindings[3]);
        AppCompatImageView ivRate = (AppCompatImageView) bindings[1];
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A single set bit is enough here; the value 1 stays until executeBindings zeroes it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
