/*
 * Shows a loan calculator screen that reads an amount, an interest rate and a tenor from three
 * text fields, runs one of two repayment jobs on the shared LoanViewModel's scope and lists the
 * resulting schedule. Each field is edited through an input dialog whose callback calls calculate,
 * and a separate chooser dialog selects the repayment mode. calculate shows a blocking progress
 * dialog and sets loading to true. The job's acmResult then fills the totals and the schedule and
 * clears loading, which dismisses the dialog. onPause copies the field texts and the mode into the
 * view model, and the observers in onViewCreated write them back when the view is recreated.
 */
package app.ui3

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import app.calculator.click.AdUtils
import app.calculator.click.showFuelCostInputDialog
import app.calculator.click.showToast
import app.databinding.DialogChooseRepaymentBinding
import app.databinding.LoanBaseBinding
import app.loan.LoanAdapter
import app.util.TextFieldUtils
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import kotlinx.coroutines.launch
import loan.AnnuityJob
import loan.EqualPrincipalJob
import loan.LoanViewModel

@SuppressLint("SetTextI18n")
class LoanFragment : HiltBaseFragment<LoanBaseBinding>(), View.OnClickListener {
    /**
     * Activity-scoped, so the jobs receive this same instance and the texts saved in onPause
     * survive the fragment's view being rebuilt.
     */
    private val loanViewModel by activityViewModels<LoanViewModel>()
    private val calculatorViewModel by activityViewModels<CalculatorViewModel>()
    /**
     * The repayment mode that calculate reads: 0 runs EqualPrincipalJob, 1 runs AnnuityJob, and
     * any other value hides the schedule instead.
     */
    var calcMode = DEFAULT_MODE
    private lateinit var loanAdapter: LoanAdapter
    /**
     * Created in onViewCreated and reused for every calculation, then set to null in onDestroy.
     */
    private var progressDialog: Dialog?=null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoanBaseBinding =
        LoanBaseBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = Dialog(requireContext())
        loanAdapter = LoanAdapter()
        binding.loanRecycler.apply {
            adapter = loanAdapter
            setHasFixedSize(true)
        }
        // An empty schedule hides the list area without clearing the adapter, so the old rows stay
        // in it until a non-empty schedule arrives.
        loanViewModel.schedule.observe(viewLifecycleOwner) { schedule ->
            if(schedule.isNotEmpty()){
                loanAdapter.updateItems(schedule)
                binding.loanLayoutRcv.visibility = View.VISIBLE
            }else{
                binding.loanLayoutRcv.visibility = View.GONE
            }
        }
        // Only the false value is acted on here, because calculate is what shows the dialog.
        loanViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                progressDialog?.dismiss()
            }
        }
        loanViewModel.termMonths.observe(viewLifecycleOwner) { mode ->
            calcMode = mode
        }
        // These restore the texts saved in onPause, and each LiveData feeds the field it was
        // copied from there, for example termText to interestRateValue and rateText to tenorValue.
        loanViewModel.amountText.observe(viewLifecycleOwner) { binding.principalLoanValue.setText(it) }
        loanViewModel.termText.observe(viewLifecycleOwner) { binding.interestRateValue.setText(it) }
        loanViewModel.rateText.observe(viewLifecycleOwner) { binding.tenorValue.setText(it) }
        loanViewModel.firstPaymentText.observe(viewLifecycleOwner) { binding.resultTotalInterestValue.setText(it) }
        loanViewModel.totalInterestText.observe(viewLifecycleOwner) { binding.resultTotalPaymentValue.setText(it) }
        // Registered after the observer that copies the mode into calcMode, so a mode change
        // recalculates with the new value.
        loanViewModel.termMonths.observe(viewLifecycleOwner) { calculate() }
        // Both jobs post their summary to acmResult: its totals fill the result rows and its items the schedule.
        loanViewModel.acmResult.observe(viewLifecycleOwner) {
            binding.resultTotalInterestValue.text = "${it.totalInterest}"
            binding.resultTotalPaymentValue.text = "${it.totalPayment}"
            // Posting the items to schedule routes them through the schedule observer above, which
            // updates the adapter and shows or hides the list.
            loanViewModel.schedule.value = it.items
            loanViewModel.setLoading(false)
        }
        binding.principalLoanButton.setOnClickListener(this)
        binding.interestRateButton.setOnClickListener(this)
        binding.tenorButton.setOnClickListener(this)
        binding.debtRepaymentButton.setOnClickListener(this)
    }
    //Hàm chính
    fun calculate() {
        // Returns without doing anything when the fragment is detached.
        val ctx = context ?: return
        val amtRaw  = binding.principalLoanValue.text.toString()
        var rateRaw = binding.interestRateValue.text.toString()
        val tenorStr= binding.tenorValue.text.toString()

        // Caps the interest rate at 100 %
        if (rateRaw.isNotEmpty()) {
            val pct = AdUtils.sanitizeInput(rateRaw).toDouble()
            if (pct > 100.0) {
                ctx.showToast(getString(R.string.alertPercent))
                binding.interestRateValue.setText("100 %")
                rateRaw = binding.interestRateValue.text.toString()
            }
        }
        // All three fields must be non-empty. Otherwise loading is set to false, which also
        // dismisses a progress dialog left open.
        val canCalc = amtRaw.isNotEmpty() && tenorStr.isNotEmpty() && rateRaw.isNotEmpty()
        if (canCalc) {
            loanViewModel.setLoading(true)
            // The user cannot cancel the dialog, so it stays on screen until loading turns false.
            progressDialog?.apply {
                setContentView(R.layout.progress_dialog)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(false)
                show()
            }
            when (calcMode) {
                // Both jobs get the raw field texts and the view model. They run on the view
                // model's mainScope rather than the fragment's, so they are not tied to this
                // view's lifecycle.
                0 -> loanViewModel.mainScope.launch {
                    EqualPrincipalJob(amtRaw, tenorStr, rateRaw, loanViewModel).invokeSuspend()
                }
                1 -> loanViewModel.mainScope.launch {
                    AnnuityJob(amtRaw, tenorStr, rateRaw, loanViewModel).invokeSuspend()
                }
                else -> {
                    binding.loanLayoutRcv.visibility = View.GONE
                }
            }
        }else{
            loanViewModel.setLoading(false)
        }

    }
    override fun onClick(v: View?) {
        // Opens a chooser the user cannot cancel. The back icon dismisses it, and the two option
        // listeners receive this fragment, the dialog binding and the dialog.
        if (v == binding.debtRepaymentButton) {
            val dialogBinding = DialogChooseRepaymentBinding
                .inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)
            val builder = AlertDialog.Builder(requireContext())
                .setView(dialogBinding.root)
            val dialog = builder.show().apply { setCancelable(false) }
            dialogBinding.iconBack.setOnClickListener { dialog.dismiss() }
            dialogBinding.optionEqualPrincipal.setOnClickListener(FirstOptionClickListener(this, dialogBinding, dialog))
            dialogBinding.optionAnnuity.setOnClickListener(SecondOptionClickListener(this, dialogBinding, dialog))
        } else if (v == binding.principalLoanButton) {
            val ctx = context ?: return

            val currencyName = ctx.getString(R.string.principal_loan)
            val symbol = "USD"

            // The field's current text is the dialog's starting value, and the trailing callback
            // recalculates. The principal's unit is fixed as USD.
            ctx.showFuelCostInputDialog(
                title = currencyName,
                message = symbol,
                textView = binding.principalLoanValue,
                textInput = TextFieldUtils.textOf(binding.principalLoanValue),
                group = binding.root as ViewGroup
            ) {
                calculate()
            }
        } else if (v == binding.interestRateButton) {
            val ctx = context ?: return

            val currencyName = ctx.getString(R.string.interest_rate)
            val symbol = "%"

            // Only the rate dialog passes is3Decimal.
            ctx.showFuelCostInputDialog(
                title = currencyName,
                message = symbol,
                textView = binding.interestRateValue,
                textInput = TextFieldUtils.textOf(binding.interestRateValue),
                group = binding.root as ViewGroup,
                is3Decimal = true
            ) {
                calculate()
            }
        }else if (v == binding.tenorButton) {
            val ctx = context ?: return
            val currencyName = ctx.getString(R.string.tenor)
            val symbol = ctx.getString(R.string.text_month)

            // Only the tenor dialog enables showErrorEnabled, and its unit text comes from the
            // month string resource.
            ctx.showFuelCostInputDialog(
                title = currencyName,
                message = symbol,
                textView = binding.tenorValue,
                textInput = TextFieldUtils.textOf(binding.tenorValue),
                group = binding.root as ViewGroup,
                showErrorEnabled = true
            ) {
                calculate()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // calcMode is stored as is, so termMonths keeps the chosen repayment mode.

        loanViewModel.amountText.value = binding.principalLoanValue.text.toString()
        // Each field's text, including the two result texts, is copied into the LiveData that
        // restores it in onViewCreated, so returning to this screen shows the previous figures.
        loanViewModel.termText.value = binding.interestRateValue.text.toString()
        loanViewModel.rateText.value = binding.tenorValue.text.toString()

        loanViewModel.firstPaymentText.value = binding.resultTotalInterestValue.text.toString()
        loanViewModel.totalInterestText.value = binding.resultTotalPaymentValue.text.toString()
        loanViewModel.termMonths.value = calcMode
    }
    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the fragment. Setting it to null turns any
        // later ?. calls on it into no-ops.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // Clears the calculator view model's pending-result flag each time this screen resumes.
        calculatorViewModel.setHasPendingResult(false)
    }


    companion object {
        /**
         * Starting value of calcMode, which selects EqualPrincipalJob.
         */
        const val DEFAULT_MODE = 0
    }

}
