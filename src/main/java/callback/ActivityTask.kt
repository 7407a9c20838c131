package callback

import adcallback.InterstitialAdLoadCallback
import com.ralrito.calculator.simple.ui.splash.SplashActivity

/**
 * The splash's app-open ad is over (shown, failed or timed out): the language screen opens.
 */
class ActivityTask(val activity: SplashActivity) : InterstitialAdLoadCallback() {
    override fun onNextAction() {
        activity.openLanguageScreen()
    }
}
