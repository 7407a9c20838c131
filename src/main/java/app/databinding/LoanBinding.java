/*
 * Builds a LoanBaseBinding from an already inflated loan screen. mapBindings walks the root and
 * fills a 21-slot array, using viewIdMap to place each view that has an id at its slot, and the
 * private constructor casts chosen slots into the base fields. After clearing the root's binding
 * tag and registering itself on the root, it calls invalidateAll, so dirtyFlags goes from -1 to 1
 * and a rebind is queued. executeBindings then resets it to 0, which is the only state
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrito.calculator.simple.R;

public final class LoanBinding extends LoanBaseBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers matter because the constructor reads by index; for example, R.id.edTenor
        // mapped to 12 is what becomes tenorValue. Renumbering an entry here without changing the
        // casts below binds the wrong view or fails the cast.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnDebtRepaymentMethod, 1);
        viewIdMap.put(R.id.tvDebtRepaymentMethod, 2);
        viewIdMap.put(R.id.edDebtRepaymentMethod, 3);
        viewIdMap.put(R.id.btnPrincipalLoan, 4);
        viewIdMap.put(R.id.tvPrincipalLoan, 5);
        viewIdMap.put(R.id.edPrincipalLoan, 6);
        viewIdMap.put(R.id.btnInterestRate, 7);
        viewIdMap.put(R.id.tvInterestRate, 8);
        viewIdMap.put(R.id.edInterestRate, 9);
        viewIdMap.put(R.id.btnTenor, 10);
        viewIdMap.put(R.id.tvTenor, 11);
        viewIdMap.put(R.id.edTenor, 12);
        viewIdMap.put(R.id.fabShare, 13);
        viewIdMap.put(R.id.tvResultTotalInterest, 14);
        viewIdMap.put(R.id.edResultTotalInterest, 15);
        viewIdMap.put(R.id.tvResultTotalPaymentAmount, 16);
        viewIdMap.put(R.id.edResultTotalPaymentAmount, 17);
        viewIdMap.put(R.id.layoutRcv, 18);
        viewIdMap.put(R.id.rcvLoan, 19);
        viewIdMap.put(R.id.btnMore, 20);
    }

    public long dirtyFlags = -1L;


    public LoanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover index 0, which the constructor reads as the NestedScrollView, up to the
        // highest mapped slot, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private LoanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[10],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[12],
                (FloatingActionButton) bindings[13], (LinearLayoutCompat) bindings[18],
                (RecyclerView) bindings[19]);
        ((NestedScrollView) bindings[0]).setTag(null);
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
