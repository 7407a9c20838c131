/*
 * Holds a ScaleRatingBar and its label text for a data-bound layout. The subclass passes both
 * views in, and the 0 given to the base declares no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBinding extends ViewDataBinding {
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView txtRating;

    public RatingBinding(Object _bindingComponent, View _root, ScaleRatingBar ratingBar, TextView txtRating) {
        super(_bindingComponent, _root, 0);
        this.ratingBar = ratingBar;
        this.txtRating = txtRating;
    }
}
