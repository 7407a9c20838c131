/*
 * Builds a ButtonPairBaseBinding from an inflated title dialog. mapBindings places the title,
 * cancel and ok views at slots 1 to 3 of a 4-slot array, and the constructor passes only the two
 * buttons up. invalidateAll in the constructor sets dirtyFlags from -1 to 1 and queues a rebind.
 * executeBindings then clears it to 0, after which hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class TitleDialogBinding extends ButtonPairBaseBinding{

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.btnCancel, 2);
        viewIdMap.put(R.id.btnOk, 3);
    }

    public long dirtyFlags = -1L;


    public TitleDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 and the mapped views up to btnOk at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private TitleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btnCancel) becomes cancelButton and slot 3 (btnOk) becomes okButton, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is what turns the initial -1 into 1 and schedules the first executeBindings.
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
