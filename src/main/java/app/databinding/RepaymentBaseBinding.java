/*
 * Holds a repayment row's six text views as final fields set once by the constructor: month,
 * repayment, principal paid, interest, remaining total and remaining principal. A subclass maps
 * these views out of the inflated row. It registers no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RepaymentBaseBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    /**
     * All six parameters share one type, so a subclass must pass them in this order; a swap
     * compiles but puts values in the wrong views.
     */
    public RepaymentBaseBinding(Object data, View root,
                                   AppCompatTextView interestText,
                                   AppCompatTextView monthText,
                                   AppCompatTextView payPrincipalText,
                                   AppCompatTextView remainPrincipalText,
                                   AppCompatTextView remainTotalText,
                                   AppCompatTextView repaymentText) {
        super(data, root, 0);
        this.interestText = interestText;
        this.monthText = monthText;
        this.payPrincipalText = payPrincipalText;
        this.remainPrincipalText = remainPrincipalText;
        this.remainTotalText = remainTotalText;
        this.repaymentText = repaymentText;
    }

    @NonNull
    public final AppCompatTextView interestText;
    @NonNull
    public final AppCompatTextView monthText;
    @NonNull
    public final AppCompatTextView payPrincipalText;
    @NonNull
    public final AppCompatTextView remainPrincipalText;
    @NonNull
    public final AppCompatTextView remainTotalText;
    @NonNull
    public final AppCompatTextView repaymentText;

}
