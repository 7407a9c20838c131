package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Base class for the binding.
 */
public abstract class ThingToDoBindingBase extends ViewDataBinding {
    public static final int noId = 0;


    /**
     * firstRow to fourthRow are all LinearLayout, so a swapped constructor argument compiles. Only
     * the caller's order decides which view each field holds.
     */
    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    /**
     * Binding of an included tool_bar layout, not a View.
     */
    @NonNull
    public final ToolbarBinding toolBar;




    /**
     * Constructor which <strong>must</strong> be called within implementing classes.
     *
     * @param bindingComponent The binding component passed on to the {@link ViewDataBinding}.
     * @param root             The root to pass to the {@link ViewDataBinding}.
     */
    public ThingToDoBindingBase(final Object bindingComponent,
                             final View root,

                                  final LinearLayout firstRow,

                                  final LinearLayout secondRow,

                                  final LinearLayout thirdRow,

                                  final LinearLayout fourthRow,

                            final ToolbarBinding toolBar) {

        // The 1 is the local field count handed to ViewDataBinding, as in the other bases here
        // that hold an included binding.
        super(bindingComponent, root, 1);

        this.firstRow = firstRow;

        this.secondRow = secondRow;

        this.thirdRow = thirdRow;

        this.fourthRow = fourthRow;

        this.toolBar = toolBar;

    }

    @NonNull
    public static ThingToDoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_fuel, null, false, null);
    }
}
