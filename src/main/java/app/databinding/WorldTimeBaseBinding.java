/*
 * Abstract binding for the activity_calender layout, holding two LinearLayouts and the included
 * toolbar binding. inflate has the data-binding library create the concrete subclass with no
 * parent, and the 1 passed up reserves one observed local field, unlike CalculatorBinding and
 * EmptyBaseBinding, which pass 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WorldTimeBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout convertDateLayout;

  @NonNull
  public final LinearLayout worldTimeLayout;

  @NonNull
  public final ToolbarBinding toolBarBinding;

  public WorldTimeBaseBinding(Object _bindingComponent, View _root,
      LinearLayout convertDateLayout, LinearLayout worldTimeLayout,
      ToolbarBinding toolBarBinding) {
    super(_bindingComponent, _root, 1);
    this.convertDateLayout = convertDateLayout;
    this.worldTimeLayout = worldTimeLayout;
    this.toolBarBinding = toolBarBinding;
  }

  @NonNull
  public static WorldTimeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_calender, null, false, null);
  }
}
