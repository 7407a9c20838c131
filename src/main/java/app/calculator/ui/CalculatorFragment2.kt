/*
 * Drives a calculator screen whose view model is shared with the host activity. An edit to the
 * expression view flows through expressionTextWatcher to viewModel.calculate. The view model's
 * result LiveData comes back through an observer that either formats the value or swaps in an
 * error string. The expression text goes to the preference key app_expression_string when the
 * fragment stops, and comes back on start or when an EventBus event named change_expression
 * arrives. Pad styling is chosen from a numeric theme index, and most indexes go through one
 * shared helper.
 */
package app.calculator.ui

import android.animation.Animator
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.calculator.click.MultiActionClickListener
import app.calculator.click.MultiDialogClickListener
import app.databinding.CalculatorBinding
import app.ui.ClickHandler
import app.ui.ClickListenerK
import com.facebook.internal.e0_2
import com.google.gson.internal.c_2
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.calculator.viewmodel.CalculatorViewModel
import com.ralrito.calculator.simple.ui.view.CalculatorEditText
import events.ExpressionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.theme.ThemeState
import util.NumberSeparator

/**
 * Calculator screen. It shows the expression and its result and recalculates on every edit. It
 * keeps the expression in preferences between onStop and onStart, and colors the pad from
 * ThemeState.currentTheme.
 */
class CalculatorFragment2 : BaseFragment<CalculatorBinding>() {
    /**
     * Called to build the binding. Passing false keeps inflate from attaching the root to
     * container, which is used only for layout parameters.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CalculatorBinding {
        return CalculatorBinding.inflate(inflater, container, false)
    }

    @JvmField
    var animator: Animator? = null

    /**
     * The view model is scoped to the activity through ownerProducer, so every fragment of that
     * activity asking for it gets one shared instance that outlives this fragment's view. The
     * delegate resolves lazily, so the first access must come after the fragment is attached, or
     * requireActivity throws.
     */
    val viewModel: CalculatorViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * One listener instance, built from this fragment and the constant 3, is set on every digit,
     * operator and scientific key in onViewCreated.
     */
    val buttonClickListener = com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 3)

    /**
     * Built once with this fragment and 1. onViewCreated hands it to the expression view as that
     * view's text-size change listener.
     */
    val textSizeListener = TextSizeChangeListener(this, 1)

    /**
     * Reads the live expression view on each access, with surrounding whitespace trimmed, so it
     * needs the binding to exist. onStop saves from this value.
     */
    val expressionText: String
        get() = binding.display.expression.text.toString().trim()

    val resultText: String
        get() = binding.display.result.text.toString().trim()

    val resultView: CalculatorEditText
        get() = binding.display.result

    /**
     * Reads app_expression_string, the key onStop writes, with an empty default, and puts it into
     * the expression view. When the separator setting is not OFF, the text first goes through
     * c_2.h, whose second argument is true only for INDIAN; with OFF it is set as stored. Setting
     * the text fires expressionTextWatcher, so each restore also clears the result and may start a
     * calculation.
     */
    fun restoreExpression() {
        // Retrieve the expression content from SharedPreferences
        val expressionContent =
            viewModel.prefs.sharedPreferences.getString("app_expression_string", "")!!

        // Set the retrieved content to the EditText
        setExpressionText(
            if (viewModel.numberSeparator != NumberSeparator.OFF) {
                // If the number separator is turned on, reformat the expression
                c_2.h(
                    expressionContent,
                    viewModel.numberSeparator == NumberSeparator.INDIAN
                )
            } else {
                // If the number separator is turned off, just set the plain text
                expressionContent
            }
        )
    }

    /**
     * Attached to the expression view in onViewCreated. Only afterTextChanged does any work, and
     * it runs for every change, including the programmatic setText done by restoreExpression.
     */
    val expressionTextWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Clear the result of the previous input
            setResultText("")

            // When c_2.C holds for the c_2.Q form of the text, the method stops after the clear
            // above. No calculation is requested, and the result view stays empty. The clear has
            // to come first so that an old result never stays next to an expression that has
            // changed.
            if (c_2.C(c_2.Q(s.toString()))) {
                return
            }

            // Recalculate on each change of the expression
            viewModel.calculate(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    fun setResultText(text: String) {
        resultView.setText(text)
    }

    fun setExpressionText(text: String) {
        binding.display.expression.setText(text)
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    // Applies the colors of the current theme
    fun applyThemeByMode() {
        // Returns without styling when the fragment has no context, because every color lookup
        // below needs one.
        val context = context ?: return

        // Each handled index sets its own look, and a value outside 0 to 5 matches no branch and
        // leaves the current look in place. Any view a branch does not touch keeps the color or
        // background it had before.
        when (ThemeState.currentTheme) {
            0 -> {
                // Index 0 tints the display strip color_ecf0f8 and colors the page and pad white.
                // applyThemeColors also paints the digits and display text black, and the lines
                // after it set the tool and operator colors on top of that.
                applyThemeColors(
                    R.color.color_ecf0f8,
                    R.drawable.bg_btn_shape_equal_ac_1,
                    R.drawable.bg_btn_shape_equal_theme_1,
                    R.color.white, R.drawable.bg_btn_shape_1,
                    R.drawable.bg_btn_tool_theme_1
                )
                // Check if More button exists before using it
                binding.calculatorPad.btnMoreButton?.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.black))
                binding.calculatorPad.btbPowButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.btnRadButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.clearAllButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.percentButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.deleteButton.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.black))
                binding.calculatorPad.openBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.closeBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.divideButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.multiplyButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.minusButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.plusButton.setTextColor(context.getColor(R.color.black))
                // The equal key keeps white text on its own drawable, while every other key in
                // this branch gets black text.
                binding.calculatorPad.equalButton.setTextColor(context.getColor(R.color.white))
            }

            // Index 1 uses white as the display tint and color_FFD6DC for the page and pad. Unlike
            // index 0, the clear key's text is white and the delete icon is tinted color_FA9B46.
            1 -> {
                applyThemeColors(
                    R.color.white,
                    R.drawable.bg_btn_shape_equal_ac_2,
                    R.drawable.bg_btn_shape_equal_theme_2,
                    R.color.color_FFD6DC,
                    R.drawable.bg_btn_shape_2, R.drawable.bg_btn_tool_theme_2
                )
                binding.calculatorPad.btnMoreButton?.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.black))
                binding.calculatorPad.btbPowButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.btnRadButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.clearAllButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.percentButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.deleteButton.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.openBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.closeBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.divideButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.multiplyButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.minusButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.plusButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.equalButton.setTextColor(context.getColor(R.color.black))
            }

            // Index 2 reuses the digit and tool drawables of index 1. It differs by using
            // color_8ED6FF for the page and pad, its own clear and equal drawables, and white text
            // on the equal key.
            2 -> {
                applyThemeColors(
                    R.color.white,
                    R.drawable.bg_btn_shape_equal_ac_3,
                    R.drawable.bg_btn_shape_equal_theme_3,
                    R.color.color_8ED6FF,
                    R.drawable.bg_btn_shape_2, R.drawable.bg_btn_tool_theme_2
                )
                binding.calculatorPad.btnMoreButton?.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.black))
                binding.calculatorPad.btbPowButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.btnRadButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.clearAllButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.percentButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.deleteButton.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.openBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.closeBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.divideButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.multiplyButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.minusButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.plusButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.equalButton.setTextColor(context.getColor(R.color.white))
            }

            // Index 4 passes the same drawable for clear and equal, and uses the accent
            // color_FA9B46 both as the display tint and for tool and operator text and icons. This
            // branch does not set the clear key's text color, so that key keeps its previous
            // color.
            4 -> {
                applyThemeColors(
                    R.color.color_FA9B46,
                    R.drawable.bg_btn_shape_equal_ac_5,
                    R.drawable.bg_btn_shape_equal_ac_5,
                    R.color.white,
                    R.drawable.bg_btn_shape_5,
                    R.drawable.bg_btn_tool_theme_2
                )
                binding.calculatorPad.btnMoreButton?.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.deleteButton.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.btbPowButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.btnRadButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.percentButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.openBracketButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.closeBracketButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.divideButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.multiplyButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.minusButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.plusButton.setTextColor(context.getColor(R.color.color_FA9B46))
                binding.calculatorPad.equalButton.setTextColor(context.getColor(R.color.black))
                // These lines must run after applyThemeColors, which has just given every bracket
                // and operator key shapeButtonId. Here they switch to bg_btn_shape_2, so they
                // stand apart from the digits drawn with bg_btn_shape_5.
                binding.calculatorPad.openBracketButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.closeBracketButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.divideButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.multiplyButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.minusButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.plusButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
            }

            // Index 5 follows the pattern of index 4, with the accent color_97BD36 and the digit
            // drawable bg_btn_shape_6.
            5 -> {
                applyThemeColors(
                    R.color.color_97BD36,
                    R.drawable.bg_btn_shape_equal_ac_5,
                    R.drawable.bg_btn_shape_equal_ac_5,
                    R.color.white,
                    R.drawable.bg_btn_shape_6,
                    R.drawable.bg_btn_tool_theme_2
                )
                binding.calculatorPad.btnMoreButton?.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.btbPowButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.btnRadButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.percentButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.deleteButton.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.openBracketButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.closeBracketButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.divideButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.multiplyButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.minusButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.plusButton.setTextColor(context.getColor(R.color.color_97BD36))
                binding.calculatorPad.equalButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.openBracketButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.closeBracketButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.divideButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.multiplyButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.minusButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                binding.calculatorPad.plusButton.setBackgroundResource(R.drawable.bg_btn_shape_2)
                // Unlike index 4, this branch then overrides the black digit and display text that
                // applyThemeColors set, making it white.
                binding.display.expression.setTextColor(context.getColor(R.color.white))
                binding.display.result.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.oneButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.twoButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.threeButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.fourButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.fiveButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.sixButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.sevenButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.eightButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.nineButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.zeroButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.doubleZeroButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.decimalButton.setTextColor(context.getColor(R.color.white))
            }

            // Index 3 does not call applyThemeColors and sets every background and color itself.
            // The page, pad and display tint are black, digits sit on bg_btn_shape_4, and
            // operators use the theme_4 equal drawable.
            3 -> {
                binding.container.setBackgroundColor(context.getColor(R.color.black))
                binding.calculatorPad.rootView.setBackgroundColor(context.getColor(R.color.black))
                binding.display.background.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.black))

                binding.calculatorPad.clearAllButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_ac_4)
                binding.calculatorPad.equalButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_theme_4)
                binding.calculatorPad.openBracketButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_ac_4)
                binding.calculatorPad.closeBracketButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_ac_4)
                binding.calculatorPad.divideButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_theme_4)
                binding.calculatorPad.sevenButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.eightButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.nineButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.multiplyButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_theme_4)
                binding.calculatorPad.fourButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.fiveButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.sixButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.minusButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_theme_4)
                binding.calculatorPad.oneButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.twoButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.threeButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.plusButton.setBackgroundResource(R.drawable.bg_btn_shape_equal_theme_4)
                binding.calculatorPad.zeroButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.doubleZeroButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.decimalButton.setBackgroundResource(R.drawable.bg_btn_shape_4)
                binding.calculatorPad.btnMoreButton?.setBackgroundResource(R.drawable.bg_btn_tool_theme_4_v1)
                binding.calculatorPad.btbPowButton.setBackgroundResource(R.drawable.bg_btn_tool_theme_4_v1)
                binding.calculatorPad.btnRadButton.setBackgroundResource(R.drawable.bg_btn_tool_theme_4_v1)
                binding.calculatorPad.percentButton.setBackgroundResource(R.drawable.bg_btn_tool_theme_4_v1)
                // Here the delete key gets a dedicated drawable instead of the tool background,
                // and its icon is tinted white.
                binding.calculatorPad.deleteButton.setBackgroundResource(R.drawable.ic_delete_theme_4)
                binding.calculatorPad.deleteButton.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.white))
                binding.calculatorPad.btnMoreButton?.imageTintList =
                    ColorStateList.valueOf(context.getColor(R.color.black))
                binding.calculatorPad.btbPowButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.btnRadButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.percentButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.clearAllButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.openBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.closeBracketButton.setTextColor(context.getColor(R.color.black))
                binding.calculatorPad.divideButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.multiplyButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.minusButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.plusButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.equalButton.setTextColor(context.getColor(R.color.white))

                // Set text color for number buttons in Dark theme
                binding.calculatorPad.oneButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.twoButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.threeButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.fourButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.fiveButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.sixButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.sevenButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.eightButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.nineButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.decimalButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.zeroButton.setTextColor(context.getColor(R.color.white))
                binding.calculatorPad.doubleZeroButton.setTextColor(context.getColor(R.color.white))
                binding.display.expression.setTextColor(context.getColor(R.color.white))

                // Set result text color
                binding.display.result.setTextColor(context.getColor(R.color.white))
            }
        }
    }

    /**
     * Shared styling for indexes 0, 1, 2, 4 and 5. themeBackgroundId colors the outer container
     * and the pad root, and themeColorId only tints the display background. acButtonBgId and
     * equalButtonBgId go to clear and equal, shapeButtonId to every digit, bracket and operator
     * key, and toolButtonId to more, percent, power, rad and delete. Digit and display text are
     * reset to black on every call, so a caller that wants other text colors must set them after
     * this returns.
     */
    fun applyThemeColors(
        themeColorId: Int,
        acButtonBgId: Int,
        equalButtonBgId: Int,
        themeBackgroundId: Int,
        shapeButtonId: Int,
        toolButtonId: Int
    ) {
        val context = context ?: return

        // Get color from theme color id
        val themeColor = context.getColor(themeColorId)

        // Apply background colors
        binding.container.setBackgroundColor(context.getColor(themeBackgroundId))
        binding.calculatorPad.rootView.setBackgroundColor(context.getColor(themeBackgroundId))
        // backgroundTintList tints the display's existing background drawable instead of replacing
        // it, so the drawable's shape stays and only its color changes.
        binding.display.background.backgroundTintList = ColorStateList.valueOf(themeColor)

        // Apply styling to buttons using direct background drawable resources
        binding.calculatorPad.clearAllButton.setBackgroundResource(acButtonBgId)
        binding.calculatorPad.equalButton.setBackgroundResource(equalButtonBgId)
        binding.calculatorPad.openBracketButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.closeBracketButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.divideButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.sevenButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.eightButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.nineButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.multiplyButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.fourButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.fiveButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.sixButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.minusButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.oneButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.twoButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.threeButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.plusButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.zeroButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.doubleZeroButton.setBackgroundResource(shapeButtonId)
        binding.calculatorPad.decimalButton.setBackgroundResource(shapeButtonId)

        // Apply styling to side buttons
        binding.calculatorPad.btnMoreButton?.setBackgroundResource(toolButtonId)
        binding.calculatorPad.percentButton.setBackgroundResource(toolButtonId)
        binding.calculatorPad.btbPowButton.setBackgroundResource(toolButtonId)
        binding.calculatorPad.btnRadButton.setBackgroundResource(toolButtonId)
        // Delete gets the tool background here, whereas index 3 gives it ic_delete_theme_4.
        binding.calculatorPad.deleteButton.setBackgroundResource(toolButtonId)

        // Set explicit text colors for number buttons
        binding.calculatorPad.oneButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.twoButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.threeButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.fourButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.fiveButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.sixButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.sevenButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.eightButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.nineButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.doubleZeroButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.zeroButton.setTextColor(context.getColor(R.color.black))
        binding.calculatorPad.decimalButton.setTextColor(context.getColor(R.color.black))

        // Set text color for expression label
        binding.display.expression.setTextColor(context.getColor(R.color.black))

        binding.display.result.setTextColor(context.getColor(R.color.black))
    }

    /**
     * Called by the default EventBus from registration in onStart until onDestroy. With no
     * threadMode given, it runs on the thread that posts the event. Only the name
     * change_expression is acted on, by reloading the stored expression; any other name is
     * ignored.
     */
    @Subscribe
    fun onEvent(event: ExpressionEvent) {
        if (event.name == "change_expression") {
            restoreExpression()
        }
    }

    /**
     * Each resume sets the view model's pending-result flag to true.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setHasPendingResult(true)
    }

    /**
     * onViewCreated runs before onStart, so the text watcher is already attached when the restored
     * text is set here, and that text starts a recalculation.
     */
    override fun onStart() {
        super.onStart()

        restoreExpression()

        // onStart runs again on every return to the started state, but unregistering waits for
        // onDestroy. Without this check, the second onStart would register a second time, and
        // greenrobot EventBus rejects that with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()

        // end() moves a running animator to its final values and fires its end callbacks, so no
        // animation keeps running once the fragment is stopped.
        animator?.end()

        // Store the latest expression when the fragment stops
        val expressionContent = c_2.Q(expressionText)
        // Saves under the same key that restoreExpression reads, after passing the trimmed
        // expression through c_2.Q. On restore, c_2.h is applied again when separators are on.
        viewModel.prefs.putString(
            "app_expression_string",
            expressionContent
        )
    }

    /**
     * Runs before onStart, so every listener set here is in place before the first
     * restoreExpression writes text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records one launch on the view model each time this fragment creates a view.
        viewModel.recordLaunch()

        binding.display.expression.setOnTextSizeChangeListener(textSizeListener)
        binding.display.expression.addTextChangedListener(expressionTextWatcher)

        viewModel.result.observe(viewLifecycleOwner) { result ->
            HistorySetter(this)(
                if (result.isNullOrEmpty() ||
                    result == "NaN" ||
                    Character.digit(result.removePrefix("-").get(0), 10) == -1
                ) {
                    // errorMessage holds a string resource id, with -1 meaning none. A null or -1
                    // value gives an empty string instead of calling getString.
                    viewModel.errorMessage.value?.takeIf { it != -1 }?.let { getString(it) } ?: ""
                } else {
                    // Same formatting rule as restoreExpression: c_2.h with true only for the
                    // INDIAN separator, and the raw text when separators are OFF.
                    if (viewModel.numberSeparator != NumberSeparator.OFF) {
                        c_2.h(result, viewModel.numberSeparator == NumberSeparator.INDIAN)
                    } else {
                        result
                    }
                }
            )
        }

        // Changes to resultFlag go to a HistoryToggleHandler built on this fragment, which is also
        // bound to the view lifecycle.
        viewModel.resultFlag.observe(viewLifecycleOwner, Observer(HistoryToggleHandler(this)))

        val calculatorPad = binding.calculatorPad

        // Every key from here down to the piButton line shares buttonClickListener. Keys with
        // their own handlers are wired further down.
        calculatorPad.btbPowButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.openBracketButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.closeBracketButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.percentButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.divideButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.multiplyButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.sevenButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.eightButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.nineButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.minusButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.fourButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.fiveButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.sixButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.plusButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.oneButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.twoButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.threeButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.decimalButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.zeroButton.setOnClickListener(this.buttonClickListener)
        calculatorPad.doubleZeroButton.setOnClickListener(this.buttonClickListener)

        // Extra buttons
        calculatorPad.sinButton?.setOnClickListener(this.buttonClickListener)
        // As with sinButton just above, these binding fields are nullable, because view binding
        // makes a field nullable when its id is absent from some layout variant. The safe call
        // simply skips any key the inflated layout does not have.
        calculatorPad.cosButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.tanButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.asinButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.acosButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.atanButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.exponentialButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.logButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.naturalLogButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.factorialButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.squareRootButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.cubeRootButton?.setOnClickListener(this.buttonClickListener)
        calculatorPad.piButton?.setOnClickListener(this.buttonClickListener)

        // Memory buttons
        calculatorPad.memoryStoreButton?.setOnClickListener(MultiDialogClickListener(this, 2))
        // Each memory key gets its own listener object, built on this fragment with a fixed
        // integer, and any of the four keys may be absent from the layout.
        calculatorPad.memoryRestoreButton?.setOnClickListener(MultiActionClickListener(this, 2))
        calculatorPad.memoryAddButton?.setOnClickListener(MenuClickListener(this, 1))
        // The remaining wiring gives delete both a click and a long-click handler and gives rad,
        // clear, equal and more their own listener objects. The method ends with applyThemeByMode,
        // so each new view is styled from ThemeState.currentTheme only after all listeners are
        // set.
        calculatorPad.memorySubButton?.setOnClickListener(MemoryClickListener(this, 1))

        // delete button
        calculatorPad.deleteButton.setOnClickListener(NavigationClickListener(this, 1))

        // rad button
        calculatorPad.btnRadButton.setOnClickListener(e0_2(this, 2))

        // clear button
        calculatorPad.clearAllButton.setOnClickListener(ClickHandler(this, 3))

        // delete button, long click
        calculatorPad.deleteButton.setOnLongClickListener(com.applovin.impl.adview.v_2(this, 2))

        // equal button
        calculatorPad.equalButton.setOnClickListener(ClickListenerK(this, 2))

        // more button
        calculatorPad.btnMoreButton?.setOnClickListener(com.facebook.login.g_2(this, 2))


        // Apply theme colors based on ThemeMode
        applyThemeByMode()
    }

    companion object {
        @JvmField
        val defaultFlag: Int = 0
    }
}
