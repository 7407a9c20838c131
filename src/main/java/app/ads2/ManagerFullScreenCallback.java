/*
 * Tracks the show state of an ad the AppOpenManager shows on its own. Showing sets the static
 * isShowing flag and clears pendingAd. Dismissal clears currentAd, resets isShowing and calls
 * loadNextAd(true) to prepare the next ad. Clicks go to c_2.F with the current activity and the
 * manager's adUnitId. Show failures are ignored, so isShowing keeps its last value.
 */
package app.ads2;

import android.app.Activity;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class ManagerFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public ManagerFullScreenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AppOpenManager appOpenManager = this.manager;
        Activity activity = appOpenManager.currentActivity;
        // A click is reported only while the manager holds a current activity.
        if (activity != null) {
            com.google.gson.internal.c_2.F(activity, appOpenManager.adUnitId);
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.manager.currentAd = null;
        AppOpenManager.isShowing = false;
        this.manager.loadNextAd(true);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager appOpenManager = this.manager;
        AppOpenManager.isShowing = true;
        appOpenManager.pendingAd = null;
    }
}
