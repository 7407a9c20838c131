/*
 * Runs the app under Robolectric and follows it screen by screen as a user would. A helper taps a
 * view or list row, advances the paused main looper and pops the intent that the shadow activity
 * recorded. open then asserts that the intent names the expected class and builds that activity
 * from it. So every step needs the intent of the tap before it, and a tap that starts nothing
 * gives null, which open's first assert rejects. Language and theme choices are read back through
 * AppPrefs, Locale and ThemeState after the taps that make them. Two more tests check one ad
 * callback path and the intents that the settings rows send out.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adcallback.InterstitialAdLoadCallback
import app.ads2.HighFullScreenCallback
import app.ads2.HighLoadCallback
import app.theme.ThemeState
import com.ads.mia.admob.AppOpenManager
import com.google.android.gms.ads.AdError
import com.ralrito.calculator.simple.di.MainApplication
import com.ralrito.calculator.simple.ui.calender.CalenderActivity
import com.ralrito.calculator.simple.ui.choose_theme.ChooseThemeActivity
import com.ralrito.calculator.simple.ui.education.EducationActivity
import com.ralrito.calculator.simple.ui.fuel.FuelActivity
import com.ralrito.calculator.simple.ui.health.HealthActivity
import com.ralrito.calculator.simple.ui.language.LanguageActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import com.ralrito.calculator.simple.ui.settings.SettingActivity
import com.ralrito.calculator.simple.ui.splash.SplashActivity
import com.ralrito.calculator.simple.ui.tutorial.OnBoardingActivity
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.AppPrefs

/**
 * A new user's way from the launcher to the hub, every screen the hub opens, and the settings
 * rows. Each screen reached prints the texts it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {
    /**
     * A TextView counts only when shown and not blank. isShown also checks every ancestor, so text
     * under a hidden container is dropped. ViewGroups are walked child by child in order, so texts
     * come out depth first.
     */
    private fun texts(v: View): List<String> = when {
        v is TextView && v.isShown && v.text.isNotBlank() -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Moves the paused main looper's clock 300 ms on and runs what falls due; work posted with a
     * longer delay stays queued, which is why the splash step idles separately.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Starts the screen an intent names, as the system would, and prints what it shows. */
    private fun <A : Activity> open(type: Class<A>, intent: Intent?): A {
        // The safe calls turn a null intent into a failed comparison with null instead of a crash,
        // so "nothing was started" shows up as an assertion message.
        assertEquals(type.name, intent?.component?.className)
        // setup carries the activity through create, start, postCreate, resume and visible.
        // visible attaches the window; without it isShown would be false for every view and texts
        // would print nothing.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        println("${type.simpleName}: ${texts(activity.window.decorView).joinToString(" | ")}")
        return activity
    }

    /** Taps a view (or a list's row) and returns the intent of the screen it starts, if any. */
    private fun tap(activity: Activity, id: Int, row: Int = -1): Intent? {
        // A row below zero taps the view itself; otherwise the view must be a RecyclerView whose
        // holder at that adapter position is already laid out, or the !! throws.
        val view = activity.findViewById<View>(id)
        (if (row < 0) view else (view as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView).performClick()
        idle()
        // The recorded starts form a queue and this pops the oldest, so a click that started
        // nothing gives null.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Only the class name after the last dot is compared, so each pair checks one button against
     * the simple name of the screen it must start.
     */
    private fun opens(activity: Activity, vararg rows: Pair<Int, String>) = rows.forEach { (id, screen) ->
        assertEquals(screen, tap(activity, id)?.component?.className?.substringAfterLast('.'))
    }

    /** The launcher starts the splash, which opens the language list once its wait is over. */
    private fun languageFromTheLauncher(): LanguageActivity {
        val app = RuntimeEnvironment.getApplication()
        // The package manager resolves the manifest's launcher entry, and open asserts that it is
        // the splash.
        val splash = open(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        // Advances the clock 31 s in one go so that the splash's delayed step has run before its
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        return open(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun newUserGoesFromTheLauncherToTheHubAndItsScreens() {
        // With no @Config application, Robolectric uses the manifest's application class; this
        // confirms it is the app's own.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val language = languageFromTheLauncher()
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        // Scans positions in order and takes the first row whose texts include French; first
        // throws if none does.
        val french = (0 until list.adapter!!.itemCount).first { "French" in texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        tap(language, R.id.rcl_language, french)
        val onBoarding = open(OnBoardingActivity::class.java, tap(language, R.id.iv_done))
        // Both the stored code and the JVM default locale must now be "fr".
        assertEquals("fr", AppPrefs.getString("KEY_LANGUAGE", ""))
        assertEquals("fr", Locale.getDefault().language)

        // Each of the first three taps on start must open nothing; only the fourth, on the next
        // line, starts the theme screen.
        repeat(3) { assertEquals(null, tap(onBoarding, R.id.tvStart)) }
        val theme = open(ChooseThemeActivity::class.java, tap(onBoarding, R.id.tvStart))
        tap(theme, R.id.rcv_theme, 2)
        val hub = open(MainNewActivity::class.java, tap(theme, R.id.tv_save))
        // The saved theme must equal the row index tapped above, 2.
        assertEquals(2, ThemeState.currentTheme)

        opens(hub, R.id.btnAction to "CalculatorActivity", R.id.btnMenu to "FuelActivity", R.id.btnMemory to "EducationActivity",
            R.id.btnNavigation to "HealthActivity", R.id.btnOption to "CalenderActivity", R.id.btnMore to "SettingActivity")
        // Builds each screen from a direct intent on the hub's context rather than by tapping, so
        // every sub-screen starts fresh.
        fun <A : Activity> screen(type: Class<A>) = open(type, Intent(hub, type))
        opens(screen(FuelActivity::class.java), R.id.ln_currency_converter to "CurrencyConverterActivity",
            R.id.ln_fuel_cost to "FuelCostActivity", R.id.ln_fuel_efficiency to "FuelEfficiencyActivity", R.id.ln_unit_converter to "UnitConverterActivity")
        opens(screen(EducationActivity::class.java), R.id.ln_average_score to "AverageScoreActivity",
            R.id.ln_day_note to "DayActivity", R.id.ln_thing_to_do to "ThingToDoActivity")
        opens(screen(HealthActivity::class.java), R.id.ln_health to "HealthCalculatorActivity", R.id.ln_water to "AmountOfWaterActivity")
        opens(screen(CalenderActivity::class.java), R.id.ln_world_time to "WorldTimeConverterActivity", R.id.ln_convert_date to "ConverterDateActivity")
        // Each of the four sub-screens must end itself when its back button is tapped.
        for (type in listOf(FuelActivity::class.java, EducationActivity::class.java, HealthActivity::class.java, CalenderActivity::class.java)) {
            val sub = screen(type)
            tap(sub, R.id.imv_back)
            assertTrue(sub.isFinishing)
        }
    }

    /** The all ad failed to load, then the high ad came and failed to show: nothing is left, so the splash goes on. */
    @Test
    fun splashGoesOnWhenBothAppOpenAdsAreOut() {
        var next = 0
        val manager = AppOpenManager.getInstance().apply { allStatus = 2 }
        val callback = object : InterstitialAdLoadCallback() { override fun onNextAction() { next++ } }
        val high = HighLoadCallback(manager, Activity(), callback, Handler(Looper.getMainLooper())) {}
        // Only the show failure is delivered, and the count must come out as exactly 1: the flow
        // goes on once, neither skipped nor repeated.
        HighFullScreenCallback(high).onAdFailedToShowFullScreenContent(AdError(0, "not shown"))
        assertEquals(1, next)
    }

    /** A device language the list does not hold: nothing is picked, and done still goes on, storing no code. */
    @Test
    @Config(qualifiers = "zh-rCN")
    fun doneWithNoLanguagePickedGoesOnToOnboarding() {
        // The zh-rCN qualifier sets the device language before the app starts.
        val language = languageFromTheLauncher()
        assertEquals(null, language.selectedLanguage)
        open(OnBoardingActivity::class.java, tap(language, R.id.iv_done))
        assertEquals("", AppPrefs.getString("KEY_LANGUAGE", ""))
    }

    @Test
    fun settingsRowsDoTheirJobs() {
        val app = RuntimeEnvironment.getApplication()
        val settings = open(SettingActivity::class.java, Intent(app, SettingActivity::class.java))
        opens(settings, R.id.ln_lang to "LanguageActivity")
        // The share row starts a chooser that carries the intent to share as its EXTRA_INTENT
        // extra; either !! fails the test if it is absent.
        val share = tap(settings, R.id.ln_share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text must carry the store details path with this package's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.ralrito.calculator.simple"))
        assertEquals("https://privacy-policy.example/policy", tap(settings, R.id.ln_policy)!!.dataString)
        // Feedback starts a mailto intent whose data holds no address.
        assertEquals("mailto:", tap(settings, R.id.ln_feed_back)!!.dataString)
        tap(settings, R.id.imv_back)
        assertTrue(settings.isFinishing)
    }
}
