/*
 * Holds the views of a subject-entry form as public final fields that a subclass constructor sets
 * once: three AppCompatEditText inputs plus cancel and OK text views. inflate builds an instance
 * from the dialog_add_average_score layout without attaching it to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding.
 */
public abstract class SubjectInputBindingBase extends ViewDataBinding {


    @NonNull
    public final AppCompatEditText gradesInput;

    @NonNull
    public final AppCompatEditText creditsInput;

    @NonNull
    public final AppCompatEditText subjectNameInput;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView okView;


    /**
     * Constructor which <strong>must</strong> be called within implementing classes.
     *
     * @param bindingComponent The binding component passed on to the {@link ViewDataBinding}.
     * @param root             The root to pass to the {@link ViewDataBinding}.
     */
    public SubjectInputBindingBase(final Object bindingComponent,
                                      final View root,

                                      final AppCompatEditText gradesInput,

                                      final AppCompatEditText creditsInput,

                                      final AppCompatEditText subjectNameInput,


                                      final TextView cancelView,


                                      final TextView okView) {

        // The zero is the count of observable local fields the library tracks for this binding, so
        // none are tracked here.
        super(bindingComponent, root, 0);

        this.gradesInput = gradesInput;

        this.creditsInput = creditsInput;

        this.subjectNameInput = subjectNameInput;


        this.cancelView = cancelView;


        this.okView = okView;


    }

    @NonNull
    public static SubjectInputBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        // inflateInternal returns whatever binding class the library maps to this layout. That
        // class must extend this base, or the returned value fails its cast.
        return inflateInternal(inflater, com.ralrito.calculator.simple.R.layout.dialog_add_average_score, null, false, null);
    }
}
