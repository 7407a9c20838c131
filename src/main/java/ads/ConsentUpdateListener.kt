package ads

import app.ads.ConsentFormListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent status is up to date: the screen learns whether ads may be requested.
 */
class ConsentUpdateListener(val listener: ConsentFormListener) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        listener.onCanRequestAds(UserMessagingPlatform.getConsentInformation(listener.getActivity()).canRequestAds())
    }
}
