package app.ui3;

import android.view.View;

import binding.ViewBinding;

import databinding.DialogChoosePaymentBinding;
import app.databinding.LoanBaseBinding;

import nullcheck.Checks;

/**
 * The second option was selected.
 */
public final class SecondOptionClickListener implements View.OnClickListener {

    /**
     * The fragment reference.
     */
    public final LoanFragment fragment;

    /**
     * The payment selection dialog.
     */
    public final DialogChoosePaymentBinding paymentDialog;

    /**
     * The alert dialog.
     */
    public final androidx.appcompat.app.b_2 alertDialog;

    /**
     * Captures the fragment, the dialog's binding and the dialog for use when the second option is
     * clicked.
     */
    public SecondOptionClickListener(
            final LoanFragment fragment, final DialogChoosePaymentBinding paymentDialog, final androidx.appcompat.app.b_2 alertDialog) {
        this.fragment = fragment;
        this.paymentDialog = paymentDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Checks.checkParameterNotNull(fragment, "this$0");
        Checks.checkParameterNotNull(paymentDialog, "$dialogChoosePayment");
        // The fragment's binding must be a LoanBaseBinding for the cast below to succeed.
        ViewBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        ((LoanBaseBinding) binding).paymentMethodText.setText(paymentDialog.secondOptionText.getText());
        // Store the new calculation mode
        fragment.calculationMode = 1;
        // The mode is assigned first, so this recalculation runs with mode 1.
        fragment.updateCalculation();
        // Dismissed last, after the label and mode have been updated.
        alertDialog.dismiss();
    }
}
