package app.ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * HighLoadCallback.onAdLoaded attaches this to the high ad. It keeps that callback and the ad it
 * was set on.
 */
public final class LoadAdPaidListener implements OnPaidEventListener {
    public final HighLoadCallback owner;
    public final AppOpenAd ad;

    public LoadAdPaidListener(HighLoadCallback highLoadCallback, AppOpenAd appOpenAd) {
        this.owner = highLoadCallback;
        this.ad = appOpenAd;
    }

    @Override
    public final void onPaidEvent(final AdValue adValueLoad) {
        // Reported as a native ad's paid event is, under this ad's unit and mediation adapter.
        com.google.gson.internal.c_2.H(owner.activity, adValueLoad, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName());
    }
}
