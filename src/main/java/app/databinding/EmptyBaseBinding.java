/*
 * Binding for the activity_splash layout that exposes no views; inflate builds it without a
 * parent, and the 0 passed up means no observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import com.ralrito.calculator.simple.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {
  public EmptyBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static EmptyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_splash, null, false, null);
  }
}
