/*
 * Holds typed references to a result screen's views: five are handed in by a subclass constructor,
 * and four check-mark images are looked up under the root view during construction. The static
 * inflate method asks the data binding base class to inflate a layout and returns the binding it
 * creates. Subclasses supply the actual view objects and the rebinding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BmiResultBaseBinding extends ViewDataBinding {

    /**
     * Passed to the base constructor as the count of observed local fields, so zero means the base
     * class sets up no field listeners.
     */
    public static final int sDefaultFlags = 0;
    @NonNull
    public final AppCompatTextView layoutObesity;
    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final AppCompatTextView layoutOverweight;
    @NonNull
    public final AppCompatTextView layoutStandardWeight;
    @NonNull
    public final AppCompatTextView layoutUnderweight;
    /** The check mark beside each category. */
    @NonNull
    public final android.widget.ImageView ivCheckUnderweight, ivCheckStandard, ivCheckObesity, ivCheckOverweight;

    public BmiResultBaseBinding(Object component, View root, AppCompatTextView layoutObesity, AppCompatButton btnOk, AppCompatTextView layoutOverweight, AppCompatTextView layoutStandardWeight, AppCompatTextView layoutUnderweight)
    {
        // The base class must be initialised before any field is assigned, so this call comes
        // first.
        super(component, root, sDefaultFlags);
        this.layoutObesity = layoutObesity;
        this.btnOk = btnOk;
        this.layoutOverweight = layoutOverweight;
        this.layoutStandardWeight = layoutStandardWeight;
        this.layoutUnderweight = layoutUnderweight;
        // These four images are not constructor arguments. Each is found by ID under root, and
        // findViewById returns null when root holds no view with that ID.
        ivCheckUnderweight = root.findViewById(com.ralrito.calculator.simple.R.id.ivCheckUnderweight);
        ivCheckStandard = root.findViewById(com.ralrito.calculator.simple.R.id.ivCheckStandard);
        ivCheckObesity = root.findViewById(com.ralrito.calculator.simple.R.id.ivCheckObesity);
        ivCheckOverweight = root.findViewById(com.ralrito.calculator.simple.R.id.ivCheckOverweight);
    }

    @NonNull
    public static BmiResultBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates R.layout.dialog_choose_age into parent, attaching it only when
        // attachToParent is true, with no binding component, and returns the binding created for
        // that layout.
        return inflateInternal(inflater, R.layout.dialog_choose_age, parent, attachToParent, null);
    }
}
