/*
 * Parses and evaluates calculator input and publishes the outcome through LiveData, using settings
 * read from Preferences. calculate picks which form of the input to accept and calls evaluate,
 * which tokenises the string on a stack and hands each bracketed group, and then the whole
 * expression, to c_2.U. It then formats the value and publishes it through result, or publishes a
 * string resource id through errorMessage. The other methods read and write stored preferences
 * (memory, angle type, launch count) or save a history record through the repository.
 */
package com.ralrito.calculator.simple.ui.calculator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.CoreHelpersKt.collapseDoubleMinus
import app.core.CoreHelpersKt.formatNumber
import app.core.CoreHelpersKt.normalizeExpression
import app.data.HistoryRepository
import com.google.gson.internal.c_2
import com.ralrito.calculator.simple.R
import kotlinx.coroutines.launch
import app.model.HistoryRecord
import util.AngleType
import util.ErrorCode
import util.ErrorCodeException
import util.NumberSeparator
import util.Preferences
import java.util.Stack

class CalculatorViewModel(
    val prefs: Preferences,
    private val historyRepository: HistoryRepository
) : ViewModel() {
    /**
     * Holds the raw input of the last accepted calculation, not its cleaned form; it is set before
     * evaluation, so it keeps that input even when evaluation then fails.
     */
    var expression = ""
    @JvmField var resultShown = false
    val result = MutableLiveData<String>()
    val resultFlag = MutableLiveData<Boolean>()
    /**
     * Holds a string resource id for the current error; calculate writes -1 whenever it accepts
     * the input, clearing any earlier id.
     */
    val errorMessage = MutableLiveData(-1)

    /**
     * Tries the raw input first, then the c_2.X form of it, and only while "app_smart_calculation"
     * is on (default true); rejected input yields an empty expression, so evaluate returns "" and
     * result is cleared.
     */
    fun calculate(inputExpression: String) {
        val normalizedExpression = when {
            c_2.z(inputExpression) -> {
                setErrorMessage(-1)
                expression = inputExpression
                normalizeExpression(inputExpression)
            }

            else -> {
                val cleanedInput = c_2.X(inputExpression)
                if (prefs.sharedPreferences.getBoolean("app_smart_calculation", true) && c_2.z(cleanedInput)) {
                    setErrorMessage(-1)
                    expression = inputExpression
                    normalizeExpression(cleanedInput)
                } else {
                    // Nothing to evaluate here: normalizedExpression becomes "", evaluate returns
                    // "" at once, and setResult("") clears the display while this error stays
                    // shown.
                    setErrorMessage(R.string.invalid)
                    ""
                }
            }
        }
        try {
            val resultValue = evaluate(normalizedExpression)
            val collapsedResult = collapseDoubleMinus(resultValue)
            val formattedResult = formatNumber(
                collapsedResult,
                prefs.sharedPreferences.getInt("app_answer_precision", 6)
            )

            // OFF skips grouping entirely; any other separator calls c_2.h, passing true only for
            // INDIAN.
            val displayResult = if (numberSeparator != NumberSeparator.OFF) {
                val isIndian = numberSeparator == NumberSeparator.INDIAN
                c_2.h(formattedResult, isIndian)
            } else {
                formattedResult
            }

            setResult(displayResult)
        } catch (e: ErrorCodeException) {
            // This when has no else branch, so as an expression it must cover every ErrorCode
            // value.
            val errorResId = when (e.code) {
                ErrorCode.INVALID_EXPRESSION -> R.string.invalid
                ErrorCode.DIVIDE_BY_ZERO -> R.string.divide_by_zero
                ErrorCode.VALUE_TOO_LARGE -> R.string.value_too_large
                ErrorCode.DOMAIN_ERROR -> R.string.domain_error
            }
            setErrorMessage(errorResId)
            setResult("")
        } catch (e: Exception) {
            setErrorMessage(R.string.error)
            setResult("")
        }
    }

    val numberSeparator: NumberSeparator get() {
        val name = prefs.getString("app_number_separator", "INTERNATIONAL")

        // A stored name that matches no enum constant falls back to INTERNATIONAL instead of
        // throwing.
        return NumberSeparator.values().find { it.name == name } ?: NumberSeparator.INTERNATIONAL
    }

    @Throws(ErrorCodeException::class)
    fun evaluate(expression: String): String {
        // The angle type is read before the empty check and passed to every c_2.U call, so one
        // calculation always uses a single setting.
        val angleType = prefs.sharedPreferences.getString("app_angle_type", "DEG")!!
        if (expression.isEmpty()) return ""

        var processedExpression = expression
        // Drop trailing characters that cannot end an expression
        while (!c_2.B(processedExpression.last()) &&
            !c_2.E(processedExpression.last()) &&
            processedExpression.last() != ')'
        ) {
            processedExpression = processedExpression.dropLast(1)

            // If every character is dropped there is nothing left to evaluate, so the input counts
            // as invalid.
            if (processedExpression.isEmpty()) {
                throw ErrorCodeException(ErrorCode.INVALID_EXPRESSION)
            }
        }
        // A leading sign gets a zero operand in front of it, so "-5" becomes "0-5".
        if (processedExpression[0] == '+' || processedExpression[0] == '-') {
            processedExpression = "0$processedExpression"
        }

        val stack = Stack<String>()
        val number = StringBuilder()

        for (char in processedExpression) {
            when {
                // A pending multi-character number is pushed before the single-character token,
                // keeping tokens in input order on the stack.
                c_2.D(char) || char == '(' -> {
                    if (number.isNotEmpty()) {
                        stack.push(number.toString())
                        number.clear()
                    }
                    stack.push(char.toString())
                }

                char == ')' -> {
                    if (number.isNotEmpty()) {
                        stack.push(number.toString())
                        number.clear()
                    }

                    // Collapse the parenthesised group into its value
                    val innerStack = Stack<String>()
                    // Popping reverses the order, so the top of innerStack is the first token
                    // after '('. With no '(' the loop empties the stack and the pop below throws.
                    while (stack.isNotEmpty() && stack.peek() != "(") {
                        innerStack.push(stack.pop())
                    }
                    stack.pop()

                    stack.push(c_2.U(innerStack, angleType))
                }

                else -> number.append(char)
            }
        }

        if (number.isNotEmpty()) stack.push(number.toString())

        // The reversal puts the first token on top, the same order innerStack gives c_2.U for
        // bracketed groups.
        stack.reverse()

        return c_2.U(stack, angleType)
    }

    fun setMemory(value: String) {
        // The value is stored only when c_2.C accepts it; otherwise the stored memory stays
        // unchanged.
        if (c_2.C(value)) {
            prefs.putString("app_memory_store", value)
        }
    }

    fun recordLaunch() {
        val currentCount = prefs.getLong("app_launch_count")
        // The first-launch timestamp is written once, while the stored value still reads 0; the
        // count below goes up on every call, and both edits are applied asynchronously.
        if (prefs.getLong("app_last_launch_day") == 0L) {
            val today = System.currentTimeMillis()
            prefs.sharedPreferences.edit().putLong("app_last_launch_day", today).apply()
        }
        prefs.sharedPreferences.edit().putLong("app_launch_count", currentCount + 1).apply()
    }

    fun setAngleType(angleType: AngleType) {
        prefs.putString("app_angle_type", angleType.name)
    }

    fun getMemory(): String {
        return prefs.getString("app_memory_store", "")
    }

    fun insertHistory(entry: HistoryRecord) {
        // The save runs in viewModelScope, so the caller does not wait for it and it is cancelled
        // if the ViewModel is cleared first.
        viewModelScope.launch {
            historyRepository.saveHistory(entry)
        }
    }

    fun setErrorMessage(errorMsg: Int) {
        errorMessage.value = errorMsg
    }

    fun setResult(res: String) {
        result.value = res
    }

    /**
     * Only resultFlag changes; the resultShown property is left as it is.
     */
    fun setHasPendingResult(hasPendingResult: Boolean) {
        resultFlag.value = hasPendingResult
    }
}
