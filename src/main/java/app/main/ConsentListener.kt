/*
 * Handles consent form callbacks for MainActivity, logging each one to analytics and logcat. When
 * ads may be requested, it sets a preference flag and restarts the app at the splash screen. When
 * they may not, it resets the stored consent information.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.ads.AdsUtils
import app.ads.ConsentFormListener
import analytics.Analytics
import com.google.android.ump.FormError
import com.ralrito.calculator.simple.ui.main.MainActivity
import com.ralrito.calculator.simple.ui.splash.SplashActivity
import util.AppPrefs

class ConsentListener(private val mainActivity: MainActivity) :
    ConsentFormListener {
    override fun onFormError(error: FormError?) {
        Analytics.getInstance().logEvent(
            "consent_error_2", null
        )
        Log.v(
            "Kestrel",
            "onConsentError: " + error?.message
        )
    }

    override fun onStatusChanged(status: Int) {
        Log.v("Kestrel", "onConsentStatus: $status")
    }

    override fun onCanRequestAds(canDisplayAd: Boolean) {
        Log.v("Kestrel", "onConsentSuccess: $canDisplayAd")
        // On consent, the flag is set before the new activity starts, so the splash screen can
        // already read it.
        if (canDisplayAd) {
            Analytics.getInstance().logEvent(
                "agree_consent_2", null
            )
            AppPrefs.setFlag("key_confirm_consent")
            // NEW_TASK with CLEAR_TASK empties the task, so MainActivity is finished and the
            // splash screen becomes the only activity. The extra records which screen started it.
            mainActivity.startActivity(
                Intent(mainActivity, SplashActivity::class.java)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .putExtra(
                        "key_tracking_screen_from",
                        "MainActivity"
                    )
            )
        } else {
            Analytics.getInstance().logEvent(
                "refuse_consent_2", null
            )
            // The safe call makes this do nothing when AdsUtils holds no consent information.
            AdsUtils.consentInformation?.reset()
        }
    }

    override fun onFormShown() {
        Log.v("Kestrel", "onNotUsingAdConsent: ")
        Analytics.getInstance().logEvent("not_using_display_consent_2", null)
        // The preference flag is set every time this callback fires.
        AppPrefs.setFlag("key_is_user_global")
    }

    override fun onDismissed() {
        Log.v("Kestrel", "onRequestShowDialog: ")
        Analytics.getInstance().logEvent("display_consent_2", null)
    }

    /**
     * Returns the activity passed in at construction.
     */
    override fun getActivity(): Activity = mainActivity
}
