/*
 * Runs one of three deferred jobs chosen by kind, reading its three untyped fields as that job's
 * arguments. Kind 0 shows a ready splash app-open ad. Kind 1 saves a JSON response for an
 * application under the given key in the gatekeeper shared preferences. Any other kind passes an
 * item, host and output to the task steps. The fields must be built in the order in which that job
 * casts them.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.ads.mia.admob.AppOpenManager;

import app.taskdata.TaskInput;
import app.taskdata.TaskOutput;
import app.tasks.TaskHost;

import nullcheck.Checks;

import org.json.JSONObject;

import adcallback.InterstitialAdLoadCallback;

public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AdTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Retrieve the AppOpenManager, activity, and ad callback objects.
                AppOpenManager appOpenManager = (AppOpenManager) first;
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) second;
                InterstitialAdLoadCallback ad_adsrewardcallback = (InterstitialAdLoadCallback) third;

                // Unless the flag is set, show a loaded splash ad whose state is 2 or 4.
                if (!appOpenManager.isShowingAd) {
                    // The first splash ad is preferred, and the second is tried only when the
                    // first is null or its state is neither 2 nor 4; when neither qualifies,
                    // nothing is shown.
                    if (appOpenManager.firstSplashAd != null && (appOpenManager.firstSplashAdState == 2 || appOpenManager.firstSplashAdState == 4)) {
                        appOpenManager.appOpenAd = appOpenManager.firstSplashAd;
                        appOpenManager.showSplashAd(activity, ad_adsrewardcallback);
                        Log.d("AppOpenSplash", "onCheckShowAppOpenSplashWhenFail: vao 1");
                    } else if (appOpenManager.secondSplashAd != null && (appOpenManager.secondSplashAdState == 2 || appOpenManager.secondSplashAdState == 4)) {
                        appOpenManager.appOpenAd = appOpenManager.secondSplashAd;
                        appOpenManager.showSplashAd(activity, ad_adsrewardcallback);
                        Log.d("AppOpenSplash", "onCheckShowAppOpenSplashWhenFail: vao 2");
                    }
                }

                break;
            case 1:
                String applicationId = (String) first;
                Context context = (Context) second;
                String gateKeepersKey = (String) third;

                com.facebook.internal.m_2 gatekeepersManager = com.facebook.internal.m_2.a;
                Checks.checkParamNotNull(applicationId, "$applicationId");
                Checks.checkParamNotNull(context, "$context");
                Checks.checkParamNotNull(gateKeepersKey, "$gateKeepersKey");

                JSONObject response = com.facebook.internal.m_2.a.a();

                // An empty response stores nothing and leaves the timestamp unchanged, but the two
                // calls after this block still run.
                if (response.length() != 0) {
                    com.facebook.internal.m_2.d(applicationId, response);
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0)
                            .edit()
                            .putString(gateKeepersKey, response.toString())
                            .apply();
                    // The timestamp is taken once the preference write is queued; apply() writes
                    // asynchronously, so the value may not yet be on disk.
                    com.facebook.internal.m_2.e = System.currentTimeMillis();
                }

                com.facebook.internal.m_2.a.e();
                // The shared flag is reset last, including after an empty response, so it is false
                // whenever this job returns normally.
                com.facebook.internal.m_2.b.set(false);
                break;
            default:
                TaskInput.Item item = (TaskInput.Item) first;
                TaskHost host = (TaskHost) second;
                TaskOutput output = (TaskOutput) third;
                TaskHost.Steps.run(item, host, output);
                break;
        }
    }
}
