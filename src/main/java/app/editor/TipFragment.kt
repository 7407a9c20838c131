/*
 * Runs a tip calculator screen. Tapping a row opens an input dialog for one field, and
 * updateTotals is passed to that dialog as its callback. updateTotals writes the total, the share
 * per person and the tip percentage into the title views. Both view models are scoped to the
 * activity, so their state outlives this fragment's view. onPause copies the switch state and six
 * texts into tipViewModel, and onViewCreated observes those values with the view's lifecycle and
 * attaches the click and toggle listeners.
 */
package app.editor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.fragment.app.createViewModelLazy
import app.base.BaseFragment
import app.calculator.click.AdUtils
import app.calculator.click.showToast
import app.databinding.AbstractSettingsBinding
import app.day.viewmodel.DayViewModel2
import app.util.TextFieldUtils
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import java.text.DecimalFormat

class TipFragment : BaseFragment<ViewBinding>(), View.OnClickListener {
    /**
     * The owner is the activity's viewModelStore, so every fragment in the same activity that uses
     * this form gets the same instance, and its values survive this view being destroyed.
     */
    val tipViewModel: DayViewModel2 by createViewModelLazy(DayViewModel2::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory })
    /**
     * This is resolved the same way as tipViewModel. Here it is only used to clear the
     * pending-result flag in onResume.
     */
    private val calculatorViewModel: CalculatorViewModel by createViewModelLazy(com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory })

    /**
     * The inflater and container arguments are ignored. It uses the fragment's own layoutInflater
     * with a null parent, so the layout_ params of the root in fragment_tip are not applied when
     * it is inflated. The cast to AbstractSettingsBinding is what getBinding relies on later.
     */
    override fun inflateBinding(inflater : LayoutInflater,  container : ViewGroup?) : ViewBinding {
        return  DataBindingUtil.inflate<AbstractSettingsBinding>(layoutInflater, R.layout.fragment_tip, null, false) as AbstractSettingsBinding
    }

    /**
     * Dispatch compares the clicked view by identity with the bound rows. Each branch passes a
     * title, a unit label, the target field and its current text, the root as the dialog's parent,
     * and updateTotals as the callback.
     */
    override fun onClick(view : View?) {
        if (view === (binding as AbstractSettingsBinding).rowSecond) {
            val context : Context? = getContext()
            if (context != null) {
                AdUtils.showInputDialog(context,
                    getString(R.string.invoice_amount),
                    "USD",
                    (binding as AbstractSettingsBinding).edInvoiceAmount,
                    TextFieldUtils.textOf((binding as AbstractSettingsBinding).edInvoiceAmount),
                    (binding as AbstractSettingsBinding).root as ViewGroup) { TipFragment.updateTotals(this) }
            }
        } else if (view === (binding as AbstractSettingsBinding).rowTop) {
            val context : Context? = getContext()
            if (context != null) {
                // The people count is shown with an empty unit label and an extra true argument,
                // which no other row passes.
                AdUtils.showInputDialog(context,
                    getString(R.string.amount_of_people),
                    "",
                    (binding as AbstractSettingsBinding).edAmountOfPeople,
                    TextFieldUtils.textOf((binding as AbstractSettingsBinding).edAmountOfPeople),
                    (binding as AbstractSettingsBinding).root as ViewGroup,
                    true) { TipFragment.updateTotals(this) }
            }
        } else if (view === (binding as AbstractSettingsBinding).rowFourth) {
            // A tip can only be entered once a non-zero invoice amount is set
            if ((binding as AbstractSettingsBinding).edInvoiceAmount.getText().isNotEmpty() && AdUtils.sanitizeInput((binding as AbstractSettingsBinding).edInvoiceAmount.getText().toString()) != "0") {
                val context : Context? = getContext()
                if (context != null) {
                    AdUtils.showInputDialog(context,
                        getString(R.string.tip_amount),
                        "USD",
                        (binding as AbstractSettingsBinding).edTipAmount,
                        TextFieldUtils.textOf((binding as AbstractSettingsBinding).edTipAmount),
                        (binding as AbstractSettingsBinding).root as ViewGroup) { TipFragment.updateTotals(this) }
                }
            } else {
                // When the invoice is empty or sanitizes to "0", no dialog opens and a toast
                // appears instead. This keeps the invoice divisor of the percentage in
                // updateTotals from being that exact "0" when a tip is entered.
                val context : Context? = getContext()
                if (context != null) {
                    context.showToast(
                        getString(R.string.alertTipNotEmpty))
                }
            }
        } else if (view === (binding as AbstractSettingsBinding).rowThird) {
            // Tax and VAT use the same callback. updateTotals reads only the invoice, people and
            // tip fields, though.
            val context : Context? = getContext()
            if (context != null) {
                AdUtils.showInputDialog(context,
                    getString(R.string.tax_amount),
                    "USD",
                    (binding as AbstractSettingsBinding).edTaxAmount,
                    TextFieldUtils.textOf((binding as AbstractSettingsBinding).edTaxAmount),
                    (binding as AbstractSettingsBinding).root as ViewGroup) { TipFragment.updateTotals(this) }
            }
        } else if (view === (binding as AbstractSettingsBinding).rowSixth) {
            val context : Context? = getContext()
            if (context != null) {
                AdUtils.showInputDialog(context,
                    getString(R.string.vat_rate),
                    "%",
                    (binding as AbstractSettingsBinding).edVatRate,
                    TextFieldUtils.textOf((binding as AbstractSettingsBinding).edVatRate),
                    (binding as AbstractSettingsBinding).root as ViewGroup) { TipFragment.updateTotals(this) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen becomes visible again, the calculator view model's pending-result
        // flag is reset to false.
        calculatorViewModel.setHasPendingResult(false)
    }

    override fun onPause() {
        super.onPause()
        val vm = tipViewModel
        // These writes run on every pause, so the next onViewCreated observers receive the latest
        // state from the activity-scoped view model.
        vm.resultFlag.value = getBinding(this).switchToggle.isChecked()
        vm.value1.value = getBinding(this).edInvoiceAmount.getText().toString()
        vm.value2.value = getBinding(this).edAmountOfPeople.getText().toString()
        vm.value3.value = getBinding(this).edTipAmount.getText().toString()
        // value4 to value6 hold computed outputs rather than inputs. value4 is the percentage
        // text, value5 is the total and value6 is the per-person share.
        vm.value4.value = getBinding(this).titleSeventh.getText().toString()
        vm.value5.value = getBinding(this).titleFourth.getText().toString()
        vm.value6.value = getBinding(this).titleThird.getText().toString()
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle owner, so they are removed when the view is
        // destroyed. A new view's observers receive the current stored value once they become
        // active.
        this.tipViewModel.resultFlag.observe(getViewLifecycleOwner(), Observer(EditAddTipToggle(this)))
        this.tipViewModel.value1.observe(getViewLifecycleOwner(), Observer(FirstLineTextSetter(this)))
        this.tipViewModel.value2.observe(getViewLifecycleOwner(), Observer(SecondLineTextSetter(this)))
        this.tipViewModel.value3.observe(getViewLifecycleOwner(), Observer(ThirdLineTextSetter(this)))
        this.tipViewModel.value4.observe(getViewLifecycleOwner(), Observer(FourthLineTextSetter(this)))
        this.tipViewModel.value5.observe(getViewLifecycleOwner(), Observer(FifthLineTextSetter(this)))
        this.tipViewModel.value6.observe(getViewLifecycleOwner(), Observer(SixthLineTextSetter(this)))
        (binding as AbstractSettingsBinding).switchToggle.setOnCheckedChangeListener(CheckedChangeListener(this))
        (binding as AbstractSettingsBinding).rowSecond.setOnClickListener(this)
        (binding as AbstractSettingsBinding).rowTop.setOnClickListener(this)
        (binding as AbstractSettingsBinding).rowFourth.setOnClickListener(this)
        (binding as AbstractSettingsBinding).rowFifth.setOnClickListener(this)
        (binding as AbstractSettingsBinding).rowThird.setOnClickListener(this)
        (binding as AbstractSettingsBinding).rowSixth.setOnClickListener(this)
    }

    companion object {
        const val NO_MODE: Int = 0

        // Recomputes the total, the share per person and the tip percentage from the entered values
        fun updateTotals(mActivity : TipFragment) {
            val v1 : String = getBinding(mActivity).edInvoiceAmount.getText().toString()
            val v2 : String = getBinding(mActivity).edAmountOfPeople.getText().toString()
            val v3 : String = getBinding(mActivity).edTipAmount.getText().toString()
            // With an invoice and a people count but no tip, the total is the raw invoice text and
            // the share is formatted to at most two decimals. For example, "100" and "3" give a
            // share of "33.33".
            if (v1.length > 0 && v2.length > 0) {
                getBinding(mActivity).titleFourth.setText(v1)
                getBinding(mActivity).titleThird.setText(
                    DecimalFormat("#.##").format(
                        AdUtils.sanitizeInput(v1).toDouble() / AdUtils.sanitizeInput(v2).toDouble()
                    ))
            }
            // When a tip is present too, this block overwrites titleFourth and titleThird from the
            // block above. For example, invoice 100, tip 15 and 4 people give "15 %", a total of
            // "115.0" and a share of "28.75".
            if (v1.length > 0 && v3.length > 0 && v2.length > 0) {
                getBinding(mActivity).titleSeventh.setText(
                    DecimalFormat("#.#####").format(
                        AdUtils.sanitizeInput(v3).toDouble() / AdUtils.sanitizeInput(v1).toDouble() * 100
                    ) + " %")
                // The total comes from Double.toString rather than DecimalFormat, so it always has
                // a fractional part, such as "115.0".
                getBinding(mActivity).titleFourth.setText((AdUtils.sanitizeInput(v1).toDouble() + AdUtils.sanitizeInput(v3).toDouble()).toString())
                getBinding(mActivity).titleThird.setText(
                    DecimalFormat("#.##").format(
                        (AdUtils.sanitizeInput(v1).toDouble() + AdUtils.sanitizeInput(v3).toDouble()) / AdUtils.sanitizeInput(
                            v2).toDouble()
                    ))
            }
        }

        /**
         * The cast holds as long as binding is the object that inflateBinding created.
         */
        fun getBinding(mActivity : TipFragment) : AbstractSettingsBinding {
            return mActivity.binding as AbstractSettingsBinding
        }
    }
}
