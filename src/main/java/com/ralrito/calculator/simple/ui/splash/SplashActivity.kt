/*
 * Runs the startup gate before the language screen. onPreInflate applies the saved locale, starts
 * a remote config fetch whose completion calls onReady, and either starts the splash timer at once
 * or first requests consent information. The consent callbacks each start the same timer. When the
 * timer fires, loadAds requests native ads and then opens the language screen, either right away
 * or through the app open ad callbacks with a 30 second fallback. onResume can later show an app
 * open ad whose close also opens the language screen.
 */
package com.ralrito.calculator.simple.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import adcallback.InterstitialAdLoadCallback
import h3.h as AdLoader
import app.ads.AdsUtils
import app.ads.ConsentFormListener
import ads.ConsentUpdateListener
import analytics.Analytics
import app.ads2.AdTaskRunnable
import app.ads2.AllLoadCallback
import app.ads2.HighLoadCallback
import app.base.BaseActivity
import app.base.FirstAdLoadCallback
import app.base.SecondAdLoadCallback
import callback.ActivityTask
import app.calculator.click.isNetworkAvailable
import com.ads.mia.admob.AppOpenManager
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.language.LanguageActivity
import app.databinding.EmptyBaseBinding
import guard.MultipleClickPreventer
import java.util.Locale
import listener.ConsentFailureListener
import app.remoteconfig.RemoteConfigManager
import timber.log.Timber
import util.AppPrefs

class SplashActivity : BaseActivity<EmptyBaseBinding>(), RemoteConfigManager.Listener,
    ConsentFormListener {
    /**
     * Despite its name, this is set by onReady, which runs when the remote config fetch completes,
     * not when an ad loads. Both the timer and onResume read it.
     */
    private var adLoaded = false
    /**
     * Several consent callbacks can call startSplashTimer, so this lets only the first call create
     * a timer. Nothing shown here resets it.
     */
    private var timerStarted = false
    /**
     * The timer is kept in a field so onDestroy can cancel it.
     */
    private var splashTimer: CountDownTimer? = null

    companion object {
        const val requestCode = 0
        /**
         * Each native request is skipped when its BaseActivity slot is already filled, so a
         * repeated call does not request those ads again.
         */
        fun loadAds(activity: SplashActivity) {
            if (BaseActivity.firstInterstitialAd == null) {
                var loadNativeLanguage = "off"
                try {
                    // Before initialized is set, or if getString throws, the value stays "off" and
                    // the language native ad is not requested.
                    if (RemoteConfigManager.initialized) {
                        loadNativeLanguage =
                            RemoteConfigManager.remoteConfig.getString("on_native_language")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (loadNativeLanguage == "on") {
                    AdLoader.b().loadNativeAd(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        FirstAdLoadCallback(activity)
                    )
                }
            }
            if (BaseActivity.secondInterstitialAd == null && RemoteConfigManager.getNativeOnboardingFlag() == "on") {
                Timber.tag("Jordan_Log").d("loadNativeOnBoardingAll: vao 1")
                AdLoader.b().loadNativeAd(
                    activity,
                    "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID",
                    R.layout.layout_native_onboarding,
                    SecondAdLoadCallback(activity)
                )
            }
            // With this flag on, moving to the next screen depends on the app open load callbacks
            // and the delayed runnable. With it off, the language screen opens immediately.
            if (RemoteConfigManager.getOpenSplashFlag() == "on") {
                val appOpenManager = AppOpenManager.getInstance()
                val openLanguageScreen = ActivityTask(activity)
                MultipleClickPreventer.getInstance()
                // These fields are zeroed before either load is issued, because both callbacks
                // receive this same AppOpenManager instance.
                appOpenManager.highStatus = 0
                appOpenManager.allStatus = 0
                appOpenManager.impressionShown = false
                // One runnable is shared by the delayed post and both load callbacks
                val runnable = Runnable { openLanguageScreen.onNextAction() }
                val handler = Handler()
                // Unless something removes the runnable first, it opens the language screen after
                // 30000 ms, so a load that never reports back cannot leave the splash stuck.
                handler.postDelayed(runnable, 30000)
                AppOpenManager.getInstance()
                    .loadAd(SplashActivity::class.java, "YOUR_APP_OPEN_AD_UNIT_ID", 30000)

                // The two AppOpenAd.load calls are issued back to back without waiting, so their
                // callbacks may arrive in either order.
                com.google.android.gms.ads.appopen.AppOpenAd.load(
                    activity,
                    "YOUR_APP_OPEN_AD_UNIT_ID",
                    appOpenManager.getAdRequest(),
                    1,
                    HighLoadCallback(
                        appOpenManager,
                        activity,
                        openLanguageScreen,
                        handler,
                        runnable
                    )

                );

                com.google.android.gms.ads.appopen.AppOpenAd.load(
                    activity,
                    "",
                    appOpenManager.getAdRequest(),
                    1,
                    AllLoadCallback(
                        appOpenManager,
                        openLanguageScreen,
                        handler,
                        runnable,
                        activity
                    )
                )
            } else {
                // Here nothing waits for the native requests to finish before the screen moves on.
                activity.openLanguageScreen()
            }
        }
    }


    /**
     * This stores a fixed KEY_FRAGMENT value for LanguageActivity, starts that activity and
     * finishes the splash, so pressing Back does not return here.
     */
    fun openLanguageScreen() {
        val intent = Intent(this, LanguageActivity::class.java)
        AppPrefs.put("KEY_FRAGMENT", "2131362685")
        startActivity(intent)
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): EmptyBaseBinding {
        return EmptyBaseBinding.inflate(layoutInflater)
    }

    /**
     * With no saved language, the default locale is reapplied to the resources. Otherwise a saved
     * code such as "fr" becomes both the default Locale and the resources locale.
     */
    override fun onPreInflate() {
        val language = AppPrefs.getString("KEY_LANGUAGE", "")
        if (language == "") {
            val configuration = Configuration()
            val locale = Locale.getDefault()
            Locale.setDefault(locale)
            configuration.locale = Locale.getDefault()
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else {
            if (language.equals("", ignoreCase = true)) {
                return
            }
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration()
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        // The first language of the system locale list is stored only when nothing was saved. On
        // the next launch, the else branch above then applies it.
        val deviceLanguage =
            Resources.getSystem().configuration.locales[0].language
        val cachedLanguage = AppPrefs.getString("KEY_LANGUAGE", "")
        if (cachedLanguage == "") AppPrefs.put("KEY_LANGUAGE", deviceLanguage)
        // onReady() is delivered through this listener once remote config is usable
        RemoteConfigManager.listener = this

        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()

        val remoteConfigSettings = remoteConfigSettings {
            // Fetched values are reused for up to 14400 s (4 hours) before another fetch goes to
            // the network.
            minimumFetchIntervalInSeconds = 14400
        }
        val firebaseRemoteConfig = RemoteConfigManager.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        firebaseRemoteConfig.setDefaultsAsync(RemoteConfigManager.DEFAULTS)
        // addOnCompleteListener runs whether the fetch succeeds or fails. In both cases
        // initialized becomes true and onReady is called, and flag reads then fall back to
        // DEFAULTS where nothing was fetched.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { RemoteConfigManager.initialized = true; RemoteConfigManager.listener?.onReady() }
        RemoteConfigManager.remoteConfig = firebaseRemoteConfig

        val checkAgree = AppPrefs.getBoolean("key_confirm_consent")
        val isUserGlobal = AppPrefs.getBoolean("key_is_user_global")
        // The consent request is skipped after an earlier agreement, after a form was shown
        // (key_is_user_global), or when offline. Otherwise the consent callbacks below start the
        // timer.
        if (checkAgree || isUserGlobal || !isNetworkAvailable()) {
            startSplashTimer()
        } else {
            Analytics.getInstance().logEvent("new_load_consent_1", null)
            AdsUtils.consentInformation = UserMessagingPlatform.getConsentInformation(getActivity())
            val params = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
            AdsUtils.consentInformation?.requestConsentInfoUpdate(
                getActivity(),
                params,
                ConsentUpdateListener(this),
                ConsentFailureListener(this, 5)
            )
        }
    }

    /**
     * This flag makes later launches take the skip path in onPreInflate.
     */
    override fun onFormShown() {
        Analytics.getInstance().logEvent("new_not_using_display_consent_1", null)
        AppPrefs.setFlag("key_is_user_global")
        startSplashTimer()
    }

    /**
     * A consent form error still lets the splash continue to the timer.
     */
    override fun onFormError(formError: FormError?) {
        Analytics.getInstance().logEvent("consent_error_1", null)
        startSplashTimer()
    }

    /**
     * Agreement is remembered so later launches skip the consent request. A refusal resets the
     * consent information, so consent is requested again next time. In both cases the timer
     * starts.
     */
    override fun onCanRequestAds(canRequestAds: Boolean) {
        if (canRequestAds) {
            Analytics.getInstance().logEvent("new_agree_consent_1", null)
            AppPrefs.setFlag("key_confirm_consent")
        } else {
            AdsUtils.consentInformation?.reset()
            Analytics.getInstance().logEvent("new_refuse_consent_1", null)
        }

        startSplashTimer()
    }

    override fun onDismissed() {
        Analytics.getInstance().logEvent("new_display_consent_1", null)
    }

    /**
     * The 6500 ms timer ticks every 100 ms. Once remote config is ready, the first tick with less
     * than 6000 ms remaining calls loadAds and cancels the timer. For example, if config is ready
     * at 200 ms, loadAds runs on the first tick after 500 ms have elapsed. If config is never
     * ready, onFinish calls loadAds at 6.5 s with initialized still false.
     */
    fun startSplashTimer() {
        if (timerStarted) return
        timerStarted = true

        splashTimer = object : CountDownTimer(6500L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                if (adLoaded && millisUntilFinished < 6000) {
                    loadAds(this@SplashActivity)
                    cancel()
                }
            }

            override fun onFinish() {
                if (!adLoaded) loadAds(this@SplashActivity)
            }
        }.start()
    }

    /**
     * This returns the activity itself for the consent listener interface and the UMP calls above.
     */
    override fun getActivity(): Activity {
        return this
    }

    /**
     * This matters on a resume after remote config is ready and the timer has started, for example
     * when returning from another activity. With the open-splash flag on, AdTaskRunnable is posted
     * 1000 ms later, and closing its ad opens the language screen.
     */
    override fun onResume() {
        super.onResume()
        if (adLoaded && timerStarted) {
            if (RemoteConfigManager.getOpenSplashFlag() == "on") {
                val appOpenManager = AppOpenManager.getInstance()
                Handler(Looper.getMainLooper()).postDelayed(
                    AdTaskRunnable(appOpenManager, this, object : InterstitialAdLoadCallback() {
                        override fun onAdClosed() {
                            openLanguageScreen()
                        }
                    }, 0), 1000
                )
            }
        }
    }

    override fun onReady() {
        adLoaded = true
    }

    override fun onStatusChanged(status: Int) {}

    /**
     * Cancelling the timer stops any pending tick or onFinish from calling loadAds on a destroyed
     * activity.
     */
    override fun onDestroy() {
        splashTimer?.cancel()
        splashTimer = null
        super.onDestroy()
    }
}
