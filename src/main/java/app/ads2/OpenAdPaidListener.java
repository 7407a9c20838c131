package app.ads2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Paid-event listener that keeps the owner and the AppOpenAd it was created for.
 */
public final class OpenAdPaidListener implements OnPaidEventListener {
    public final HighLoadCallback owner;
    public final AppOpenAd ad;

    public OpenAdPaidListener(HighLoadCallback highLoadOwner, AppOpenAd appOpenAd) {
        this.owner = highLoadOwner;
        this.ad = appOpenAd;
    }

    @Override
    public final void onPaidEvent(final AdValue adValueOpen) {
        // Reported as a native ad's paid event is, under this ad's unit and mediation adapter.
        com.google.gson.internal.c_2.H(owner.activity, adValueOpen, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName());
    }
}
