/*
 * Declares the views a converter screen's data binding exposes: an editable source value, the
 * source and target labels, the target value and two included bindings. inflate builds one from
 * the activity_unit_converter layout. A concrete subclass such as UnitConverterBinding fills the
 * constructor's positional parameters from the views it found, so parameter order alone decides
 * which view lands in which field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText fromUnitValue;

    @NonNull
    public final AppCompatTextView fromUnitLabel;

    @NonNull
    public final NumericKeypadBinding toolBar;

    @NonNull
    public final ToolbarBinding inputNumberLayout;

    @NonNull
    public final AppCompatTextView toUnitLabel;

    @NonNull
    public final AppCompatTextView toUnitValue;

    public static final int ROOT_FLAG = 0;

    public AbstractInputBinding(Object bindingComponent, View view, AppCompatEditText fromUnitValue,
                                AppCompatTextView fromUnitLabel, NumericKeypadBinding toolBar,
                                ToolbarBinding inputNumberLayout, AppCompatTextView toUnitLabel,
                                AppCompatTextView toUnitValue) {
        // Passes 2 as ViewDataBinding's local field count, then stores each view exactly as the
        // caller ordered it, with no null checks.
        super(bindingComponent, view, 2);
        this.fromUnitValue = fromUnitValue;
        this.fromUnitLabel = fromUnitLabel;
        this.toolBar = toolBar;
        this.inputNumberLayout = inputNumberLayout;
        this.toUnitLabel = toUnitLabel;
        this.toUnitValue = toUnitValue;
    }

    @NonNull
    public static AbstractInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, unattached and with no binding component; the cast holds only
        // if the binding made for activity_unit_converter is a subtype of this class.
        return (AbstractInputBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.activity_unit_converter, null, false, null);
    }
}
