/*
 * Handles one dialog button click, choosing what to do by kind and casting owner and data to the
 * types that kind expects. Kind 0 opens a day menu, kind 1 edits height or sets gender on the
 * health screen, and any other kind copies a weight value into the age screen. Each branch ends by
 * dismissing the dialog it was given.
 */
package app.day

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import app.water.AgeFragment
import app.calculator.click.AdUtils
import app.day.entity.EntityDay
import app.sytalio.HealthCalculatorFragment
import app.databinding.BmiResultBaseBinding
import app.databinding.FragmentHealthBinding
import app.databinding.PersonInputBinding
import app.util.TextFieldUtils
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.day.DayActivity

class DialogButtonListener(
    private val owner: Any,
    private val data: Any,
    private val dialog: AlertDialog,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Builds a kind 1 listener with the title as data, so the casts in that branch match.
     */
    constructor(
        owner: HealthCalculatorFragment,
        dialog: AlertDialog,
        title: String
    ) : this(owner, title, dialog, 1)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A kind that does not match the owner and data types fails here with a
                // ClassCastException.
                val activity = owner as DayActivity
                val dayData = data as EntityDay
                // Opens a new non-cancelable menu for the same day whose three buttons get
                // listeners holding it, then closes the current dialog.
                val menuDialog = LayoutInflater.from(activity).inflate(R.layout.dialog_menu_day, null)
                val builder = AlertDialog.Builder(activity).setView(menuDialog)
                val dialogNew = builder.show()
                dialogNew.setCancelable(false)
                dialogNew.findViewById<AppCompatButton>(R.id.btnCancel)?.setOnClickListener(DayEditClickListener(activity, dayData, dialogNew))
                dialogNew.findViewById<RelativeLayout>(R.id.btnEdit)?.setOnClickListener(MultiClickListener(activity, dayData, dialogNew, 0))
                dialogNew.findViewById<RelativeLayout>(R.id.btnDelete)?.setOnClickListener(DayActionClickListener(activity, dialogNew, dayData))
                dialog.dismiss()
            }
            1 -> {
                val fragment = owner as HealthCalculatorFragment
                val title = data as String
                val context = fragment.context
                // With no attached context nothing is changed, but the dialog is still dismissed
                // below.
                if (context != null) {
                    val binding = fragment.binding as FragmentHealthBinding
                    // The title is matched against the localized height string; any other title is
                    // taken as choosing female, which clears isMale and recalculates.
                    if (title == context.getString(R.string.height)) {
                        AdUtils.showInputDialog(
                            context = context,
                            title = context.getString(R.string.height),
                            unit = "ft",
                            valueInput = binding.tvHeight,
                            initialValue = TextFieldUtils.textOf(binding.tvHeight),
                            mRootView = binding.root,
                            isUnit = false,
                            isBack = false,
                            isPickerPart = false,
                            action = HealthCalculatorFragment.HeightFeetAction(fragment)
                        )
                    } else {
                        binding.tvGender.text = context.getString(R.string.female)
                        fragment.isMale = false
                        fragment.calculate()
                    }
                }
                dialog.dismiss()
            }
            else -> {
                // Copies the standard weight view's text into the age button, sets the view model
                // mode to 1 and recalculates.
                val ageFragment = owner as AgeFragment
                val dialogData = data as BmiResultBaseBinding
                val personInput = ageFragment.binding as PersonInputBinding
                personInput.btnAge.text = dialogData.layoutStandardWeight.text
                ageFragment.viewModel.mode.value = 1
                ageFragment.calculate()
                dialog.dismiss()
            }
        }
    }
}
