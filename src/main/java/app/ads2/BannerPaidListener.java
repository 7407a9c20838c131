/*
 * Reports each paid event of a banner through helpers, using the banner's ad unit id and mediation
 * adapter class name. A second report is made against the manager's ad unit id only when that id
 * is set.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Objects;

public final class BannerPaidListener implements OnPaidEventListener {
    public final BannerController owner;
    public final AdView adView;

    public BannerPaidListener(BannerController bannerController, AdView adView) {
        this.owner = bannerController;
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        BannerController controller = owner;
        AdView view = adView;

        Objects.requireNonNull(controller);

        Log.d("AcmeAds", "OnPaidEvent banner:" + adValue.getValueMicros());
        // The context used here comes from AdsManager.initialize, so that method must have run
        // first.
        com.google.gson.internal.c_2.H(controller.adsManager.context, adValue, view.getAdUnitId(), view.getResponseInfo().getMediationAdapterClassName());

        if (controller.adsManager.adUnitId != null) {
            com.google.gson.internal.c_2.I(adValue, view.getAdUnitId(), controller.adsManager.adUnitId);
        }
    }
}
