/*
 * A plain view-binding holder, with no data binding or dirty tracking, for a ConstraintLayout
 * root, a divider view and two included layouts held as their own bindings. The caller supplies
 * every reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class UnitPriceInputBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final CalculatorPadBinding unitPriceInclude;

    @NonNull
    public final ExpressionBinding resultInclude;

    @NonNull
    public final ConstraintLayout rootView;

    public UnitPriceInputBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final View divider,
                                  @NonNull final CalculatorPadBinding unitPriceInclude,
                                  @NonNull final ExpressionBinding resultInclude
) {

        this.rootView = rootView;
        this.divider = divider;
        this.unitPriceInclude = unitPriceInclude;
        this.resultInclude = resultInclude;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed to the constructor, on every call.
        return rootView;
    }

}
