/*
 * Binds a dialog layout whose root is a NestedScrollView. The public constructor maps views by id
 * into a seven-slot array, and the private one casts five of them into the base binding's fields.
 * The dirty-flag methods drive the rebind cycle, but no variables are bound, so executeBindings
 * only clears the flags. The binding can be found from its root view through the R.id.dataBinding
 * tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class AgeDialogBinding extends BmiResultBaseBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    // Maps each resource id to its slot in the bindings array; slot 0 holds the root, so the six
    // ids fill slots 1 to 6.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.tvTitle, 1);
    viewIndexMap.put(R.id.btnChild, 2);
    viewIndexMap.put(R.id.btnMinors, 3);
    viewIndexMap.put(R.id.btnAdults, 4);
    viewIndexMap.put(R.id.btnOld, 5);
    viewIndexMap.put(R.id.btnCancel, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;
  public AgeDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    invalidateAll();
  }
  private AgeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor, not slot order: slots 4, 6, 2, 3, 5 (btnAdults,
    // btnCancel, btnChild, btnMinors, btnOld).
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // the title view is only checked for its type
    AppCompatTextView titleView = (AppCompatTextView) bindings[1];
    ((NestedScrollView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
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
