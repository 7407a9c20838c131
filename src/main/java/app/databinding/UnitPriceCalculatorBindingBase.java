/*
 * Holds the views of a four-row price form as public final fields that a subclass constructor sets
 * once. Rows A to D each have a price button, a quantity text and a unit-price button, and the
 * binding of an included keypad is held too. The constructor takes all twelve views grouped by
 * kind and then the keypad, so a subclass must order its arguments that way. inflate builds the
 * binding from fragment_unit_price_calculator without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Base class for the binding.
 */
public abstract class UnitPriceCalculatorBindingBase extends ViewDataBinding {
    public static final int noId = 0;


    @NonNull
    public final AppCompatButton priceA;

    @NonNull
    public final AppCompatButton priceB;

    @NonNull
    public final AppCompatButton priceC;

    @NonNull
    public final AppCompatButton priceD;

    /**
     * Unlike the price and unit-price buttons, the quantities are plain AppCompatTextView fields.
     */
    @NonNull
    public final AppCompatTextView quantityA;

    @NonNull
    public final AppCompatTextView quantityB;

    @NonNull
    public final AppCompatTextView quantityC;

    @NonNull
    public final AppCompatTextView quantityD;

    @NonNull
    public final AppCompatButton unitPriceA;

    @NonNull
    public final AppCompatButton unitPriceB;

    @NonNull
    public final AppCompatButton unitPriceC;

    @NonNull
    public final AppCompatButton unitPriceD;


    /**
     * The keypad is a nested binding rather than a view. It therefore has its own invalidateAll,
     * hasPendingBindings and rebinding, which subclasses drive.
     */
    @NonNull
    public final KeypadFullBaseBinding inputNumberUnitPrice;

    /**
     * Constructor which <strong>must</strong> be called within implementing classes.
     *
     * @param bindingComponent The binding component passed on to the {@link ViewDataBinding}.
     * @param root             The root to pass to the {@link ViewDataBinding}.
     */
    public UnitPriceCalculatorBindingBase(final Object bindingComponent,
                                             final View root,

                                  final AppCompatButton priceA,

                                  final AppCompatButton priceB,

                                  final AppCompatButton priceC,

                                  final AppCompatButton priceD,

                                  final AppCompatTextView quantityA,

                                  final AppCompatTextView quantityB,

                                  final AppCompatTextView quantityC,

                                  final AppCompatTextView quantityD,

                                  final AppCompatButton unitPriceA,

                                  final AppCompatButton unitPriceB,

                                  final AppCompatButton unitPriceC,

                                  final AppCompatButton unitPriceD,


                            final KeypadFullBaseBinding inputNumberUnitPrice) {

        // The 1 is the count of observable local fields the library reserves for this binding.
        super(bindingComponent, root, 1);

        this.priceA = priceA;

        this.priceB = priceB;

        this.priceC = priceC;

        this.priceD = priceD;

        this.quantityA = quantityA;

        this.quantityB = quantityB;

        this.quantityC = quantityC;

        this.quantityD = quantityD;

        this.unitPriceA = unitPriceA;

        this.unitPriceB = unitPriceB;

        this.unitPriceC = unitPriceC;

        this.unitPriceD = unitPriceD;


        this.inputNumberUnitPrice = inputNumberUnitPrice;


    }

    @NonNull
    public static UnitPriceCalculatorBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The result must extend this base, or the value returned by inflateInternal fails its
        // cast.
        return inflateInternal(inflater, R.layout.fragment_unit_price_calculator, null, false, null);
    }
}
