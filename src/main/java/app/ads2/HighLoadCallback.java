/*
 * Receives the load result of the high app open ad, which takes priority over the all ad. On
 * success it removes the timeout task, stores the ad with highStatus 1 and shows it at once unless
 * an impression already happened. It also attaches a LoadAdPaidListener and a
 * HighFullScreenCallback. On failure it sets highStatus 2 and shows the loaded all ad if there is
 * one. If the all ad has also failed, it calls onNextAction (unless an impression happened) and
 * removes the timeout task.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ralrito.calculator.simple.ui.splash.SplashActivity;

import adcallback.InterstitialAdLoadCallback;

public final class HighLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Class activityClass;
    public final String extra;
    public final int timeoutMillis;
    public final Activity activity;
    public final InterstitialAdLoadCallback callback;
    public final Handler handler;
    public final Runnable timeoutTask;

    public HighLoadCallback(AppOpenManager appOpenManager, Activity activity, InterstitialAdLoadCallback interstitialAdLoadCallback, Handler handler, Runnable runnable) {
        this.manager = appOpenManager;
        this.activityClass = SplashActivity.class;
        this.extra = "";
        this.timeoutMillis = 30000;
        this.activity = activity;
        this.callback = interstitialAdLoadCallback;
        this.handler = handler;
        this.timeoutTask = runnable;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        HighLoadCallback callback = this;
        callback.manager.highStatus = 2;
        AppOpenManager callbackLoadFailed = callback.manager;
        // The double negation reads: show only when allStatus is 1, no impression happened and
        // allAd is not null.
        if (!(callbackLoadFailed.allStatus != 1 || callbackLoadFailed.impressionShown || callbackLoadFailed.allAd == null)) {
            Log.d("AppOpenSplash", "onAdFailedToLoad: High");
            AppOpenManager.getInstance().loadAd(callback.activityClass, callback.extra, callback.timeoutMillis);
            callback.manager.allAd.show(callback.activity);
        }
        // allStatus 2 means the all ad failed to load, and 4 that it failed to show; either way
        // nothing is left to show.
        if (callback.manager.allStatus == 2 || callback.manager.allStatus == 4) {
            Log.d("AppOpenSplash", "onAdFailedToHigh: High");
            InterstitialAdLoadCallback interstitialAdLoadCallback = callback.callback;
            if (interstitialAdLoadCallback != null && !callback.manager.impressionShown) {
                interstitialAdLoadCallback.onNextAction();
            }
            callback.handler.removeCallbacks(callback.timeoutTask);
        }
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd ad) {
        super.onAdLoaded(ad);
        HighLoadCallback callback = this;
        // Once a high ad arrives the timeout task no longer runs; from here on the full-screen
        // callbacks decide when onNextAction happens.
        callback.handler.removeCallbacks(callback.timeoutTask);

        ad.setOnPaidEventListener(new LoadAdPaidListener(callback, ad));
        AppOpenManager appOpenManagerNormal = callback.manager;
        appOpenManagerNormal.highAd = ad;
        appOpenManagerNormal.highStatus = 1;
        // Shown even when an all ad is already loaded; only a recorded impression holds it back.
        if (!callback.manager.impressionShown) {
            ad.show(callback.activity);
            Log.d("AppOpenSplash", "show High");
        }
        // Set through manager.highAd, which was just assigned this same ad.
        callback.manager.highAd.setFullScreenContentCallback(new HighFullScreenCallback(callback));
    }
}
