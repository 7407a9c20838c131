/*
 * Exposes the loan screen's views as final fields. These are four RelativeLayouts for repayment
 * method, interest rate, principal and tenor, and six text views for those four values plus two
 * result totals. The rest are a share button, a LinearLayoutCompat and a RecyclerView. The
 * constructor stores each reference once, and inflate builds R.layout.fragment_loan through
 * ViewDataBinding.inflateInternal, returning the concrete binding the runtime creates for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LoanBaseBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    /**
     * Parameters are positional, so a subclass must pass the thirteen views in exactly this order.
     * Four RelativeLayouts and six AppCompatTextViews share types, so a swap would compile but
     * bind the wrong view.
     */
    public LoanBaseBinding(Object data, View root, RelativeLayout debtRepaymentButton,
                              RelativeLayout interestRateButton,
                              RelativeLayout principalLoanButton,
                              RelativeLayout tenorButton,
                              AppCompatTextView debtRepaymentValue,
                              AppCompatTextView interestRateValue,
                              AppCompatTextView principalLoanValue,
                              AppCompatTextView resultTotalInterestValue,
                              AppCompatTextView resultTotalPaymentValue,
                              AppCompatTextView tenorValue,
                              FloatingActionButton shareButton,
                              LinearLayoutCompat loanLayoutRcv,
                              RecyclerView loanRecycler){
        // No observed local fields are registered, so this binding only caches views.
        super(data, root, 0);
        this.debtRepaymentButton = debtRepaymentButton;
        this.interestRateButton = interestRateButton;
        this.principalLoanButton = principalLoanButton;
        this.tenorButton = tenorButton;
        this.debtRepaymentValue = debtRepaymentValue;
        this.interestRateValue = interestRateValue;
        this.principalLoanValue = principalLoanValue;
        this.resultTotalInterestValue = resultTotalInterestValue;
        this.resultTotalPaymentValue = resultTotalPaymentValue;
        this.tenorValue = tenorValue;
        this.shareButton = shareButton;
        this.loanLayoutRcv = loanLayoutRcv;
        this.loanRecycler = loanRecycler;
    }

    @NonNull
    public final RelativeLayout debtRepaymentButton;
    @NonNull
    public final RelativeLayout interestRateButton;
    @NonNull
    public final RelativeLayout principalLoanButton;
    @NonNull
    public final RelativeLayout tenorButton;
    @NonNull
    public final AppCompatTextView debtRepaymentValue;
    @NonNull
    public final AppCompatTextView interestRateValue;
    @NonNull
    public final AppCompatTextView principalLoanValue;
    @NonNull
    public final AppCompatTextView resultTotalInterestValue;
    @NonNull
    public final AppCompatTextView resultTotalPaymentValue;
    @NonNull
    public final AppCompatTextView tenorValue;
    @NonNull
    public final FloatingActionButton shareButton;
    @NonNull
    public final LinearLayoutCompat loanLayoutRcv;
    @NonNull
    public final RecyclerView loanRecycler;

    @NonNull
    public static LoanBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // No DataBindingComponent is supplied. attachToParent decides whether the inflated root is
        // added to parent or parent only provides layout parameters.
        return inflateInternal(inflater, R.layout.fragment_loan, parent, attachToParent, null);
    }
}
