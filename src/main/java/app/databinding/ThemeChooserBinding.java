/*
 * Concrete data binding for a ConstraintLayout holding two ImageViews, imv_theme and imv_choose,
 * mapped into three slots with no includes. No expressions are bound: executeBindings only clears
 * mDirtyFlags, so a rebind updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class ThemeChooserBinding extends ImagePairBaseBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_theme, 1);
    sViewsWithIds.put(R.id.imv_choose, 2);
  }
  public ThemeChooserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ThemeChooserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slot 2 (imv_choose) is passed before slot 1 (imv_theme), following the parameter order of
    // ImagePairBaseBinding.
    super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  /**
   * Any nonzero value makes hasPendingBindings return true; invalidateAll sets it to 0x1 and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -0x1L;
}
