/*
 * Abstract base holding nine views of the fuel-cost fragment: three RelativeLayout rows, three
 * AppCompatTextView inputs, a share FloatingActionButton and two result text views. A subclass
 * supplies the views through the constructor. inflate builds the concrete binding from the
 * fragment_fuel_cost layout through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FuelCostBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  @NonNull
  public final RelativeLayout fuelEffRow;
  @NonNull
  public final RelativeLayout gasPriceRow;
  @NonNull
  public final RelativeLayout travelDistanceRow;
  @NonNull
  public final AppCompatTextView edFuelEff;
  @NonNull
  public final AppCompatTextView edGasPrice;
  @NonNull
  public final AppCompatTextView edTravelDistance;
  @NonNull
  public final FloatingActionButton fabShare;
  @NonNull
  public final AppCompatTextView estimatedAmountView;
  @NonNull
  public final AppCompatTextView estimatedCostView;
  static {
    DEFAULT_VALUE = 0;
  }
  /**
   * The parameters fuelEffInput, gasPriceInput and travelDistanceInput are stored in the
   * edFuelEff, edGasPrice and edTravelDistance fields, and shareButton is stored in fabShare.
   */
  public FuelCostBaseBinding(Object _bindingComponent, View _root
    , RelativeLayout fuelEffRow
    , RelativeLayout gasPriceRow
    , RelativeLayout travelDistanceRow
    , AppCompatTextView fuelEffInput
    , AppCompatTextView gasPriceInput
    , AppCompatTextView travelDistanceInput
    , FloatingActionButton shareButton
    , AppCompatTextView estimatedAmountView
    , AppCompatTextView estimatedCostView
  ) {
    // The last argument is the count of observable local fields, zero because this layout binds no
    // variables.
    super(_bindingComponent, _root, 0);
    this.fuelEffRow = fuelEffRow;
    this.gasPriceRow = gasPriceRow;
    this.travelDistanceRow = travelDistanceRow;
    this.edFuelEff = fuelEffInput;
    this.edGasPrice = gasPriceInput;
    this.edTravelDistance = travelDistanceInput;
    this.fabShare = shareButton;
    this.estimatedAmountView = estimatedAmountView;
    this.estimatedCostView = estimatedCostView;
  }

  @NonNull
  public static FuelCostBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // No DataBindingComponent is passed, and the cast holds only when the binding built for
    // fragment_fuel_cost extends this class.
    return (FuelCostBaseBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.fragment_fuel_cost, parent, attachToParent, null);
  }
}
