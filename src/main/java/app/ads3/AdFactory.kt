/*
 * Builds interstitial and banner ad objects by passing the context, placement id and AdConfig
 * straight to their constructors, with no caching or shared state.
 */
package app.ads3

import android.content.Context
import app.ads.AdConfig
import app.ads.BannerAd
import app.ads.InterstitialAd

class AdFactory {
    
    fun createInterstitialAd(context: Context, placementId: String, adConfig: AdConfig): InterstitialAd {
        return InterstitialAd(context, placementId, adConfig)
    }
    
    fun createBannerAd(context: Context, placementId: String, adConfig: AdConfig): BannerAd {
        return BannerAd(context, placementId, adConfig)
    }
}
