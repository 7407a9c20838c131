/*
 * Binds the expression display: two CalculatorEditText views and a background view inside a
 * ConstraintLayout root. bind looks up each view by id, throws on the first missing one, and
 * otherwise hands all three plus the root to the constructor, which stores them in public final
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrito.calculator.simple.R;
import com.ralrito.calculator.simple.ui.view.CalculatorEditText;

public final class ExpressionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalculatorEditText expression;

  @NonNull
  public final CalculatorEditText result;

  @NonNull
  public final View background;

  /**
   * Stores its arguments without null checks, so only bind guarantees the non-null contract.
   */
  public ExpressionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalculatorEditText expressionText, @NonNull CalculatorEditText resultText, @NonNull View background) {
    this.rootView = rootView;
    this.expression = expressionText;
    this.result = resultText;
    this.background = background;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource id "expression" fills the field expression, and "result" fills result.
      CalculatorEditText expressionText = ViewBindings.findChildViewById(rootView, R.id.expression);
      if (expressionText == null) {
        id = R.id.expression;
        break missingId;
      }

      // The cast runs only after expression is found, so a layout missing expression reports that
      // id even when its root is not a ConstraintLayout; otherwise a wrong root type throws
      // ClassCastException here.
      ConstraintLayout expressionLayout = (ConstraintLayout) rootView;

      CalculatorEditText resultText = ViewBindings.findChildViewById(rootView, R.id.result);
      if (resultText == null) {
        id = R.id.result;
        break missingId;
      }

      View background = ViewBindings.findChildViewById(rootView, R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      return new ExpressionBinding(expressionLayout, expressionText, resultText, background);
    }
    // All three views are required, so any null lookup ends here; for example, a missing
    // background yields an exception naming the background resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
