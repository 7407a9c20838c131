/*
 * Maps a five-slot layout rooted in a RelativeLayout into AbstractDayListBinding, supplying a
 * button, a relative layout, a RecyclerView and an included toolbar binding. It binds no
 * expressions itself, so its flag only tracks invalidation, while the toolbar child does its own
 * binding work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public final class DayListBinding extends AbstractDayListBinding {

    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public final static SparseIntArray viewIndexes;

    static {
        // Five slots: the root at 0, the tool_bar include at 1, then btnAdd, rcvDay and fbAdd at
        // 2, 3 and 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnAdd, 2);
        viewIndexes.put(R.id.rcvDay, 3);
        viewIndexes.put(R.id.fbAdd, 4);
    }

    public long dirtyFlags = -1L;
    public DayListBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, includes, viewIndexes));
    }

    private DayListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Passes slot 2 as btnAdd, 4 as fbAdd, 3 as rcvDay and 1 as toolBar. The argument order
        // follows the parent constructor, not the slot numbers.
        super(_bindingComponent, _root,
                (AppCompatButton) bindings[2],
                (RelativeLayout) bindings[4],
                (RecyclerView) bindings[3],
                (ToolbarBinding) bindings[1]
        );

        ((RelativeLayout) bindings[0]).setTag(null);

        // Attach the included toolbar binding to this containing binding
        ViewDataBinding toolBarBinding = this.toolBar;
        if (toolBarBinding != null) {
            setContainedBinding(toolBarBinding);
        }

        _root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(toolBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The toolbar is checked after the lock is released, so its state is read without holding
        // this binding's monitor.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value 2 is one bit above the single local field counted in the parent
            // constructor; any nonzero value means a rebind is pending.
            this.dirtyFlags = 2L;
        }

        this.toolBar.invalidateAll();
        this.requestRebind();
    }
}
