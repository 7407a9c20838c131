/*
 * Tests the calculator in two ways. calculatorFromTheHub drives the real screens under
 * MainApplication: from the hub, through key taps, recreation, the theme chooser and the drawer.
 * The other tests call CalculatorViewModel directly through calc, with a plain Application, real
 * Preferences and an in-memory Room history database. calc checks errorMessage first, so a result
 * is read only when no error string id is set. The shared prefs object lets a test change digit
 * grouping between two calculations.
 */
package com.ralrito.calculator.simple

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.ralrito.calculator.simple.di.MainApplication
import com.ralrito.calculator.simple.ui.calculator.CalculatorActivity
import com.ralrito.calculator.simple.ui.choose_theme.ChooseThemeActivity
import com.ralrito.calculator.simple.ui.main.MainNewActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.room.Room
import app.data.HistoryRepository
import com.ralrito.calculator.simple.cache.Database
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import util.AngleType
import util.Preferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Preferences(context)
    /**
     * JUnit creates a new test class instance for each test. The RAD setting made in
     * functionsFollowTheAngleUnit therefore does not carry into errors, where tan(90) is still
     * taken in degrees.
     */
    private val viewModel = CalculatorViewModel(
        prefs,
        HistoryRepository(Room.inMemoryDatabaseBuilder(context, Database::class.java).build().getHistoryDao())
    )

    /** The result the view model shows for the expression, or the error's text. */
    private fun calc(expression: String): String {
        viewModel.calculate(expression)
        // -1 means no error. Any other value is a string resource id, which is turned into its
        // text, such as "Divide by zero".
        val error = viewModel.errorMessage.value!!
        return if (error != -1) context.getString(error) else viewModel.result.value!!
    }

    /** The hub's btnAction opens the calculator; keys, equals, DEG/RAD, errors, memory, grouping, restart, drawer, theme. */
    @Test
    @Config(application = MainApplication::class)
    fun calculatorFromTheHub() {
        val hub = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        hub.findViewById<View>(R.id.btnAction).performClick()
        // The intent the hub started is given to a new controller, because Robolectric records
        // started activities without launching them.
        val controller = Robolectric.buildActivity(CalculatorActivity::class.java, shadowOf(hub).nextStartedActivity).setup()
        var activity = controller.get()
        // After each tap, idleFor runs main-looper work that was posted with delays of up to one
        // second.
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun tap(vararg ids: Int) = ids.forEach { activity.findViewById<View>(it).performClick(); idle() }
        fun shown(id: Int) = activity.findViewById<TextView>(id).text.toString()
        idle()
        tap(R.id.one, R.id.two, R.id.plus, R.id.seven, R.id.multiply, R.id.three)
        // The result shows before equals is pressed. Multiplication goes first: 12+7×3 is 12+21 =
        // 33.
        assertEquals("33", shown(R.id.result))
        tap(R.id.equal)
        // After equals, the result moves into the expression field.
        assertEquals("33", shown(R.id.expression))
        tap(R.id.clearAll, R.id.sin, R.id.three, R.id.zero)
        assertEquals("0.5", shown(R.id.result))
        tap(R.id.btnRad)
        // Switching the angle unit recalculates without retyping: sin(30 rad) ≈ -0.988032.
        assertEquals("-0.988032", shown(R.id.result))
        tap(R.id.clearAll, R.id.one, R.id.divide, R.id.zero)
        assertEquals("Divide by zero", shown(R.id.result))
        tap(R.id.clearAll, R.id.four, R.id.plus, R.id.five, R.id.memoryStore, R.id.clearAll, R.id.memoryRestore)
        assertEquals("9", shown(R.id.expression))
        tap(R.id.clearAll, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven)
        assertEquals("1,234,567", shown(R.id.expression))
        // recreate() destroys and rebuilds the activity, so the typed expression has to survive
        // the rebuild.
        activity = controller.recreate().get()
        idle()
        assertEquals("1,234,567", shown(R.id.expression))
        // Past int range a 0 key still appends.
        tap(R.id.eight, R.id.nine, R.id.zero, R.id.one, R.id.zero)
        // 123,456,789,010 is far above the Int maximum of 2,147,483,647.
        assertEquals("123,456,789,010", shown(R.id.expression))
        // The theme icon opens the chooser; saving theme 3 returns RESULT_OK; the pad and toolbar take it.
        activity.findViewById<View>(R.id.imv_change_theme).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        // The calculator is paused and stopped, as it would be behind the chooser, before the
        // chooser's result is delivered.
        controller.pause().stop()
        assertTrue(request.intent.getBooleanExtra("key_from_calculator", false))
        val chooser = Robolectric.buildActivity(ChooseThemeActivity::class.java, request.intent).setup().get()
        // The selection is set on the adapter directly before tv_save is clicked.
        chooser.themeAdapter!!.selectedPosition = 3
        chooser.findViewById<View>(R.id.tv_save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        // Restarting and resuming after the result lets the screen apply theme 3; the plus key and
        // the title text then turn white.
        controller.restart().resume()
        assertEquals(activity.getColor(R.color.white), activity.findViewById<TextView>(R.id.plus).currentTextColor)
        assertEquals(activity.getColor(R.color.white), activity.findViewById<TextView>(R.id.tv_title).currentTextColor)
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_loan, 0)
        // The drawer's loan item moves the main pager to page 1.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem)
    }

    @Test
    fun precedenceBracketsAndPercent() {
        assertEquals("33", calc("12+7×3"))
        assertEquals("25", calc("(2+3)^2"))
        assertEquals("4", calc("8÷4×2"))
        assertEquals("7", calc("10−3"))
        assertEquals("6", calc("5−(−3+2)"))
        assertEquals("-8", calc("(−2)^3"))
        // "a + b%" adds b percent of a; a lone b% is b/100.
        assertEquals("220", calc("200+10%"))
        assertEquals("0.05", calc("5%"))
        // An unclosed bracket is closed, a trailing operator dropped.
        assertEquals("10", calc("2×(3+2"))
        assertEquals("12", calc("12+"))
    }

    @Test
    fun functionsFollowTheAngleUnit() {
        assertEquals("0.5", calc("sin(30)"))
        assertEquals("0", calc("cos(90)"))
        // In degrees, the inverse sine of 0.5 is 30.
        assertEquals("30", calc("sin⁻¹(0.5)"))
        viewModel.setAngleType(AngleType.RAD)
        assertEquals("-0.988032", calc("sin(30)"))
        assertEquals("2", calc("log(100)"))
        assertEquals("1", calc("ln(e)"))
        assertEquals("120", calc("5!"))
        assertEquals("4", calc("√16"))
        assertEquals("3", calc("∛27"))
        // π is shown to six decimals, the same as -0.988032 above.
        assertEquals("3.141593", calc("π"))
    }

    @Test
    fun errors() {
        assertEquals("Divide by zero", calc("1÷0"))
        // tan(90) is undefined in degrees, which is still the unit here because this is a fresh
        // view model.
        assertEquals("Domain error", calc("tan(90)"))
        assertEquals("Domain error", calc("3.5!"))
        // 10^400 is beyond the range of a double, so it is reported as too large rather than
        // passed on to sin.
        assertEquals("Value too large", calc("sin(10^400)"))
        // A number written directly before a bracket, with no operator, is rejected.
        assertEquals("Invalid", calc("2(3)"))
    }

    @Test
    fun memoryAndGrouping() {
        viewModel.setMemory("9")
        // A value that is not a number leaves the stored 9 in place.
        viewModel.setMemory("nine")
        assertEquals("9", viewModel.getMemory())
        assertEquals("1,234,567", calc("1234567+0"))
        // The next calc already uses the new grouping: Indian style groups by two after the first
        // three digits, giving 12,34,567.
        prefs.putString("app_number_separator", "INDIAN")
        assertEquals("12,34,567", calc("1234567+0"))
        prefs.putString("app_number_separator", "OFF")
        assertEquals("1234567", calc("1234567+0"))
    }
}
