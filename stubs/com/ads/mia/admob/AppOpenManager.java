// Stand-in for the com.ads.mia ads library's AppOpenManager: no app-open ad ever comes.
package com.ads.mia.admob;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashSet;
import java.util.Set;

import adcallback.InterstitialAdLoadCallback;

public class AppOpenManager {
    private static AppOpenManager instance;

    /** Load states of the two splash ads: 0 none, 1 loaded, 2 failed, 3 shown, 4 failed to show. */
    public int highStatus;
    public int allStatus;
    public AppOpenAd highAd;
    public AppOpenAd allAd;
    public int firstSplashAdState;
    public int secondSplashAdState;
    public AppOpenAd firstSplashAd;
    public AppOpenAd secondSplashAd;
    public AppOpenAd appOpenAd;
    public boolean impressionShown;
    public String adUnitId;
    public boolean isShowingAd;
    public boolean clicked;
    public boolean adClicked;
    public long timeoutRemaining;
    public CountDownTimer retryTimer;
    private final Set<Class<?>> resumeAdDisabled = new HashSet<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** No app-open ad is shown on resume of this activity. */
    public void disableAppResumeWithActivity(Class<?> activityClass) {
        resumeAdDisabled.add(activityClass);
    }

    public AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void loadAd(Class<?> splashActivity, String adUnitId, int timeoutMillis) {
        Log.d("AppOpenManager", "loadAd " + adUnitId + ": no app-open ad (stand-in)");
    }

    /** No splash ad is ever loaded here, so the callback moves on at once. */
    public void showSplashAd(Activity activity, InterstitialAdLoadCallback callback) {
        if (callback != null) {
            callback.onNextAction();
        }
    }
}
