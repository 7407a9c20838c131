/*
 * Binds an AverageScore to three TextViews. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later copies credits, grades and subjectName into the
 * views. invalidateAll uses bit 0x2 instead, and either bit leads to the same full rewrite.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

import entity.AverageScore;

public final class ItemSummaryBinding extends ItemSummaryBaseBinding {
  public long dirtyFlags = -1L;
  public ItemSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no id map, all four slots come from the layout's binding tags; slot 0 is the
    // RelativeLayout root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    invalidateAll();
  }
  private ItemSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // The child views carry binding tags too, and these are cleared once the views are captured.
    this.intValueView.setTag(null);
    this.doubleValueView.setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The flags are snapshot and cleared under the lock, so a setItem arriving during this pass
    // sets a fresh bit and triggers another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    double itemDoubleValue = 0.0;
    int itemIntValue = 0;
    java.lang.String itemTextViewTextAndItemText = null;
    java.lang.String itemIntValueViewTextAndItemIntValueToString = null;
    java.lang.String itemDoubleValueViewTextAndItemDoubleValueToString = null;
    AverageScore item = mItem;

    // Mask 0x3 covers both the setItem bit and the invalidateAll bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the defaults, so the views read "0", "0.0" and an empty subject.
        if (item != null) {
          // read item.doubleValue
          itemDoubleValue = item.grades;
          // read item.intValue
          itemIntValue = item.credits;
          // read item.text
          itemTextViewTextAndItemText = item.subjectName;
        }
        // read String.valueOf(item.intValue)
        itemIntValueViewTextAndItemIntValueToString = java.lang.String.valueOf(itemIntValue);
        // read String.valueOf(item.doubleValue)
        itemDoubleValueViewTextAndItemDoubleValueToString = java.lang.String.valueOf(itemDoubleValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, credits 4 and grades 3.5 show as "4" and "3.5"; a whole grade such as 4.0
      // shows as "4.0" because String.valueOf keeps the decimal.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intValueView, itemIntValueViewTextAndItemIntValueToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doubleValueView, itemDoubleValueViewTextAndItemDoubleValueToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTextViewTextAndItemText);
    }
  }

  @Override
  public final void setItem(@Nullable AverageScore Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    synchronized(this) {
    }
    requestRebind();
  }
}
