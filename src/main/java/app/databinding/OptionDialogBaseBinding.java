/*
 * Abstract base for a dialog with a title, two option views and a cancel button. inflate builds
 * the concrete binding from the dialog_choose_measure_height layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OptionDialogBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  @NonNull
  public final AppCompatButton cancelButton;
  @NonNull
  public final AppCompatTextView optionOneView;
  @NonNull
  public final AppCompatTextView optionTwoView;
  @NonNull
  public final AppCompatTextView titleView;
  static {
    DEFAULT_VALUE = 0;
  }
  /**
   * The parameter order is cancel, option one, option two, title, and subclasses pass their slots
   * in that order.
   */
  public OptionDialogBaseBinding(Object _bindingComponent, View _root
    , AppCompatButton cancelButton
    , AppCompatTextView optionOneView
    , AppCompatTextView optionTwoView
    , AppCompatTextView titleView
  ) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.optionOneView = optionOneView;
    this.optionTwoView = optionTwoView;
    this.titleView = titleView;
  }

  @NonNull
  public static OptionDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflateInternal is generic, so the return type sets the result type with no cast; no
    // DataBindingComponent is given.
    return inflateInternal(inflater, R.layout.dialog_choose_measure_height, parent, attachToParent, null);
  }
}
