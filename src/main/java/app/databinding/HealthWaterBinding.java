/*
 * Binds a screen with an included toolbar layout and two LinearLayouts. sIncludes tells
 * mapBindings that the root holds a tool_bar include whose ToolbarBinding goes into slot 1. The
 * dirty-flag methods forward invalidation, pending checks and execution to that child binding, so
 * both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class HealthWaterBinding extends ToolBarContentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The arguments are the including view's slot 0, the include's tag name, its slot 1 and its
    // layout; sIncludes is sized 4 to match the binding array.
    sIncludes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.ln_health, 2);
    viewIndexMap.put(R.id.ln_water, 3);
  }

  public long dirtyFlags = -1L;
  public HealthWaterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIndexMap));
    invalidateAll();
  }
  private HealthWaterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3], (ToolbarBinding) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // the included toolbar binding points back to this binding
    ViewDataBinding binding = this.toolBarBinding;
    if (binding != null) {
      setContainedBinding(binding);
    }
    root.setTag(R.id.dataBinding, this);
  }
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Invalidating the child before requestRebind lets the parent's pass also refresh the toolbar.
    toolBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    if (toolBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(toolBarBinding);
  }

}
