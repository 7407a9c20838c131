/*
 * Declares the views a currency-style converter screen exposes, two labels and two value text
 * views plus two included bindings, and inflates it from activity_currency_converter. Unlike
 * AbstractInputBinding, its source value is typed as a plain AppCompatTextView rather than an edit
 * text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractUnitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView fromUnitLabel;

    @NonNull
    public final AppCompatTextView toUnitLabel;

    @NonNull
    public final NumericKeypadBinding toolBar;

    @NonNull
    public final ToolbarBinding inputNumberLayout;

    @NonNull
    public final AppCompatTextView fromUnitValue;

    @NonNull
    public final AppCompatTextView toUnitValue;

    public static final int ROOT_FLAG = 0;

    public AbstractUnitBinding(Object bindingComponent, View view, AppCompatTextView fromUnitLabel,
                               AppCompatTextView toUnitLabel, NumericKeypadBinding toolBar,
                               ToolbarBinding inputNumberLayout, AppCompatTextView fromUnitValue,
                               AppCompatTextView toUnitValue) {
        // Passes 2 as ViewDataBinding's local field count, the same value AbstractInputBinding
        // uses.
        super(bindingComponent, view, 2);
        this.fromUnitLabel = fromUnitLabel;
        this.toUnitLabel = toUnitLabel;
        this.toolBar = toolBar;
        this.inputNumberLayout = inputNumberLayout;
        this.fromUnitValue = fromUnitValue;
        this.toUnitValue = toUnitValue;
    }

    @NonNull
    public static AbstractUnitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The cast holds only if the binding made for activity_currency_converter extends this
        // class; no parent or binding component is used.
        return (AbstractUnitBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.activity_currency_converter, null, false, null);
    }
}
