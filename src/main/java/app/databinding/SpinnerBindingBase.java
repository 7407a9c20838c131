package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Base class for the binding.
 */
public abstract class SpinnerBindingBase extends ViewDataBinding {
    public static final int noId = 0;

    /**
     * The three spinners share one type, so swapped constructor arguments compile. Only the
     * caller's order decides which spinner each field holds.
     */
    @NonNull
    public final Spinner spinnerA;

    @NonNull
    public final Spinner spinnerB;

    @NonNull
    public final Spinner spinnerC;

    @NonNull
    public final TextView resultView;



    /**
     * Constructor which <strong>must</strong> be called within implementing classes.
     *
     * @param bindingComponent The binding component passed on to the {@link ViewDataBinding}.
     * @param root             The root to pass to the {@link ViewDataBinding}.
     */
    public SpinnerBindingBase(final Object bindingComponent,
                                 final View root,

                              final Spinner spinnerA,

                              final Spinner spinnerB,

                              final Spinner spinnerC,



                            final TextView resultView) {

        // The local field count handed to ViewDataBinding is 0, unlike the bases here that hold an
        // included binding and pass 1.
        super(bindingComponent, root, 0);

        this.spinnerA = spinnerA;

        this.spinnerB = spinnerB;

        this.spinnerC = spinnerC;



        this.resultView = resultView;

    }

    @NonNull
    public static SpinnerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_convert_date, null, false, null);
    }
}
