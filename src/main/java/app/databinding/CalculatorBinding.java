/*
 * Holds typed references for the fragment_new_calculator layout: a pager, a separator view, the
 * root ConstraintLayout and two nested bindings for the keypad and the expression display. The
 * abstract class only stores what a concrete subclass passes to its constructor, and inflate lets
 * the data-binding library build that subclass from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.ui.view.CalculatorPadViewPager;

public abstract class CalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CalculatorPadViewPager pager;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CalculatorPadBinding calculatorPad;

  @NonNull
  public final ExpressionBinding display;

  public CalculatorBinding(Object _bindingComponent, View _root,
      CalculatorPadViewPager pager, View separator, ConstraintLayout rootLayout,
      CalculatorPadBinding calculatorPad, ExpressionBinding display) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.separator = separator;
    this.container = rootLayout;
    this.calculatorPad = calculatorPad;
    this.display = display;
  }

  @NonNull
  public static CalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, R.layout.fragment_new_calculator, parent, attachToParent, null);
  }
}
