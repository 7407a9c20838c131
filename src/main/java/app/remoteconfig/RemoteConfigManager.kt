/*
 * Reads on/off feature flags from Remote Config and keeps default values for them. Each getter
 * returns the remote string only after remoteConfig is assigned and initialized is true. Before
 * that, or if the read throws, it returns "off". DEFAULTS maps flag keys to fallback strings, and
 * listener holds an object with one onReady callback. None of the getters reads either of them.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigManager {
    /**
     * Reading this before it is assigned throws; the initialized check in each getter avoids that.
     */
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Set this to true only after remoteConfig has been assigned.
     */
    var initialized = false
    var listener: Listener? = null

    /**
     * on_open_splash is "on" in DEFAULTS, but this getter still returns "off" until initialized is
     * true.
     */
    fun getOpenSplashFlag(): String {
        return try {
            if (initialized) {
                remoteConfig.getString("on_open_splash")
            } else {
                "off"
            }
        } catch (e: Exception) {
            // Any exception is printed and mapped to "off", so callers never see a failure.
            e.printStackTrace()
            "off"
        }
    }

    fun getNativeOnboardingFlag(): String {
        return try {
            if (initialized) {
                remoteConfig.getString("on_native_onboarding")
            } else {
                "off"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "off"
        }
    }

    fun getBannerHomeFlag(): String {
        return try {
            if (initialized) {
                remoteConfig.getString("on_banner_home")
            } else {
                "off"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "off"
        }
    }

    fun getCollapsibleBannerFlag(): String {
        return try {
            if (initialized) {
                remoteConfig.getString("collapsible_banner_home")
            } else {
                "off"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "off"
        }
    }



    interface Listener {
        fun onReady()
    }


    /**
     * Most keys default to "off"; show_language, on_show_dialog_consent and on_open_splash default
     * to "on".
     */
    val DEFAULTS: HashMap<String, Any> = hashMapOf(
        "open_high_splash_2_id" to "off",
        "open_high_splash_3_id" to "off",
        "on_inter_splash" to "off",
        "on_native_language" to "off",
        "on_native_language_high" to "off",
        "on_native_onboarding" to "off",
        "on_native_onboarding_high" to "off",
        "on_open_app_resume" to "off",
        "on_banner_home" to "off",
        "on_inter_onboarding_219" to "off",
        "on_inter_calculator_type" to "off",
        "on_inter_all_high_floor" to "off",
        "show_language" to "on",
        "on_hide_navigation" to "off",
        "on_show_dialog_consent" to "on",
        "collapsible_banner_home" to "off",
        "on_open_splash" to "on",
    )
}
