/*
 * Base screen that inflates a view binding, logs screen-entry analytics events, may hide the
 * system bars depending on remote config, and then sets the content view. Subclasses supply
 * inflateBinding and may hook onPreInflate. The static interstitial fields and adListener are
 * shared with the ad load callbacks, which write those fields and notify the listener.
 */
package app.base

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.remoteconfig.AdCallbackListener
import app.remoteconfig.RemoteConfigManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.ralrito.calculator.simple.di.ViewModelFactory

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        var firstInterstitialAd: j3.a_2? = null

        @SuppressLint("StaticFieldLeak")
        var secondInterstitialAd: j3.a_2? = null

    }

    lateinit var binding: B

    /**
     * The ad load callbacks signal success or failure here; while it is null, those signals are
     * dropped.
     */
    var adListener: AdCallbackListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflateBinding, so whatever a subclass sets here is already in place during
        // inflation.
        onPreInflate()
        binding = inflateBinding(layoutInflater)
        // One event per creation, named after the concrete subclass's simple class name.
        g8.a_2.a().logEvent(javaClass.simpleName, null)
        // tracking from screen to screen
        intent.getStringExtra("key_tracking_screen_from")?.let {
            val fromScreen = it.toString()
            val toScreen = javaClass.simpleName
            Log.d("TrackingHelper", "fromScreenToScreen: $fromScreen to $toScreen")
            g8.a_2.a().logEvent("${fromScreen}_$toScreen", null)
        }

        // True only when remote config is initialized and on_hide_navigation is not "off"; any
        // exception while reading it turns hiding off.
        val isHideNavigation = try {
            RemoteConfigManager.initialized && RemoteConfigManager.remoteConfig.getString("on_hide_navigation") != "off"
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isHideNavigation) {
            // From API 30, edge-to-edge layout is enabled and the system bars are hidden through
            // the insets controller, coming back briefly on swipe; older versions use the
            // deprecated flags in hideSystemUi.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val decorView = window.decorView
                val sdkInt = Build.VERSION.SDK_INT
                val windowInsetsController: WindowInsetsControllerCompat = if (sdkInt >= 30) {
                    WindowInsetsControllerCompat(window, decorView)
                } else if (sdkInt >= 26) {
                    WindowInsetsControllerCompat(window, decorView)
                } else {
                    WindowInsetsControllerCompat(window, decorView)
                }
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                hideSystemUi()
            }
        }
        setContentView(binding!!.root)
        // the analytics instance is fetched, the result is not used
        g8.a_2.a()
    }

    @Suppress("DEPRECATION")
    fun hideSystemUi() {
        val decorView: View = getWindow().decorView
        decorView.systemUiVisibility = (decorView.systemUiVisibility
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }


    open fun onPreInflate() {}

    /** View models with constructor arguments come from the app's factory (there is no Hilt processor). */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = ViewModelFactory

    /**
     * Called once per onCreate; its result becomes binding and the content view.
     */
    abstract fun inflateBinding(inflater: LayoutInflater): B

    override fun onDestroy() {
        super.onDestroy()
    }

}
