/*
 * Handles a tap on the equal-principal option of the repayment dialog. It copies that option's
 * label into the loan form's repayment field, switches the fragment to calculation mode 0,
 * recalculates and closes the dialog.
 */
package app.ui3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.databinding.DialogChooseRepaymentBinding;
import app.databinding.LoanBaseBinding;

import nullcheck.Checks;

/**
 * The first option was selected.
 */
public final class FirstOptionClickListener implements View.OnClickListener {

    /**
     * The fragment reference.
     */
    public final LoanFragment fragment;

    /**
     * The payment selection dialog.
     */
    public final DialogChooseRepaymentBinding paymentDialog;

    /**
     * The alert dialog.
     */
    public final androidx.appcompat.app.AlertDialog alertDialog;

    public FirstOptionClickListener(
            final LoanFragment fragment, final DialogChooseRepaymentBinding paymentDialog, final androidx.appcompat.app.AlertDialog alertDialog) {
        this.fragment = fragment;
        this.paymentDialog = paymentDialog;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Checks.checkParamNotNull(fragment, "this$0");
        Checks.checkParamNotNull(paymentDialog, "$dialogChoosePayment");
        ViewBinding binding = fragment.getBinding();
        // The binding is checked for null before being cast to LoanBaseBinding for the field
        // update.
        Checks.requireNonNull(binding);
        ((LoanBaseBinding) binding).debtRepaymentValue.setText(paymentDialog.optionEqualPrincipal.getText());
        // Store the new calculation mode
        fragment.setCalcMode(0);
        // Runs after setCalcMode so the new figures use mode 0; the dialog is dismissed only once
        // recalculation returns.
        fragment.calculate();
        alertDialog.dismiss();
    }
}
