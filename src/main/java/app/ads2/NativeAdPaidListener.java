/*
 * Reports each paid event of one native ad, using the ad unit id and context captured when
 * NativeAdLoadListener installed this listener at load time. The mediation adapter class name is
 * read from the ad's response info when the event fires.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

public final class NativeAdPaidListener implements OnPaidEventListener {
    public final AdsManager manager;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativeAdPaidListener(AdsManager adsManager, Context context, String str, NativeAd nativeAd) {
        this.manager = adsManager;
        this.context = context;
        this.adUnitId = str;
        this.nativeAd = nativeAd;
    }

    // Implementation of the onPaidEvent callback
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdsManager adsManager = this.manager;
        Context context = this.context;
        String adUnitId = this.adUnitId;
        NativeAd nativeAd = this.nativeAd;

        Objects.requireNonNull(adsManager);

        String responseInfo = nativeAd.getResponseInfo().getMediationAdapterClassName();
        com.google.gson.internal.c_2.H(context, adValue, adUnitId, responseInfo);

        // The second report happens only after other code has set the manager's ad unit id,
        // because initialize resets it to null.
        String managerAdUnitId = adsManager.adUnitId;
        if (managerAdUnitId != null) {
            com.google.gson.internal.c_2.I(adValue, adUnitId, managerAdUnitId);
        }
    }
}
