/*
 * Runs one of three deferred jobs chosen by kind on a single untyped target. Kind 0 shows the
 * manager's app-open ad, while kind 1 and all other kinds hand the target to a static helper.
 */
package app.ads2;

import com.ads.mia.admob.AppOpenManager;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Get the instance of AppOpenManager from the target object.
                AppOpenManager appOpenManager = (AppOpenManager) target;
                // With no loaded ad nothing happens; the full-screen callback is attached before
                // show so that no event from the showing is missed.
                if (appOpenManager.appOpenAd != null) {

                    appOpenManager.appOpenAd.setFullScreenContentCallback(new ManagerFullScreenCallback(appOpenManager));
                    appOpenManager.appOpenAd.show(appOpenManager.currentActivity);
                }
                break;
            case 1:
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) target;
                com.applovin.impl.sdk.k_2.q(sdk);
                break;
            default:
                com.facebook.internal.k_2 internalTask = (com.facebook.internal.k_2) target;
                com.facebook.internal.k_2.g(internalTask);
                break;
        }
    }
}
