package app.sytalio

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.calculator.click.AdUtils
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity

class OptionClickListener(
    val title: String,
    val activity: HealthCalculatorActivity,
    val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title: String = title
        val activity: HealthCalculatorActivity = activity
        val dialog: AlertDialog = dialog

        // The first option of the height dialog takes the height in centimetres; any other title
        // is the weight dialog, whose first option takes kilograms.
        if (title == activity.getString(R.string.height_unit)) {
            activity.height = AdUtils.sanitizeInput(activity.binding!!.tvHeight.text.toString()).toDouble()
            activity.calculate()
        } else {
            WeightInputAction(activity)()
        }

        // Both branches dismiss the dialog, so one tap always closes it.
        dialog.dismiss()
    }

}
