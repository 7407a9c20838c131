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
class LoanFragment : BaseFragment<LoanBaseBinding>(), View.OnClickListener {
    private val loanViewModel by activityViewModels<LoanViewModel>()
    private val calculatorViewModel by activityViewModels<CalculatorViewModel>()
    /**
     * 0 selects equal-principal repayment and 1 selects annuity. calculate() treats any other
     * value as a mode with no job.
     */
    private var calcMode = DEFAULT_MODE
    private lateinit var loanAdapter: LoanAdapter
    private var progressDialog: Dialog?=null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoanBaseBinding =
        LoanBaseBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A single dialog is created per view and reused by every calculate() call. It is shown
        // there and dismissed only by the loading observer.
        progressDialog = Dialog(requireContext())
        loanAdapter = LoanAdapter()
        binding.rcvLoan.apply {
            adapter = loanAdapter
            setHasFixedSize(true)
        }
        // An empty schedule hides the list instead of showing an empty table.
        loanViewModel.schedule.observe(viewLifecycleOwner) { schedule ->
            if(schedule.isNotEmpty()){
                loanAdapter.data(schedule)
                binding.layoutRcv.visibility = View.VISIBLE
            }else{
                binding.layoutRcv.visibility = View.GONE
            }
        }
        // Only a false value acts here. The dialog is shown in calculate(), not in response to
        // loading becoming true.
        loanViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                progressDialog?.dismiss()
            }
        }
        loanViewModel.termMonths.observe(viewLifecycleOwner) { mode ->
            calcMode = mode
        }
        loanViewModel.amountText.observe(viewLifecycleOwner) { binding.edPrincipalLoan.setText(it) }
        loanViewModel.termText.observe(viewLifecycleOwner) { binding.edInterestRate.setText(it) }
        loanViewModel.rateText.observe(viewLifecycleOwner) { binding.edTenor.setText(it) }
        loanViewModel.firstPaymentText.observe(viewLifecycleOwner) { binding.loanTxtEdt1.setText(it) }
        loanViewModel.totalInterestText.observe(viewLifecycleOwner) { binding.loanTxtEdt2.setText(it) }
        // This is registered after the mode and text observers. When values are redelivered,
        // calcMode and the fields are set before calculate() reads them.
        loanViewModel.termMonths.observe(viewLifecycleOwner) { calculate() }
        loanViewModel.acmResult.observe(viewLifecycleOwner) { binding.loanAutoCalcTxt.text = it }
        loanViewModel.acpmResult.observe(viewLifecycleOwner) { binding.loanAutoCalcTxt2.text = it }
        binding.loanBack.setOnClickListener(this)
        binding.loanAmountEdtContainer.setOnClickListener(this)
        binding.loanInterestEdtContainer.setOnClickListener(this)
        binding.loanTenorEdtContainer.setOnClickListener(this)
        binding.btnChooseRepayment.setOnClickListener(this)
    }
    //Hàm chính
    private fun calculate() {
        // Returns without calculating when the fragment is not attached.
        val ctx = context ?: return
        val amtRaw  = binding.edPrincipalLoan.text.toString()
        val rateRaw = binding.edInterestRate.text.toString()
        val tenorStr= binding.edTenor.text.toString()

        // Caps the interest rate at 100 %
        if (rateRaw.isNotEmpty()) {
            val pct = AdUtils.toPlainNumber(rateRaw).toDouble()
            if (pct > 100.0) {
                AdUtils.showMessage(ctx, getString(R.string.alertPercent))
                binding.edInterestRate.setText("100 %")
            }
        }
        // All three fields must be non-empty. Otherwise loading is set false, which dismisses any
        // open progress dialog.
        val canCalc = amtRaw.isNotEmpty() && tenorStr.isNotEmpty() && rateRaw.isNotEmpty()
        if (canCalc) {
            loanViewModel.setLoading(true)
            progressDialog?.apply {
                setContentView(R.layout.progress_dialog)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Not cancelable, so the user cannot close it while a job runs. Only the loading
                // observer dismisses it.
                setCancelable(false)
                show()
            }
            // Mode 0 launches EqualPrincipalJob and mode 1 launches AnnuityJob. Any other value
            // launches nothing and only hides the schedule.
            when (calcMode) {
                0 -> loanViewModel.scope.launch(
                    block = EqualPrincipalJob(amtRaw, tenorStr, rateRaw, loanViewModel)
                )
                1 -> loanViewModel.scope.launch(
                    block = AnnuityJob(amtRaw, tenorStr, rateRaw, loanViewModel)
                )
                else -> {
                    binding.layoutRcv.visibility = View.GONE
                }
            }
        }else{
            loanViewModel.setLoading(false)
        }

    }
    override fun onClick(v: View?) {
        if (v == binding.btnChooseRepayment) {
            val dialogBinding = DialogChooseRepaymentBinding
                .inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)
            val builder = AlertDialog.Builder(requireContext())
                .apply { a.l = dialogBinding.root }
            // Not cancelable, so it closes only through the back icon or one of the two options.
            val dialog = builder.b().apply { setCancelable(false) }
            dialogBinding.iconBack.setOnClickListener { dialog.dismiss() }
            dialogBinding.optionEqualPrincipal.setOnClickListener {
                // calcMode must be set before calculate(), because calculate() reads it to pick
                // the job.
                calcMode = 0
                calculate()
                dialog.dismiss()
            }
            dialogBinding.optionAnnuity.setOnClickListener {
                calcMode = 1
                calculate()
                dialog.dismiss()
            }
        } else if (v == binding.loanAmountEdtContainer) {
            val ctx = context ?: return

            val currencyName = ctx.getString(R.string.principal_loan)
            val symbol = "USD"

            AdUtils.showInputDialog(
                context = ctx,
                currencyName = currencyName,
                symbol = symbol,
                hintTextView = binding.edPrincipalLoan,
                editText = TextFieldUtils.textOf(binding.edPrincipalLoan),
                view = binding.root as ViewGroup
            ) {
                // Recalculates after the amount is entered, so results follow each edit.
                calculate()
            }
        } else if (v == binding.loanInterestEdtContainer) {
            val ctx = context ?: return

            val currencyName = ctx.getString(R.string.interest_rate)
            val symbol = "%"

            AdUtils.showInputDialog(
                context = ctx,
                currencyName = currencyName,
                symbol = symbol,
                hintTextView = binding.edInterestRate,
                editText = TextFieldUtils.textOf(binding.edInterestRate),
                view = binding.root as ViewGroup,
                isRate = true
            ) {
                calculate()
            }
        }else if (v == binding.loanTenorEdtContainer) {
            val ctx = context ?: return
            val currencyName = ctx.getString(R.string.tenor)
            val symbol = ctx.getString(R.string.text_month)

            AdUtils.showInputDialog(
                context = ctx,
                currencyName = currencyName,
                symbol = symbol,
                hintTextView = binding.edTenor,
                editText = TextFieldUtils.textOf(binding.edTenor),
                view = binding.root as ViewGroup,
                isRietNong = true
            ) {
                calculate()
            }
        }
    }

    /**
     * Copies the field texts into the view model so the observers refill them when the view is
     * recreated.
     */
    override fun onPause() {
        super.onPause()
        // calcMode is reset before being stored, so termMonths always receives 0 here.
        calcMode = 0

        loanViewModel.amountText.j(binding.edPrincipalLoan.text.toString())
        loanViewModel.termText.j(binding.edInterestRate.text.toString())
        loanViewModel.rateText.j(binding.edTenor.text.toString())

        loanViewModel.firstPaymentText.j(binding.loanTxtEdt1.text.toString())
        loanViewModel.totalInterestText.j(binding.loanTxtEdt2.text.toString())
        loanViewModel.termMonths.j(calcMode)
    }
    override fun onResume() {
        super.onResume()
        // Clears the calculator's pending-result flag whenever this screen comes to the front.
        calculatorViewModel.setHasPendingResult(false)
    }


    companion object {
        const val DEFAULT_MODE = 0
    }

}
