/*
 * Abstract base for a summary row with three TextViews and one AverageScore variable. Subclasses
 * implement setItem to store mItem and schedule the rebind that writes its values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import entity.AverageScore;

public abstract class ItemSummaryBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView intValueView;
  @NonNull
  public final TextView doubleValueView;
  @NonNull
  public final TextView textView;
  /**
   * Set through setItem, which accepts null.
   */
  public AverageScore mItem;
  public ItemSummaryBaseBinding(Object _bindingComponent, View _root
    , TextView intValueView
    , TextView doubleValueView
    , TextView textView
  ) {
    super(_bindingComponent, _root, 0);
    this.intValueView = intValueView;
    this.doubleValueView = doubleValueView;
    this.textView = textView;
  }
  public abstract void setItem(@Nullable AverageScore item);
}
