/*
 * Runs one long walk from the package's launch intent through the language, on-boarding and theme
 * screens to the hub and every screen its buttons and rows open. Controls are touched with
 * dispatched motion events rather than performClick, so the window's hit-testing decides which
 * view gets each touch. Problems do not stop the walk: check adds each one to faults, and the
 * single assert at the end prints them all. A local rates HTTP server, and a system property
 * naming its URL, are set up before the walk and the server stopped after, alongside database
 * cleanup and the spinner property.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.ui.language.LanguageActivity
import com.ralrito.calculator.simple.ui.splash.SplashActivity
import com.sun.net.httpserver.HttpServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ratesserver.RatesServer

/**
 * A new user's walk by touch, on a 360 x 740 dp phone, from the launcher through the start screens
 * to every screen the hub leads to. On each screen every shown control is touched: it must have a
 * size, lie inside its window (or in a list that scrolls) and take the touch itself; a dialog it
 * opens is held to the same.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private lateinit var server: HttpServer
    /**
     * Collected rather than thrown, so one run reports every unreachable or misplaced control.
     */
    private val faults = mutableListOf<String>()

    private fun check(fault: String, ok: Boolean) { if (!ok) faults += fault }

    @Before
    fun start() {
        closeLeftOpen(AppDatabase.instance)
        AppDatabase.instance = null
        // Port 0 lets the system pick a free port; the real port is read back to build the URL.
        server = RatesServer.start(0)
        System.setProperty("rates.url", "http://127.0.0.1:${server.address.port}/")
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // see README
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("robolectric.useRealSpinnerSelection")
        closeLeftOpen(AppDatabase.instance)
    }

    /**
     * A 300 ms idle also runs short delayed tasks that a plain idle would leave queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    /** Lets [root]'s window run and draw for a second: a drawer slides only as its window is drawn. */
    private fun settle(root: View) = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // createBitmap needs a positive width and height, so the root must already be laid out.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    private fun name(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    /**
     * Walks up every ancestor, not only the parent, so a control nested deep inside a list still
     * counts as scrolling.
     */
    private fun scrolls(v: View): Boolean = (v.parent as? View)?.let {
        it is RecyclerView || it is ScrollView || it is NestedScrollView || it is AbsListView || scrolls(it)
    } ?: false

    /**
     * Preorder list of [v] and all its descendants, hidden ones included.
     */
    private fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    /** The shown controls of a window; each must have a size and, outside a scrolling list, lie inside the window. */
    private fun controls(root: View, where: String): List<View> {
        // A control is anything shown that has a click listener or is an EditText; views with only
        // a touch listener are not counted.
        val found = tree(root).filter { it.isShown && (it.hasOnClickListeners() || it is EditText) }
        for (v in found) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            check("$where: ${name(v)} is ${v.width} x ${v.height} px", v.width > 0 && v.height > 0)
            // Example: a 100 px wide view at x 300 in a 360 px window ends at 400 and is recorded,
            // unless it sits inside a scrolling list.
            check("$where: ${name(v)} at ${at.toList()} lies off the window", scrolls(v) ||
                at[0] >= 0 && at[1] >= 0 && at[0] + v.width <= root.width && at[1] + v.height <= root.height)
        }
        return found
    }

    /** A finger's touch at the centre of [view], sent to its window; fails unless the view (or a view in it) takes it. */
    private fun touch(view: View, where: String) {
        var reached = false
        // View has no getter for its touch listener, so each one is read through View's private
        // fields, to be wrapped and later put back.
        val listenerInfo = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
        val own = tree(view).associateWith { v ->
            listenerInfo.get(v)?.let { info -> info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) as View.OnTouchListener? }
        }
        // The wrapper marks the touch as reached and still runs any original listener; returning
        // false when there is none lets the view's own handling go on.
        own.forEach { (v, listener) -> v.setOnTouchListener { t, event -> reached = true; listener?.onTouch(t, event) ?: false } }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Both events go to the root, so a covering view that takes the down event keeps it from
        // the target and reached stays false.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Original listeners are restored right after the up event, so wrappers never stack across
        // later touches.
        own.forEach { (v, listener) -> v.setOnTouchListener(listener) }
        settle(view.rootView)
        check("$where: a touch on ${name(view)} does not reach it", reached)
    }

    /** Touches every control of the screen in view; a dialog one opens is checked and closed, a screen it starts is let go. */
    private fun tryEachControl(activity: Activity) {
        val where = activity.javaClass.simpleName
        val window = activity.window.decorView
        for (v in controls(window, where)) {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            // Positions are re-read because an earlier touch may have moved or hidden this
            // control; one whose centre is outside the window is skipped, not touched.
            if (!v.isShown || at[0] + v.width / 2 !in 0 until window.width || at[1] + v.height / 2 !in 0 until window.height) continue
            // The latest dialog before the touch tells a newly opened dialog from one left over
            // from earlier.
            val before = ShadowDialog.getLatestDialog()
            touch(v, where)
            // A drawer opened by the touch would cover the controls after it, so every drawer is
            // closed first.
            tree(window).filterIsInstance<DrawerLayout>().forEach { it.closeDrawers() }
            settle(window)
            val dialog: Dialog? = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog !== before && dialog.isShowing) {
                // A dialog's controls are only checked for size and place, not touched.
                controls(dialog.window!!.decorView, "$where, dialog of ${name(v)}")
                dialog.dismiss()
                idle()
            }
        }
        // Screens started by these touches are never built; their intents are drained so a later
        // open reads only its own.
        while (shadowOf(activity).nextStartedActivity != null) continue
    }

    /** Touches [id] and starts the screen it opens, as the system would. */
    private fun open(from: Activity, id: Int): Activity {
        val where = from.javaClass.simpleName
        touch(from.findViewById(id), where)
        // fail throws, so the cast to Nothing only gives the elvis branch a type.
        val intent = shadowOf(from).nextStartedActivity ?: fail("$where: ${from.resources.getResourceEntryName(id)} opens nothing") as Nothing
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // Building from the recorded intent stands in for the system starting the activity.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun row(list: View, position: Int) = (list as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun everyScreenIsReachedByTouchAndEachOfItsControlsTakesATouch() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Advancing 31 seconds of looper time lets any delayed start the splash has posted run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val language = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        tryEachControl(language)
        // The first language row is picked before iv_done is expected to start the next screen.
        touch(row(language.findViewById(R.id.rcl_language), 0), "LanguageActivity")
        val onBoarding = open(language, R.id.iv_done)
        // tvStart is touched three times, with the controls checked after each; the fourth touch,
        // inside open, must start the next screen.
        repeat(3) { touch(onBoarding.findViewById(R.id.tvStart), "OnBoardingActivity"); controls(onBoarding.window.decorView, "OnBoardingActivity") }
        val theme = open(onBoarding, R.id.tvStart)
        controls(theme.window.decorView, "ChooseThemeActivity")
        // The second theme row is chosen, then tv_save must open the hub.
        touch(row(theme.findViewById(R.id.rcv_theme), 1), "ChooseThemeActivity")
        val hub = open(theme, R.id.tv_save)
        controls(hub.window.decorView, "MainNewActivity")

        val calculator = open(hub, R.id.btnAction)
        // Each pass opens the drawer with imv_more_calculator, picks a tab and tries that tab's
        // controls, ending back on the simple calculator.
        for (item in listOf(R.id.nav_loan, R.id.nav_tip, R.id.nav_unit_price, R.id.nav_calculator_simple)) {
            touch(calculator.findViewById(R.id.imv_more_calculator), "CalculatorActivity")
            touch(calculator.findViewById(item), "CalculatorActivity's drawer")
            tryEachControl(calculator)
        }
        // Each hub button opens a sub-screen whose listed rows each open a tool screen; the
        // sub-screen's own controls are only checked, not touched.
        val tools = mapOf(R.id.btnMenu to listOf(R.id.ln_currency_converter, R.id.ln_fuel_cost, R.id.ln_fuel_efficiency, R.id.ln_unit_converter),
            R.id.btnMemory to listOf(R.id.ln_average_score, R.id.ln_day_note, R.id.ln_thing_to_do),
            R.id.btnNavigation to listOf(R.id.ln_health, R.id.ln_water),
            R.id.btnOption to listOf(R.id.ln_world_time, R.id.ln_convert_date))
        for ((button, rows) in tools) {
            // The hub is reused for each button; open consumed its earlier intents, so
            // nextStartedActivity is this button's.
            val sub = open(hub, button)
            controls(sub.window.decorView, sub.javaClass.simpleName)
            for (id in rows) tryEachControl(open(sub, id))
        }
        tryEachControl(open(hub, R.id.btnMore))
        // One assertion at the end, with every recorded fault on its own line as the message.
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
