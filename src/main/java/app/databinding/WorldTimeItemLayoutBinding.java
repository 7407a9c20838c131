/*
 * Holds the views of a world-time row, a TextClock and three text views, as public final fields
 * that a subclass constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for the binding.
 */
public abstract class WorldTimeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextClock tcTime;
    @NonNull
    public final TextView tvCountry;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDate;

    /**
     * Parameters run time, country, date, name, which differs from the field order. A subclass
     * must therefore pass the date view before the name view.
     */
    public WorldTimeItemLayoutBinding(final Object bindingComponent,
                                      final View root,
                                      final TextClock tcTime,
                                      final TextView tvCountry,
                                      final TextView tvDate,
                                      final TextView tvName) {
        super(bindingComponent, root, 0);
        this.tcTime = tcTime;
        this.tvCountry = tvCountry;
        this.tvName = tvName;
        this.tvDate = tvDate;
    }

}
