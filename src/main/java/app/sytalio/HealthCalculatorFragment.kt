/*
 * Holds the weight, height, sex and age entered through the screen's rows and passes them to an
 * activity-scoped view model's calculate, whose result is drawn by an observer. The binding is
 * built by hand: each required child view is looked up, and an exception names the first one
 * missing. The height actions read the height text, turn it into centimetres and recalculate.
 * Between onStart and onDestroy the fragment is registered on EventBus, and a "CHANGE_DELETE"
 * message blanks the shown texts and resets all four inputs.
 */
package app.sytalio

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.facebook.internal.e0_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.R.id as ViewIds
import app.base.BaseFragment
import app.calculator.click.AdUtils
import app.databinding.FragmentHealthBinding
import app.databinding.OptionDialogBaseBinding
import app.day.ClearFieldsListener
import app.day.DialogButtonListener
import event.MessageEvent
import app.ui.ClickHandler
import app.ui.ClickListenerK
import app.ui2.ClickCallback
import sytalio.HealthCalculatorViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HealthCalculatorFragment : BaseFragment<FragmentHealthBinding>()  {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * These four inputs start at 0 and go back to 0 on a clear. The height actions and onEvent
     * write them, and calculate reads them all at once.
     */
    var weight = DEFAULT_VALUE.toDouble()
    var height = DEFAULT_VALUE.toDouble()
    var isMale = false
    var age = DEFAULT_VALUE

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHealthBinding {
        // The view is inflated with no parent, so it takes no layout params from a container.
        val view = layoutInflater.inflate(R.layout.fragment_health_calculator, null, false)

        // Id of the view looked up last; reported when that view is missing
        var missingId = 0
        // The id is recorded before the lookup, so after a failed lookup missingId still holds the
        // id that was not found.
        fun <T : View> find(id: Int): T? {
            missingId = id
            return ViewBindings.findChildViewById(view, id)
        }

        // Any null lookup leaves this block through return@run, so the throw below runs only when
        // a view is missing. For example, if tv_bmi is absent, the block stops there and the
        // message names tv_bmi's resource. Some views are looked up only to prove they exist and
        // are not passed to the binding.
        run {
            val btnAge = find<RelativeLayout>(ViewIds.btn_age) ?: return@run
            val btnBmi = find<RelativeLayout>(ViewIds.btn_bmi) ?: return@run
            find<RelativeLayout>(ViewIds.btn_bmr) ?: return@run
            val btnGender = find<RelativeLayout>(ViewIds.btn_gender) ?: return@run
            val btnHeight = find<RelativeLayout>(ViewIds.btn_height) ?: return@run
            val btnWeight = find<RelativeLayout>(ViewIds.btn_weight) ?: return@run
            find<FloatingActionButton>(ViewIds.fabShare) ?: return@run
            find<LinearLayout>(ViewIds.tab_age) ?: return@run
            find<LinearLayout>(ViewIds.tab_height) ?: return@run
            val tvAge = find<AppCompatTextView>(ViewIds.tv_age) ?: return@run
            find<AppCompatTextView>(ViewIds.tv_bmi) ?: return@run
            find<AppCompatTextView>(ViewIds.tv_bmr) ?: return@run
            val tvGender = find<AppCompatTextView>(ViewIds.tv_gender) ?: return@run
            val tvHeight = find<AppCompatTextView>(ViewIds.tv_height) ?: return@run
            val tvResultBmi = find<AppCompatTextView>(ViewIds.tv_result_bmi) ?: return@run
            val tvResultBmr = find<AppCompatTextView>(ViewIds.tv_result_bmr) ?: return@run
            find<RelativeLayout>(ViewIds.tv_results) ?: return@run
            find<AppCompatTextView>(ViewIds.tv_title_age) ?: return@run
            find<AppCompatTextView>(ViewIds.tv_title_gender) ?: return@run
            find<AppCompatTextView>(ViewIds.tv_title_height) ?: return@run
            find<AppCompatTextView>(ViewIds.tv_title_weight) ?: return@run
            val tvWeight = find<AppCompatTextView>(ViewIds.tv_weight) ?: return@run
            // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return FragmentHealthBinding(
                view as ConstraintLayout, btnAge, btnBmi, btnGender, btnHeight, btnWeight,
                tvAge, tvGender, tvHeight, tvResultBmi, tvResultBmr, tvWeight
            )
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * activityViewModels gives back the view model owned by the host activity, so other fragments
     * of that activity get the same instance.
     */
    private val mViewModel:HealthCalculatorViewModel by activityViewModels()
    fun calculate() {
        mViewModel.calculate(weight, height, isMale, age)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view's lifecycle, so it stops getting results once the view
        // is destroyed.
        mViewModel.result.observe(viewLifecycleOwner, FragmentResultRenderer(this))

        binding.btnHeight.setOnClickListener(e0_2(this, 7));

        binding.btnWeight.setOnClickListener(ClickHandler(this, 7));
        binding.btnAge.setOnClickListener(ClickCallback(this, 5));
        binding.btnGender.setOnClickListener(ClickListenerK(this, 8));
        binding.btnBmi.setOnClickListener(com.facebook.login.g_2(this, 7));
    }


    class HeightFeetAction(private val fragment: HealthCalculatorFragment) : Function0<Unit> {
        override fun invoke() {

            fragment.let {
                // feet to centimetres
                it.height = AdUtils.sanitizeInput(it.binding.tvHeight.text.toString()).toDouble() * 30.48f
                it.calculate()
            }
        }
    }

    /**
     * The sanitized height text is stored as centimetres with no conversion, then a new
     * calculation runs.
     */
    class HeightCmAction(private val fragment: HealthCalculatorFragment) : Function0<Unit> {
        override fun invoke() {
            fragment.let {
                it.height = AdUtils.sanitizeInput(it.binding.tvHeight.text.toString()).toDouble()
                it.calculate()
            }
        }
    }

     fun showMeasureDialog(
        title: String,
        optionOne: String,
        optionTwo: String
    ) {
        val layoutInflater = LayoutInflater.from(context)
        // The dialog layout takes layout params from this fragment's root but is not attached to
        // it.
        val binding = DataBindingUtil.inflate<OptionDialogBaseBinding>(
            layoutInflater, R.layout.dialog_choose_measure_height, this.binding.root, false, null
        )
        val alertDialogBuilder = AlertDialog.Builder(requireContext()).also {
            it.setView(binding.root)
        }
        // show() builds and displays the dialog. The texts are filled in afterwards, and each
        // listener is given this dialog instance.
        val dialog = alertDialogBuilder.show()
        binding.titleView.text = title
        binding.optionOneView.text = optionOne
        binding.optionTwoView.text = optionTwo
        binding.cancelButton.setOnClickListener(ClearFieldsListener(dialog, 1))
        binding.optionOneView.setOnClickListener(DialogClickListener(this, dialog, title))
        binding.optionTwoView.setOnClickListener(DialogButtonListener(this, dialog, title))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens only here, so the fragment stays subscribed while it is stopped
        // but not yet destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times, and EventBus throws if the same subscriber registers twice,
        // so registering is skipped when already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * With the default POSTING mode, this handler runs on the thread that posted the event. That
     * is why it touches views directly.
     */
    @Subscribe
    fun onEvent(event: MessageEvent) {
        Log.i(tag + " EventBus", event.toString())
        // Only this message is handled. The inputs are reset to the values they start with, so the
        // next calculate sees zeros.
        if (event.message== "CHANGE_DELETE") {
            binding.tvHeight.text = ""
            binding.tvWeight.text = ""
            binding.tvAge.text = ""
            binding.tvGender.text = ""
            binding.tvResultBmi.text = ""
            binding.tvResultBmr.text = ""
            height = DEFAULT_VALUE.toDouble()
            weight = DEFAULT_VALUE.toDouble()
            age = DEFAULT_VALUE
            isMale = false
        }
    }
}
