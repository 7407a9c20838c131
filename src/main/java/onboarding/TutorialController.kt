package onboarding

import app.remoteconfig.AdCallbackListener
import com.ralrito.calculator.simple.ui.tutorial.OnBoardingActivity

/** When the onboarding native ad arrives or fails, the ad slot is shown or hidden again. */
class TutorialController(private val activity: OnBoardingActivity) : AdCallbackListener {
    override fun updateBannerVisibility() = activity.updateAdState()

    override fun refreshLanguage() = activity.updateAdState()
}
