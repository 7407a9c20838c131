/*
 * Passes the events of a shown ad to an InterstitialAdLoadCallback and keeps
 * manager.impressionShown true only while the ad is on screen. Showing sets the flag. A dismissal
 * calls onNextAction and then clears it, and a failed show reports the AdError and clears it.
 * Three of the four methods call the callback with no null check, so it must not be null.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcallback.InterstitialAdLoadCallback;

public final class ShowFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final InterstitialAdLoadCallback callback;
    public final Context context;

    public ShowFullScreenCallback(AppOpenManager appOpenManager, InterstitialAdLoadCallback interstitialAdLoadCallback, Context context) {
        this.manager = appOpenManager;
        this.callback = interstitialAdLoadCallback;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The click is reported with the context and the manager's adUnitId before the callback
        // hears of it.
        com.google.gson.internal.c_2.F(this.context, this.manager.adUnitId);
        this.callback.onAdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.callback.onNextAction();
        // Cleared after onNextAction, so the flag is still true while that callback runs.
        this.manager.impressionShown = false;
        Log.d("AppOpenSplash Failed", "onAdDismissedFullScreenContent: vao 1");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.callback.onAdFailedToShow(adError);
        this.manager.impressionShown = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.impressionShown = true;
    }
}
