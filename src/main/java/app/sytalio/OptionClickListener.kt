package app.sytalio

import android.view.View
import androidx.appcompat.app.b_2
import app.calculator.click.inputCm
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.health_calculator.HealthCalculatorActivity

class OptionClickListener(
    val title: String,
    val activity: HealthCalculatorActivity,
    val dialog: b_2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val title: String = title
        val activity: HealthCalculatorActivity = activity
        val dialog: b_2 = dialog

        // Only the height title opens the centimetre input. Any other title is treated as the male
        // option.
        if (title == activity.getString(R.string.height)) {
            inputCm(
                activity,
                activity.getString(R.string.height),
                "cm",
                activity.binding!!.tvHeight,
                activity.binding!!.tvHeight.text.toString(),
                activity.binding!!.container,
                action = HealthCalculatorActivity.HeightCmInputAction(activity)
            )
        } else {
            activity.binding!!.tvGender.setText(
                activity.getString(R.string.male)
            )
            activity.isMale = true
            activity.calculate()
        }

        // Both branches dismiss the dialog, so one tap always closes it.
        dialog.dismiss()
    }

}
