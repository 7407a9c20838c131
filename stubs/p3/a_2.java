// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk to p3.a_2): d = onAdLoaded, b = onAdFailedToLoad.
package p3;

import com.google.android.gms.ads.LoadAdError;

public class a_2 {
    public void d(j3.a_2 interstitialAd) {
    }

    public void b(LoadAdError loadAdError) {
    }
}
