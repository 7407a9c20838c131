/*
 * Abstract data-binding base holding a TextClock and three text views, which a subclass
 * constructor supplies. It declares no observed fields and no inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractClockBinding extends ViewDataBinding {

    @NonNull
    public final TextClock clock;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    /**
     * Passes 0 as the local field count, so this binding tracks no observable fields.
     */
    public AbstractClockBinding(Object _bindingComponent, View _root, TextClock clock, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, 0);
        this.clock = clock;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
