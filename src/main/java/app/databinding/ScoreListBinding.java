/*
 * Binds a list screen to AbstractRecyclerTextBinding: a RelativeLayout root, a RecyclerView, an
 * add area, two text views and two LinearLayouts found by id, with no included layouts. The
 * seven-slot view array fills the base constructor, after which the binding tags itself on the
 * root and marks itself dirty. Its only state is dirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears without binding anything else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public final class ScoreListBinding extends AbstractRecyclerTextBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_top, 1);
        viewIds.put(R.id.rv_score, 2);
        viewIds.put(R.id.rl_add, 3);
        viewIds.put(R.id.ll_bottom, 4);
        viewIds.put(R.id.tv_credits, 5);
        viewIds.put(R.id.tv_grades, 6);
    }

    public long dirtyFlags = -1L;


    public ScoreListBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View root) {

        // With no includes, slot 0 is the root and slots 1 to 6 follow the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ScoreListBinding(final DataBindingComponent bindingComponent,
                             final View root,
                             final Object[] bindings) {

        // Passed in this order: rl_add (3), rv_score (2), tv_credits (5), tv_grades (6).
        super(bindingComponent, root, (RelativeLayout) bindings[3], (RecyclerView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[6]);
        // These views have no field of their own; the casts only check their types.
        LinearLayout bottomLayout = (LinearLayout) bindings[4];
        LinearLayout topLayout = (LinearLayout) bindings[1];
        ((RelativeLayout)bindings[0]).setTag(null);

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
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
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
