/*
 * Receives the load result of the "all" app open ad and records it in the shared AppOpenManager:
 * allStatus 2 on failure, 1 on success. This ad only acts for the splash flow when the high ad has
 * failed (highStatus 2 or 4). In that case a failure calls onNextAction unless an impression
 * already happened, and a success shows the ad. A load always removes the posted timeout task, and
 * a failure removes it only in that high-failed case. On load, the ad also gets an
 * AppLovinPaidListener and an AllFullScreenCallback.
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

public final class AllLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final InterstitialAdLoadCallback callback;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final Class activityClass;
    public final String extra;
    public final int timeoutMillis;
    public final Activity activity;

    public AllLoadCallback(AppOpenManager appOpenManager, InterstitialAdLoadCallback interstitialAdLoadCallback, Handler handler, Runnable runnable, Activity activity) {
        this.manager = appOpenManager;
        this.callback = interstitialAdLoadCallback;
        this.handler = handler;
        this.timeoutTask = runnable;
        this.activityClass = SplashActivity.class;
        this.extra = "";
        this.timeoutMillis = 30000;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AllLoadCallback callback1 = this;
        callback1.manager.allStatus = 2;
        // While the high ad is still pending or shown, the high callbacks decide what happens, and
        // the timeout task stays posted.
        if ((callback1.manager.highStatus == 2 || callback1.manager.highStatus == 4)) {
            Log.d("AppOpenSplash", "onAdFailedToLoad: All");
            InterstitialAdLoadCallback interstitialAdLoadCallback = callback1.callback;
            if (interstitialAdLoadCallback != null && !callback1.manager.impressionShown) {
                interstitialAdLoadCallback.onNextAction();
            }
            // Removing the timeout task after onNextAction keeps it from acting a second time for
            // the same splash.
            callback1.handler.removeCallbacks(callback1.timeoutTask);
        }
    }

    @Override
    public final void onAdLoaded(@NonNull AppOpenAd ad) {
        super.onAdLoaded(ad);
        AllLoadCallback callback = this;
        callback.handler.removeCallbacks(callback.timeoutTask);

        ad.setOnPaidEventListener(new AppLovinPaidListener(callback, ad));
        AppOpenManager manager = callback.manager;
        manager.allAd = ad;
        manager.allStatus = 1;
        if (!callback.manager.impressionShown) {
            if ((callback.manager.highStatus == 2 || callback.manager.highStatus == 4)) {
                // Before showing, asks the AppOpenManager singleton to load an ad for
                // SplashActivity with the 30000 ms timeout.
                AppOpenManager companion = AppOpenManager.getInstance();
                companion.loadAd(callback.activityClass, callback.extra, callback.timeoutMillis);
                callback.manager.allAd.show(callback.activity);
                Log.d("AppOpenSplash", "show All");
            }
        }
        // Attached on every load, shown or not, so a later show through manager.allAd, as
        // HighFullScreenCallback does, still reports its events here.
        callback.manager.allAd.setFullScreenContentCallback(new AllFullScreenCallback(callback));
    }
}
