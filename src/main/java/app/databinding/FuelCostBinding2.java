/*
 * Concrete binding for the fuel-cost fragment. The public constructor maps fifteen view ids into a
 * sixteen-slot array whose slot 0 is the NestedScrollView root. The private constructor hands nine
 * of those slots to FuelCostBaseBinding in its parameter order, while the six label and title
 * views are cast but kept in no field. invalidateAll, hasPendingBindings and executeBindings
 * manage one dirty bit, and executeBindings has nothing to write because no variables are bound.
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

public final class FuelCostBinding2 extends FuelCostBaseBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap;
  static {
    // Ids are listed in layout order, and each row's button, label and input take three
    // consecutive slots, e.g. btnFuelEff 4, tvFuelEff 5, edFuelEff 6.
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.btnTravelDistance, 1);
    viewIndexMap.put(R.id.tvTravelDistance, 2);
    viewIndexMap.put(R.id.edTravelDistance, 3);
    viewIndexMap.put(R.id.btnFuelEff, 4);
    viewIndexMap.put(R.id.tvFuelEff, 5);
    viewIndexMap.put(R.id.edFuelEff, 6);
    viewIndexMap.put(R.id.btnGasPrice, 7);
    viewIndexMap.put(R.id.tvGasPrice, 8);
    viewIndexMap.put(R.id.edGasPrice, 9);
    viewIndexMap.put(R.id.tvResult, 10);
    viewIndexMap.put(R.id.fabShare, 11);
    viewIndexMap.put(R.id.tvTitleEstimatedCost, 12);
    viewIndexMap.put(R.id.tvEstimatedCost, 13);
    viewIndexMap.put(R.id.tvTitleEstimatedAmount, 14);
    viewIndexMap.put(R.id.tvEstimatedAmount, 15);
  }

  public long dirtyFlags = -1L;
  public FuelCostBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIndexMap));
    invalidateAll();
  }
  private FuelCostBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order. The rows come as 4, 7, 1 (fuel, gas, distance), the
    // inputs as 6, 9, 3, then fabShare 11, tvEstimatedAmount 15 and tvEstimatedCost 13. Changing a
    // slot in the map without changing this cast misassigns the view or fails the cast.
    super(bindingComponent, root
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // these views are only checked for their type
    AppCompatTextView fuelEffLabel = (AppCompatTextView) bindings[5];
    AppCompatTextView gasPriceLabel = (AppCompatTextView) bindings[8];
    AppCompatTextView resultView = (AppCompatTextView) bindings[10];
    AppCompatTextView estimatedAmountTitle = (AppCompatTextView) bindings[14];
    AppCompatTextView estimatedCostTitle = (AppCompatTextView) bindings[12];
    AppCompatTextView travelDistanceLabel = (AppCompatTextView) bindings[2];
    ((NestedScrollView) bindings[0]).setTag(null);
    // Registers this binding on its root so the library can return it for that view.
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
