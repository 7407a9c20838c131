package rate

import android.app.Activity
import android.content.Context
import app.base.BaseDialog
import app.databinding.RatingBinding
import com.ralrito.calculator.simple.R

/**
 * Offered on back press at the launch counts MainActivity names. A rating is remembered ("rated",
 * so back exits without a prompt from then on) and asks for the Play review; "later" counts this
 * launch and exits.
 */
class RateDialog(val activity: Activity, val onRate: () -> Unit) : BaseDialog<RatingBinding>(activity) {
    override fun getLayoutId() = R.layout.dialog_rating_app

    override fun initData() {}

    override fun initListeners() {
        val sp = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
        getBinding().ratingBar.setOnRatingBarChangeListener { _, _, fromUser ->
            if (fromUser) {
                sp.edit().putBoolean("rated", true).apply()
                dismiss()
                onRate()
            }
        }
        getBinding().txtRating.setOnClickListener {
            sp.edit().putInt("counts", sp.getInt("counts", 1) + 1).commit()
            dismiss()
            activity.finishAffinity()
        }
    }
}
