package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the fuel cost screen: three input rows with their value views, a share button and two
 * result views.
 */
public abstract class FuelCostBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  @NonNull
  public final RelativeLayout fuelEffRow;
  @NonNull
  public final RelativeLayout gasPriceRow;
  @NonNull
  public final RelativeLayout travelDistanceRow;
  @NonNull
  public final AppCompatTextView fuelEffInput;
  @NonNull
  public final AppCompatTextView gasPriceInput;
  @NonNull
  public final AppCompatTextView travelDistanceInput;
  @NonNull
  public final FloatingActionButton shareButton;
  @NonNull
  public final AppCompatTextView estimatedAmountView;
  @NonNull
  public final AppCompatTextView estimatedCostView;
  static {
    DEFAULT_VALUE = 0;
  }
  /**
   * Rows come first in fuel efficiency, gas price, travel distance order, then the inputs in the
   * same order. Swapping two rows or two inputs still compiles but wires the wrong view.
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
    super(_bindingComponent, _root, 0);
    this.fuelEffRow = fuelEffRow;
    this.gasPriceRow = gasPriceRow;
    this.travelDistanceRow = travelDistanceRow;
    this.fuelEffInput = fuelEffInput;
    this.gasPriceInput = gasPriceInput;
    this.travelDistanceInput = travelDistanceInput;
    this.shareButton = shareButton;
    this.estimatedAmountView = estimatedAmountView;
    this.estimatedCostView = estimatedCostView;
  }
}
