/*
 * Forwards ad lifecycle events from the ads SDK to an optional interstitial callback, and a null
 * callback is simply ignored. A click also marks the app-open manager as clicked when the owning
 * manager's flag is set. Every click is then reported to a helper together with the context and ad
 * unit id.
 */
package app.ads2;

import android.content.Context;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

import adcallback.InterstitialAdLoadCallback;

public final class AdEventListener extends AdListener {
    public final AdsManager manager;
    public final InterstitialAdLoadCallback callback;
    public final Context context;
    public final String adUnitId;

    public AdEventListener(AdsManager adsManager, InterstitialAdLoadCallback ad_adsrewardcallback, Context context, String str) {
        super();
        this.manager = adsManager;
        this.callback = ad_adsrewardcallback;
        this.context = context;
        this.adUnitId = str;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The app-open flag is only raised here and never cleared, so it stays true until other
        // code resets it.
        if (manager.adClicked) {
            AppOpenManager.getInstance().adClicked = true;
        }

        if (callback != null) {
            callback.onAdClicked();
        }

        com.google.gson.internal.c_2.F(context, adUnitId);

    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (callback != null) {
            Objects.requireNonNull(callback);
        }
    }
}
