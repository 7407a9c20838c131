package com.ralrito.calculator.simple

import android.app.Application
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
    private val viewModel = CalculatorViewModel(
        prefs,
        HistoryRepository(Room.inMemoryDatabaseBuilder(context, Database::class.java).build().getHistoryDao())
    )

    /** The result the view model shows for the expression, or the error's text. */
    private fun calc(expression: String): String {
        viewModel.calculate(expression)
        val error = viewModel.errorMessage.value!!
        return if (error != -1) context.getString(error) else viewModel.result.value!!
    }

    @Test
    fun precedenceBracketsAndPercent() {
        assertEquals("33", calc("12+7×3"))
        assertEquals("25", calc("(2+3)^2"))
        assertEquals("4", calc("8÷4×2"))
        assertEquals("7", calc("10−3"))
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
        assertEquals("30", calc("sin⁻¹(0.5)"))
        viewModel.setAngleType(AngleType.RAD)
        assertEquals("-0.988032", calc("sin(30)"))
        assertEquals("2", calc("log(100)"))
        assertEquals("1", calc("ln(e)"))
        assertEquals("120", calc("5!"))
        assertEquals("4", calc("√16"))
        assertEquals("3", calc("∛27"))
        assertEquals("3.141593", calc("π"))
    }

    @Test
    fun errors() {
        assertEquals("Divide by zero", calc("1÷0"))
        assertEquals("Domain error", calc("tan(90)"))
        assertEquals("Domain error", calc("3.5!"))
        assertEquals("Value too large", calc("sin(10^400)"))
        assertEquals("Invalid", calc("2(3)"))
    }

    @Test
    fun memoryAndGrouping() {
        viewModel.setMemory("9")
        viewModel.setMemory("nine")
        assertEquals("9", viewModel.getMemory())
        assertEquals("1,234,567", calc("1234567+0"))
        prefs.putString("app_number_separator", "INDIAN")
        assertEquals("12,34,567", calc("1234567+0"))
        prefs.putString("app_number_separator", "OFF")
        assertEquals("1234567", calc("1234567+0"))
    }
}
