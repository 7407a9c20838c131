/*
 * d stores its argument in BaseActivity.secondInterstitialAd, then signals onAdLoaded; b signals
 * onAdFailed to the activity's adListener.
 */
package app.base

import com.google.android.gms.ads.LoadAdError

class SecondAdLoadCallback(val activity: BaseActivity<*>) : p3.a_2() {
    override fun d(interstitialAd: j3.a_2) {
        BaseActivity.secondInterstitialAd = interstitialAd
        activity.adListener?.onAdLoaded()
    }

    override fun b(loadAdError: LoadAdError) {
        activity.adListener?.onAdFailed()
    }
}
