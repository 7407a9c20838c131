/*
 * Runs once at process start, before any screen opens. It stores the application context,
 * initialises AppPrefs, builds a config object and hands it to an ad manager. When that config's b
 * field is set, it also starts Adjust tracking. Later steps read config.c and config.e, so they
 * depend on the assignments made first.
 */
package com.ralrito.calculator.simple.di

import android.annotation.SuppressLint
import android.content.Context
import appbase.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.mia.admob.AppOpenManager
import com.facebook.internal.e_2
import com.google.gson.internal.b_2
import com.google.gson.internal.c_2
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.language.LanguageActivity
import com.ralrito.calculator.simple.ui.splash.SplashActivity
import i4.s
import java.util.Objects
import util.AppPrefs

class MainApplication : BaseApplication() {


    companion object {

        /**
         * This is set in onCreate; because it is lateinit, reading it before the application
         * object is created throws.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        AppPrefs.init(context)

        a = m3.a_2(this, "production")
        a.b = e0.a_2()

        a.e = resources.getString(R.string.facebook_client_token)


        val adManager = i3.a_2.a()
        val config = a
        Objects.requireNonNull(adManager)
        // A null config stops start-up with a RuntimeException.
        if (config == null) {
            throw RuntimeException("Cant not set GamAdConfig null")
        }
        adManager.a = config
        // Adjust is configured only when config.b is non-null; config.a chooses between the
        // sandbox and production environments.
        if (config.b != null) {
            e_2.d = true
            val isSandbox = config.a
            Objects.requireNonNull(config.b)
            val environment = if (isSandbox) "sandbox" else "production"
            val adjustConfig = AdjustConfig(adManager.a.d, "YOUR_ADJUST_APP_TOKEN", environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            adjustConfig.setOnAttributionChangedListener(b_2())
            adjustConfig.setOnEventTrackingSucceededListener(c_2())
            adjustConfig.setOnEventTrackingFailedListener(u4.a_2())
            adjustConfig.setOnSessionTrackingSucceededListener(d5.c_2())
            adjustConfig.setOnSessionTrackingFailedListener(bb.c_2())
            // All listeners are set on the config before Adjust.onCreate receives it.
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            adManager.a.d.registerActivityLifecycleCallbacks(i3.a_2.b_2())
        }
        h3.h.b().c(this, config.c)
        s.f = config.e
        s.m(this)

        h3.h.b().a = true

        if (AppPrefs.getBoolean("LANGUAGE_FIRST")){
            Objects.requireNonNull(h3.h.b())
        }else{
            Objects.requireNonNull(h3.h.b())
        }

        // The app-open manager is told not to act on resume for the splash and language screens.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)

        AppOpenManager
            .getInstance()
            .disableAppResumeWithActivity(LanguageActivity::class.java)


    }
}
