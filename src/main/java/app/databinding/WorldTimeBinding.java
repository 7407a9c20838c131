/*
 * Concrete binding for a LinearLayout root that includes tool_bar and holds two LinearLayouts by
 * id. The constructor maps four slots, passes them to WorldTimeBaseBinding and registers the
 * toolbar as a child binding. invalidateAll, hasPendingBindings and executeBindings each act first
 * on this binding's flags and then on toolBarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class WorldTimeBinding extends WorldTimeBaseBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes tool_bar into slot 1, and ln_world_time and ln_convert_date take slots
    // 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1}, 
            new int[] {R.layout.tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ln_world_time, 2);
    sViewsWithIds.put(R.id.ln_convert_date, 3);
  }
  public WorldTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WorldTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slot 3 becomes convertDateLayout and slot 2 becomes worldTimeLayout, matching the ids in the
    // table above.
    super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (ToolbarBinding) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setContainedBinding(this.toolBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    // Clears this binding's flags before running the toolbar's bindings, so this class binds no
    // expressions of its own.
    executeBindingsOn(toolBarBinding);
  }

  public long mDirtyFlags = -0x1L;
}
