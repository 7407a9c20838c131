/*
 * Maps a 27-slot layout rooted in a NestedScrollView, with 26 views located by id and no includes.
 * The constructor hands 17 of those views to AbstractSettingsBinding, tags the root for lookup and
 * invalidates. The flag methods only track whether a rebind is pending, since no expressions or
 * child bindings run here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.ralrito.calculator.simple.R;

public final class TipCalculatorBinding extends AbstractSettingsBinding {
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.switchAddTip, 1);
        viewIndexes.put(R.id.btnInvoiceAmount, 2);
        viewIndexes.put(R.id.tvInvoiceAmount, 3);
        viewIndexes.put(R.id.edInvoiceAmount, 4);
        viewIndexes.put(R.id.btnAmountOfPeople, 5);
        viewIndexes.put(R.id.tvAmountOfPeople, 6);
        viewIndexes.put(R.id.edAmountOfPeople, 7);
        viewIndexes.put(R.id.llEditAddTip, 8);
        viewIndexes.put(R.id.btnTipAmount, 9);
        viewIndexes.put(R.id.tvTipAmount, 10);
        viewIndexes.put(R.id.edTipAmount, 11);
        viewIndexes.put(R.id.btnTipPerCent, 12);
        viewIndexes.put(R.id.tvTipPercent, 13);
        viewIndexes.put(R.id.edTipPercent, 14);
        viewIndexes.put(R.id.llEditNoTaxTip, 15);
        viewIndexes.put(R.id.btnTaxAmount, 16);
        viewIndexes.put(R.id.tvTaxAmount, 17);
        viewIndexes.put(R.id.edTaxAmount, 18);
        viewIndexes.put(R.id.btnVat, 19);
        viewIndexes.put(R.id.tvVatRate, 20);
        viewIndexes.put(R.id.edVatRate, 21);
        viewIndexes.put(R.id.fabShare, 22);
        viewIndexes.put(R.id.tvResultFinalAmount, 23);
        viewIndexes.put(R.id.edResultFinalAmount, 24);
        viewIndexes.put(R.id.tvResultAmountPerPerSon, 25);
        viewIndexes.put(R.id.edResultAmountPerPerSon, 26);
    }

    public TipCalculatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is one more than the highest index in viewIndexes (26), so every
        // mapped slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIndexes));
    }

    private TipCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: relative layouts from slots 5, 2, 16,
        // 9, 12 and 19; text views from 7, 4, 26, 24, 18, 11, 14 and 21; linear layouts from 8 and
        // 15; and the switch from slot 1.
        super(
                bindingComponent,
                root,
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[16],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[19],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[21],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[15],
                (SwitchCompat) bindings[1]
        );

        ((NestedScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
