/*
 * Handles full-screen events of the high app open ad, sharing the AppOpenManager with the all-ad
 * callbacks. An impression sets impressionShown and highStatus 3, a click sets clicked, and a
 * dismissal calls onNextAction. On a show failure it shows the all ad instead if that one is
 * loaded, then stores timeoutRemaining, which AllFullScreenCallback uses as its countdown length.
 * It then sets highStatus to 4 and calls onNextAction directly when the all ad has also failed.
 */
package app.ads2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class HighFullScreenCallback extends FullScreenContentCallback {
    public final HighLoadCallback owner;

    public HighFullScreenCallback(HighLoadCallback highLoadCallback) {
        this.owner = highLoadCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        HighLoadCallback callback = this.owner;
        callback.manager.clicked = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        adcallback.InterstitialAdLoadCallback interstitialAdLoadCallback = this.owner.callback;
        if (interstitialAdLoadCallback != null) {
            interstitialAdLoadCallback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AppOpenManager appOpenManager = this.owner.manager;
        // If the all ad is loaded (allStatus 1), show the all ad in
        // place of the high ad.
        if (appOpenManager.allStatus == 1 && appOpenManager.allAd != null) {
            AppOpenManager companion = AppOpenManager.getInstance();
            HighLoadCallback highLoadCallback = this.owner;
            // Same sequence as the other fallback paths: ask the singleton for a SplashActivity
            // load with the 30000 ms timeout, then show the stored all ad.
            companion.loadAd(highLoadCallback.activityClass, highLoadCallback.extra, highLoadCallback.timeoutMillis);
            HighLoadCallback highLoadCallback2 = this.owner;
            highLoadCallback2.manager.allAd.show(highLoadCallback2.activity);
            Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
        }
        HighLoadCallback callbackHF = this.owner;
        AppOpenManager appOpenManagerHF = callbackHF.manager;
        long expectedLoadEndTimeHF = callbackHF.timeoutMillis;
        long loadStartTimeHigh = 0;
        appOpenManagerHF.timeoutRemaining = expectedLoadEndTimeHF - (System.currentTimeMillis() - loadStartTimeHigh);
        // Status 4 counts as a high failure everywhere the all-ad callbacks check, so a later
        // all-ad load still shows and its countdown can still finish.
        this.owner.manager.highStatus = 4;
        // If the all ad also failed to load (2) or to show (4), nothing is left to show, and the
        // timeout was removed when this ad loaded: move on unless an impression happened.
        if ((appOpenManagerHF.allStatus == 2 || appOpenManagerHF.allStatus == 4) && callbackHF.callback != null && !appOpenManagerHF.impressionShown) {
            callbackHF.callback.onNextAction();
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AppOpenManager appOpenManager = this.owner.manager;
        appOpenManager.impressionShown = true;
        // Status 3 falls outside every 2-or-4 check, so after this the all-ad callbacks neither
        // show their ad nor call onNextAction.
        appOpenManager.highStatus = 3;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
