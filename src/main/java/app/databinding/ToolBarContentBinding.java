/*
 * Abstract base for a screen with two LinearLayouts and an included toolbar binding. inflate
 * builds the concrete binding from the activity_heath layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolBarContentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  @NonNull
  public final LinearLayout healthLayout;

  @NonNull
  public final LinearLayout waterLayout;

  /**
   * Holds the included layout's own binding; HealthWaterBinding forwards its rebind calls to it.
   */
  @NonNull
  public final ToolbarBinding toolBarBinding;
  static {
    DEFAULT_VALUE = 0;
  }
  public ToolBarContentBinding(Object _bindingComponent, View _root
    , android.widget.LinearLayout healthLayout
    , android.widget.LinearLayout waterLayout
    , ToolbarBinding toolBarBinding
  ) {
    // Unlike the other bases here, this one reserves one local field slot.
    super(_bindingComponent, _root, 1);
    this.healthLayout = healthLayout;
    this.waterLayout = waterLayout;
    this.toolBarBinding = toolBarBinding;
  }

  @NonNull
  public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_heath, null, false, null);
  }
}
