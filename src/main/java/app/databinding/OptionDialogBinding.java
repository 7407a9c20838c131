/*
 * Concrete binding for the option dialog. Four view ids map to slots 1 to 4 of a five-slot array,
 * with slot 0 being the LinearLayout root, and the private constructor passes them to
 * OptionDialogBaseBinding. No variables are bound, so the rebind cycle only sets and clears one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class OptionDialogBinding extends OptionDialogBaseBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.tvTitle, 1);
    viewIndexMap.put(R.id.btn_option_one, 2);
    viewIndexMap.put(R.id.btn_option_two, 3);
    viewIndexMap.put(R.id.btnCancel, 4);
  }

  public long dirtyFlags = -1L;
  public OptionDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    invalidateAll();
  }
  private OptionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 4, 2, 3, 1 to match the base order: btnCancel, btn_option_one,
    // btn_option_two, tvTitle.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting the bit and requesting a rebind schedules executeBindings, which clears the bit
      // again.
      dirtyFlags = 0x1L;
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
