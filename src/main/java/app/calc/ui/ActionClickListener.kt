/*
 * Handles clicks for three screens: onClick casts the untyped host, data and extra fields to the
 * types its kind branch expects, so a caller must pass matching objects or the cast throws
 * ClassCastException. In the health branch, the height option opens a feet input dialog bound to
 * tvHeight with HeightInputCallback; any other option sets the gender to female and recalculates.
 * Both dialog branches dismiss their dialog after acting. The list branch redraws the old and new
 * rows and reports the selection only when the selection changes.
 */
package app.calc.ui

import adapter.SelectableListAdapter
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.fuelEfficiency.FuelEfficiencyActivity
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity
import units.Unit
import app.util.TextFieldUtils
import app.calculator.click.shareText
import app.calculator.click.showFuelCostInputDialog

// kind picks the handler: 0 shares the fuel result, 1 handles a health dialog option, anything else selects a list item.
internal class ActionClickListener(
    private val host: Any?,
    private val data: Any?,
    private val extra: Any?,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Puts the activity in host, the title in data and the dialog in extra, with kind fixed at 1.
     */
    constructor(title: String, activity: HealthCalculatorActivity, dialog: AlertDialog) : this(activity, title, dialog, 1)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val activity = host as FuelEfficiencyActivity
                val dataShare = data as String
                val dialog = extra as AlertDialog
                activity.shareText(dataShare)
                dialog.dismiss()
            }
            1 -> {
                val title = data as String
                val activity = host as HealthCalculatorActivity
                val dialog = extra as AlertDialog
                // Any title other than the height string is handled as the female option.
                if (title == activity.getString(R.string.height)) {
                    val ft = activity.getString(R.string.height)
                    // A binding view that is not an AppCompatTextView passes null here instead of
                    // throwing.
                    val tvHeight = activity.binding!!.tvHeight as? AppCompatTextView
                    val heightText = TextFieldUtils.textOf(activity.binding!!.tvHeight)
                    val container = activity.binding!!.root as ViewGroup
                    activity.showFuelCostInputDialog(
                        ft, "ft", tvHeight, heightText, container,
                        postConfirmDialog = HealthCalculatorActivity.HeightInputCallback(activity)
                    )
                } else {
                    activity.binding!!.tvGender.setText(activity.getString(R.string.female))
                    activity.isMale = false
                    activity.calculate()
                }
                // Runs for both options, after the height dialog has been requested.
                dialog.dismiss()
            }
            else -> {
                val adapter = host as SelectableListAdapter
                val holder = data as SelectableListAdapter.ViewHolder
                val item = extra as Unit
                // Clicking the row that is already selected does nothing: no redraw and no repeat
                // callback.
                if (adapter.selectedPosition != holder.layoutPosition) {
                    val layoutPosition = holder.layoutPosition
                    // This must run before selectedPosition is overwritten, or the old row would
                    // not be refreshed. Example: with row 2 selected, clicking row 5 redraws rows
                    // 2 and 5, sets selectedPosition to 5 and reports (item, 5).
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.notifyItemChanged(layoutPosition)
                    adapter.selectedPosition = layoutPosition
                    adapter.listener.onItemSelected(item, holder.layoutPosition)
                }
            }
        }
    }
}
