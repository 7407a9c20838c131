/*
 * Holds typed references to three text views and an included keypad binding from the
 * fragment_water_drink layout; inflate creates an instance, and a subclass supplies the views
 * through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PersonInputBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final TextView btnAge;

    @NonNull
    public final TextView edWater;

    @NonNull
    public final AppCompatTextView edWeight;

    /**
     * Binding of an included layout, not a view.
     */
    @NonNull
    public final CalculatorKeypadBaseBinding inputNumber;

    public PersonInputBinding(Object _bindingComponent, View _root, TextView btnAge, TextView edWater, AppCompatTextView edWeight, CalculatorKeypadBaseBinding inputNumber) {
        super(_bindingComponent, _root, 1);
        this.btnAge = btnAge;
        this.edWater = edWater;
        this.edWeight = edWeight;
        this.inputNumber = inputNumber;
    }

    @NonNull
    public static PersonInputBinding inflate(@NonNull LayoutInflater inflater) {
        // inflateInternal is generic, so no cast is written; the result is inflated without a
        // parent and not attached.
        return inflateInternal(inflater, R.layout.fragment_water_drink, null, false, null);
    }
}
