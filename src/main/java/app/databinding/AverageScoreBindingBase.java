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
public abstract class AverageScoreBindingBase extends ViewDataBinding {
    public static final int noId = 0;


    /**
     * In DayNoteBinding, firstLayout is the ln_average_score view, secondLayout is ln_day_note and
     * thirdLayout is ln_thing_to_do (slots 4, 2, 3).
     */
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * Binding of the included tool_bar layout, not a View. DayNoteBinding takes it from slot 1 of
     * its mapped array.
     */
    @NonNull
    public final ToolbarBinding toolBar;




    /**
     * Constructor which <strong>must</strong> be called within implementing classes.
     *
     * @param bindingComponent The binding component passed on to the {@link ViewDataBinding}.
     * @param root             The root to pass to the {@link ViewDataBinding}.
     */
    public AverageScoreBindingBase(final Object bindingComponent,
                            final View root,

                                 final LinearLayout firstLayout,

                                 final LinearLayout secondLayout,

                                 final LinearLayout thirdLayout,

                            final ToolbarBinding toolBar) {

        // The 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1);

        this.firstLayout = firstLayout;

        this.secondLayout = secondLayout;

        this.thirdLayout = thirdLayout;

        this.toolBar = toolBar;

    }

    @NonNull
    public static AverageScoreBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_education, null, false, null);
    }
}
