/*
 * Binds a fourteen-key calculator keypad under a ConstraintLayout root. The public constructor
 * maps the key ids into a fifteen-slot array, and the private one passes them to
 * CalculatorKeypadBaseBinding. A single dirty bit tracks the rebind cycle. The id map, slot count
 * and argument order match KeypadBinding's exactly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

public final class KeypadAltBinding extends CalculatorKeypadBaseBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    // Slots follow the key grid row by row: 7, 8, 9, delete, then 4 to 6, 1 to 3, AC, 0, 00 and
    // dot.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.btn7, 1);
    viewIndexMap.put(R.id.btn8, 2);
    viewIndexMap.put(R.id.btn9, 3);
    viewIndexMap.put(R.id.btnDel, 4);
    viewIndexMap.put(R.id.btn4, 5);
    viewIndexMap.put(R.id.btn5, 6);
    viewIndexMap.put(R.id.btn6, 7);
    viewIndexMap.put(R.id.btn1, 8);
    viewIndexMap.put(R.id.btn2, 9);
    viewIndexMap.put(R.id.btn3, 10);
    viewIndexMap.put(R.id.btnAc, 11);
    viewIndexMap.put(R.id.btn0, 12);
    viewIndexMap.put(R.id.btn00, 13);
    viewIndexMap.put(R.id.btnDot, 14);
  }

  public long dirtyFlags = -1L;
  public KeypadAltBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIndexMap));
    invalidateAll();
  }
  private KeypadAltBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in the base constructor's order, not slot order: btn0 (12), btn00 (13), btn1
    // to btn9 (8 to 10, 5 to 7, 1 to 3), btnAc (11), btnDel (4) and btnDot (14). btnDel is the
    // only AppCompatImageButton, so giving it another slot would fail the cast.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // No variables are bound, so running the bindings only clears the pending flag that
      // hasPendingBindings reports.
      this.dirtyFlags = 0;
    }
  }

}
