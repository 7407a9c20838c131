/*
 * Holds typed references to four text views and an included numeric keypad binding from one
 * inflated layout, so callers reach them as fields instead of looking views up. A subclass
 * supplies the views through the constructor, and inflate builds an instance from the layout
 * resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CalculatorDisplayBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final AppCompatTextView label1;

    @NonNull
    public final AppCompatTextView label2;

    @NonNull
    public final NumericKeypadBinding keypad;

    @NonNull
    public final AppCompatTextView label3;

    @NonNull
    public final AppCompatTextView label4;

    public CalculatorDisplayBinding(Object _bindingComponent, View _root, AppCompatTextView label1, AppCompatTextView label2, NumericKeypadBinding keypad, AppCompatTextView label3, AppCompatTextView label4) {
        // The third argument asks the base class for one local field slot for observable tracking.
        super(_bindingComponent, _root, 1);
        this.label1 = label1;
        this.label2 = label2;
        this.keypad = keypad;
        this.label3 = label3;
        this.label4 = label4;
    }

    @NonNull
    public static CalculatorDisplayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates fragment_currency_converter with no parent and without attaching, so the caller
        // must place the returned root view itself.
        return (CalculatorDisplayBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.fragment_currency_converter, null, false, null);
    }
}
