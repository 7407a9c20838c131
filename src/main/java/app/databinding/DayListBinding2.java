/*
 * Binds a list layout with a RelativeLayout root. The ids btnAdd, rcvDay and fbAdd are mapped to
 * slots 1 to 3 and passed to the base binding as a button, a RelativeLayout and a RecyclerView.
 * With no bound variables, the dirty-flag methods only mark and clear a single bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class DayListBinding2 extends RecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.btnAdd, 1);
    viewIndexMap.put(R.id.rcvDay, 2);
    viewIndexMap.put(R.id.fbAdd, 3);
  }

  public long dirtyFlags = -1L;
  public DayListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    invalidateAll();
  }
  private DayListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (fbAdd) is passed before slot 2 (rcvDay) to match the base constructor's parameter
    // order.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    // Tagging the root lets the data binding library find this binding from the view.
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
