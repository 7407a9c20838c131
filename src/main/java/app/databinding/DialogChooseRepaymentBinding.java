/*
 * Holds typed references to the three views of the repayment choice dialog. The public constructor
 * has mapBindings walk the inflated tree once and put each view whose id is in viewIndexMap at
 * that map's slot in a 4-slot array. The private constructor then reads slots 1 to 3 into the
 * fields. setRootTag ties this binding to the root view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Binding for dialog_choose_repayment: the loan repayment choice: a back icon and the two repayment options.
 */
public final class DialogChooseRepaymentBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Each value
        // must match the index the private constructor reads; for example, optionAnnuity maps to 3
        // and is read as bindings[3].
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.iconBack, 1);
        viewIndexMap.put(R.id.optionEqualPrincipal, 2);
        viewIndexMap.put(R.id.optionAnnuity, 3);
    }

    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final TextView optionEqualPrincipal;
    @NonNull
    public final TextView optionAnnuity;

    public DialogChooseRepaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the highest slot used, 3, plus one. Adding a view means adding
        // a map entry and raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private DialogChooseRepaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 is the count of observed local fields, and nothing in this layout is
        // observed.
        super(bindingComponent, root, 0);
        iconBack = (ImageView) bindings[1];
        optionEqualPrincipal = (TextView) bindings[2];
        optionAnnuity = (TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static DialogChooseRepaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout and builds the binding through data binding's
        // lookup; with attachToParent true, the layout's root is added to parent.
        return inflateInternal(inflater, R.layout.dialog_choose_repayment, parent, attachToParent, null);
    }

    // Nothing in this layout is bound to data, so there is never work pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
