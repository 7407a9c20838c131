/*
 * Abstract data-binding base that holds final references to three text views and two included
 * child bindings, all set once by a subclass constructor. The static inflate method asks the
 * data-binding library to build the binding for one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractBodyMetricsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final AppCompatTextView tvThird;
    @NonNull
    public final CalculatorKeypadBaseBinding inputNumberNoChange;
    @NonNull
    public final ToolbarBinding toolBar;

    public final static int layoutId = 0;

    /**
     * Passes 2 to ViewDataBinding as its count of observable local fields. The five references are
     * assigned once, after super returns.
     */
    public AbstractBodyMetricsBinding(Object _bindingComponent, View _root, TextView tvFirst, TextView tvSecond, AppCompatTextView tvThird, CalculatorKeypadBaseBinding inputNumberNoChange, ToolbarBinding toolBar) {
        super(_bindingComponent, _root, 2);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.inputNumberNoChange = inputNumberNoChange;
        this.toolBar = toolBar;
    }

    @NonNull
    public static AbstractBodyMetricsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_water_drink with no parent, no attaching and a null component, so the
        // caller must add the returned root view to a hierarchy.
        return inflateInternal(inflater, R.layout.activity_water_drink, null, false, null);
    }
}
