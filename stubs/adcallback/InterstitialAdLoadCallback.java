// Stand-in for the com.ads.mia ads library's ad callback, under the name the code uses.
package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class InterstitialAdLoadCallback {
    /** The ad is over (closed, failed or never came): the app goes on with its flow. */
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
