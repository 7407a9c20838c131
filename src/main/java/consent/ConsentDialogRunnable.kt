package consent

import ads.ConsentUpdateListener
import app.ads.AdsUtils
import app.main.ConsentListener
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.ralrito.calculator.simple.ui.main.MainActivity
import listener.ConsentFailureListener

/**
 * Posted by MainActivity while consent is neither given nor known to be unneeded: the splash's
 * consent request again, answered to ConsentListener; kind is the failure listener's case.
 */
class ConsentDialogRunnable(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        val listener = ConsentListener(activity)
        AdsUtils.consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        AdsUtils.consentInformation?.requestConsentInfoUpdate(activity, params, ConsentUpdateListener(listener), ConsentFailureListener(listener, kind))
    }
}
