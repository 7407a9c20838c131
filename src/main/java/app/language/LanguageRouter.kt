/*
 * Implements the ad callback for the language screen. The activity's frameLayout is shown only
 * while the shared BaseActivity.firstInterstitialAd is non-null and is hidden otherwise.
 * refreshLanguage just asks the activity to show an ad.
 */
package app.language

import android.view.View
import app.base.BaseActivity
import app.remoteconfig.AdCallbackListener
import com.ralrito.calculator.simple.ui.language.LanguageActivity

class LanguageRouter(private val activity: LanguageActivity) : AdCallbackListener {

    override fun updateBannerVisibility() {

        if (BaseActivity.firstInterstitialAd != null) {
            with(activity) {
                binding.frameLayout.visibility = View.VISIBLE
            }
        } else {
            with(activity) {
                binding.frameLayout.visibility = View.GONE
            }
        }
    }

    override fun refreshLanguage() {
        with(activity) {
            showAd()
        }
    }
}
