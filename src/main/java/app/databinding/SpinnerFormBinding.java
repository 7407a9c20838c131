/*
 * Exposes a form with three spinners, a title text and an included toolbar binding. inflate
 * creates the concrete binding for activity_convert_date with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final Spinner firstSpinner;
    @NonNull
    public final Spinner secondSpinner;
    @NonNull
    public final Spinner thirdSpinner;
    @NonNull
    public final ToolbarBinding toolBar;
    @NonNull
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public SpinnerFormBinding(Object _bindingComponent, View _root, Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner, ToolbarBinding toolBar, TextView titleText) {
        // Local field count 1, as in the other bindings here that include a ToolbarBinding; those
        // without one pass 0.
        super(_bindingComponent, _root, 1);
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.toolBar = toolBar;
        this.titleText = titleText;
    }

    @NonNull
    public static SpinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false means the root gets no parent layout parameters until
        // the caller adds it.
        return inflateInternal(inflater, R.layout.activity_convert_date, null, false, null);
    }
}
