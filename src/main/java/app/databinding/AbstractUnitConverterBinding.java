/*
 * Abstract data-binding base holding one editable field, three app-compat text views and an
 * included NumericKeypadBinding. Subclass constructors pass in the views they located, and inflate
 * builds a binding for fragment_unit_converter through the library.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractUnitConverterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtFromUnitValue;
    @NonNull
    public final AppCompatTextView edtToUnitValue;
    @NonNull
    public final NumericKeypadBinding layoutInputNumber;
    @NonNull
    public final AppCompatTextView tvFromUnit;
    @NonNull
    public final AppCompatTextView tvToUnit;

    public final static int layoutId = 0;

    /**
     * Passes 1 as the local field count. Despite its prefix, edtToUnitValue is typed as an
     * AppCompatTextView, not an edit text.
     */
    public AbstractUnitConverterBinding(Object _bindingComponent, View _root, AppCompatEditText edtFromUnitValue, AppCompatTextView edtToUnitValue, NumericKeypadBinding layoutInputNumber, AppCompatTextView tvFromUnit, AppCompatTextView tvToUnit) {
        super(_bindingComponent, _root, 1);
        this.edtFromUnitValue = edtFromUnitValue;
        this.edtToUnitValue = edtToUnitValue;
        this.layoutInputNumber = layoutInputNumber;
        this.tvFromUnit = tvFromUnit;
        this.tvToUnit = tvToUnit;
    }

    @NonNull
    public static AbstractUnitConverterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates fragment_unit_converter with no parent, not attached, and with a null
        // component; the cast narrows the library's return type.
        return (AbstractUnitConverterBinding) ViewDataBinding.inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.fragment_unit_converter, null, false, null);
    }
}
