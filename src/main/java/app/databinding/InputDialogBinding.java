/*
 * Concrete data binding for a dialog whose root ConstraintLayout includes the layout_input_dialog
 * layout. The constructor maps the view tree into ten slots, passes typed slots to
 * InputBaseBinding and registers searchBar as a child binding. mDirtyFlags and the three overrides
 * form the rebind cycle: invalidateAll marks work and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it while forwarding to searchBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class InputDialogBinding extends InputBaseBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, its include of layout_input_dialog goes into slot 1, and the ids below
    // take slots 2 to 9, which gives the 10 slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"layout_input_dialog"},
            new int[] {1}, 
            new int[] {R.layout.layout_input_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icTitle, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.layoutInput, 4);
    sViewsWithIds.put(R.id.tvInput, 5);
    sViewsWithIds.put(R.id.tvUnit, 6);
    sViewsWithIds.put(R.id.layoutControl, 7);
    sViewsWithIds.put(R.id.btnCancel, 8);
    sViewsWithIds.put(R.id.btnOk, 9);
  }

  public InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private InputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots are cast by position using the table above: for example, bindings[8] is btnCancel,
    // bindings[9] is btnOk, and slot 5 (tvInput) is taken as an AppCompatEditText.
    super(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (AppCompatImageView) bindings[2], (CalculatorKeypadBinding) bindings[1], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
    // Mapped by id but not kept as fields
    LinearLayout layoutControl = (LinearLayout) bindings[7];
    LinearLayout layoutInput = (LinearLayout) bindings[4];
    setContainedBinding(this.searchBar);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag, read during mapping, is cleared first; setRootTag then stores this binding
    // on root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    executeBindingsOn(searchBar);
  }

  /**
   * Starts with all bits set, but Java runs this initializer right after the superclass
   * constructor, before invalidateAll in the constructor body sets 0x2, so a new binding starts
   * out pending.
   */
  public long mDirtyFlags = -0x1L;
}
