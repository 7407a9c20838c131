/*
 * Holds the views of an input dialog as final fields set once by the constructor: two buttons, an
 * image, an edit field, a title, a message and a nested CalculatorKeypadBinding. Callers create it
 * through inflate. That method hands layout inflation and binding lookup to
 * ViewDataBinding.inflateInternal and returns the binding the data-binding runtime builds for
 * R.layout.dialog_fuel_cost_input.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InputBaseBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    /**
     * Several parameters share a type, such as the two buttons and the two text views, so a
     * subclass must pass them in this exact order; a swap compiles but binds the wrong view.
     */
    public InputBaseBinding(Object data, View root, AppCompatButton firstButton,
                               AppCompatButton secondButton,
                               AppCompatImageView imageView,
                               CalculatorKeypadBinding searchBar,
                               AppCompatEditText inputEdit,
                               AppCompatTextView titleText,
                               AppCompatTextView messageText){
        // Unlike the bases that pass 0, this passes 1, so ViewDataBinding reserves one observed
        // local field for this binding.
        super(data, root, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.searchBar = searchBar;
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public final AppCompatButton firstButton;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final CalculatorKeypadBinding searchBar;
    @NonNull
    public final AppCompatEditText inputEdit;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public static InputBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The null last argument means no DataBindingComponent is used. When attachToParent is
        // true the inflated root is added to parent; otherwise parent only supplies layout
        // parameters.
        return inflateInternal(inflater, R.layout.dialog_fuel_cost_input, parent, attachToParent, null);
    }
}
