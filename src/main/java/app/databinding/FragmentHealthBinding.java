/*
 * A plain view binding for the health page. It holds the root constraint layout, five tappable
 * rows and six text views that show the entered values and the BMI and BMR results. Unlike the
 * data binding classes beside it, it has no inflate or view lookup of its own: whoever builds it
 * must pass every view already found, and the constructor only stores them. getRoot returns the
 * container.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_health_calculator (MainActivity's health page): the input rows, their
 * values and the two results. HealthCalculatorFragment looks the views up and builds it.
 */
public final class FragmentHealthBinding implements ViewBinding {
    @NonNull public final ConstraintLayout container;
    @NonNull public final RelativeLayout btnAge;
    @NonNull public final RelativeLayout btnBmi;
    @NonNull public final RelativeLayout btnGender;
    @NonNull public final RelativeLayout btnHeight;
    @NonNull public final RelativeLayout btnWeight;
    @NonNull public final AppCompatTextView tvAge;
    @NonNull public final AppCompatTextView tvGender;
    @NonNull public final AppCompatTextView tvHeight;
    @NonNull public final AppCompatTextView tvResultBmi;
    @NonNull public final AppCompatTextView tvResultBmr;
    @NonNull public final AppCompatTextView tvWeight;

    public FragmentHealthBinding(@NonNull ConstraintLayout container, @NonNull RelativeLayout btnAge,
            @NonNull RelativeLayout btnBmi, @NonNull RelativeLayout btnGender, @NonNull RelativeLayout btnHeight,
            @NonNull RelativeLayout btnWeight, @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvGender,
            @NonNull AppCompatTextView tvHeight, @NonNull AppCompatTextView tvResultBmi,
            @NonNull AppCompatTextView tvResultBmr, @NonNull AppCompatTextView tvWeight) {
        this.container = container;
        this.btnAge = btnAge;
        this.btnBmi = btnBmi;
        this.btnGender = btnGender;
        this.btnHeight = btnHeight;
        this.btnWeight = btnWeight;
        this.tvAge = tvAge;
        this.tvGender = tvGender;
        this.tvHeight = tvHeight;
        this.tvResultBmi = tvResultBmi;
        this.tvResultBmr = tvResultBmr;
        this.tvWeight = tvWeight;
    }

    /**
     * The container passed first is the view returned as the root, so it must be the top of the
     * layout holding the other eleven views.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }
}
