/*
 * Handles a click on a dialog option in one of two modes fixed by the constructor used: mode 0
 * serves a HealthCalculatorFragment and mode 1 an AgeFragment. The contextObj and item fields are
 * stored untyped and cast back in onClick according to mode, so each mode must be built through
 * its own constructor. Both branches dismiss the dialog.
 */
package app.sytalio

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.water.AgeFragment
import app.base.BaseFragment
import app.calculator.click.AdUtils
import app.databinding.BmiResultBaseBinding
import com.ralrito.calculator.simple.R

class DialogClickListener : View.OnClickListener {
    /**
     * Set only by the constructors; 0 selects the fragment branch, and any other value the age
     * branch.
     */
    val mode: Int
    val contextObj: BaseFragment<*>
    val dialog: AlertDialog

    // The option title in mode 0, the age dialog binding in mode 1
    val item: Any

    // Mode 0
    constructor(activity: HealthCalculatorFragment, dialog: AlertDialog, title: String) {
        mode = 0
        this.contextObj = activity
        this.dialog = dialog
        this.item = title
    }

    // Mode 1
    constructor(fragment: AgeFragment, dialogAge: BmiResultBaseBinding, dialog: AlertDialog) {
        mode = 1
        this.contextObj = fragment
        this.item = dialogAge
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val activity = contextObj as HealthCalculatorFragment
                val title = item as String

                val context = activity.context

                // With no context attached nothing is updated, but the dialog is still dismissed.
                if (context != null) {
                    // The height title opens a centimetre input dialog whose action handles the
                    // entered height; every other title sets the gender to male.
                    if (title == context.getString(R.string.height)) {
                        AdUtils.showInputDialog(
                            context,
                            context.getString(R.string.height),
                            "cm",
                            activity.binding!!.tvHeight,
                            activity.binding!!.tvHeight.text.toString(),
                            activity.binding!!.container,
                            action = HealthCalculatorFragment.HeightCmAction(activity)
                        )
                    } else {
                        activity.binding!!.tvGender.setText(context.getString(R.string.male))
                        activity.isMale = true
                        activity.calculate()
                    }
                }

                dialog.dismiss()
            }

            else -> {
                val fragment = contextObj as AgeFragment
                val dialogAge = item as BmiResultBaseBinding

                // The label text from the dialog becomes the button text before the view model
                // mode changes to 2 and results are recomputed.
                fragment.binding!!.btnAge.text = dialogAge.layoutObesity.text
                fragment.viewModel.mode.value = 2
                fragment.calculate()
                dialog.dismiss()
            }
        }
    }
}
