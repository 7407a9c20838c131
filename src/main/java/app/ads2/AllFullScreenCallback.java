/*
 * Handles full-screen events of the "all" app open ad that AllLoadCallback loaded, writing flags
 * into the AppOpenManager it shares with the high-ad callbacks. A click sets clicked, an
 * impression sets impressionShown and allStatus 1, and a dismissal calls onNextAction. A show
 * failure sets allStatus to 4. If the high ad had already failed to load (highStatus 2), it also
 * starts a countdown of manager.timeoutRemaining ms that moves on unless an impression arrives
 * first.
 */
package app.ads2;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcallback.InterstitialAdLoadCallback;

public final class AllFullScreenCallback extends FullScreenContentCallback {
    public final AllLoadCallback owner;

    public AllFullScreenCallback(AllLoadCallback allLoadCallback) {
        this.owner = allLoadCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();

        AppOpenManager appOpenManagerAllClicked = owner.manager;
        appOpenManagerAllClicked.clicked = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        InterstitialAdLoadCallback interstitialAdLoadCallback = this.owner.callback;
        if (interstitialAdLoadCallback != null) {
            interstitialAdLoadCallback.onNextAction();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AppOpenManager manager = this.owner.manager;
        // Only one countdown per manager: retryTimer stays set once started, so a second show
        // failure starts no new timer.
        if ((manager.highStatus == 2) && manager.retryTimer == null) {
            // Ticks once a second for whatever timeoutRemaining holds; 30000, for example, gives
            // about thirty ticks before onFinish.
            CountDownTimer local = new CountDownTimer(this.owner.manager.timeoutRemaining, 1000L) {
                @Override
                public final void onFinish() {
                    AllLoadCallback allLoadCallback = AllFullScreenCallback.this.owner;
                    InterstitialAdLoadCallback interstitialAdLoadCallback = allLoadCallback.callback;
                    if (interstitialAdLoadCallback != null) {
                        AppOpenManager manager = allLoadCallback.manager;
                        // Checked again at finish because, during the countdown, an impression may
                        // have happened or the all ad may have been marked loaded again.
                        if (!manager.impressionShown && manager.allStatus != 1) {
                            if (manager.highStatus == 2 || manager.highStatus == 4) {
                                interstitialAdLoadCallback.onNextAction();
                                Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                            }
                        }
                    }
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    // Cancelling once any impression is recorded stops onFinish from ever running,
                    // so onNextAction is not called over a showing ad.
                    if (AllFullScreenCallback.this.owner.manager.impressionShown) {
                        cancel();
                    }
                }
            };

            manager.retryTimer = local;
            local.start();
        }
        // Set after the timer is created, so by the time onFinish runs allStatus is 4 and does not
        // block it through the allStatus != 1 test.
        this.owner.manager.allStatus = 4;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AppOpenManager appOpenManager = this.owner.manager;
        appOpenManager.impressionShown = true;
        appOpenManager.allStatus = 1;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
