package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds no views of its own.
 */
public abstract class EmptyBaseBinding extends ViewDataBinding {
  public EmptyBaseBinding(Object _bindingComponent, View _root) {
    // Zero local fields, so no data variables are observed.
    super(_bindingComponent, _root, 0);
  }
}
