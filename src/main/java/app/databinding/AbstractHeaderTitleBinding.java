/*
 * Abstract data-binding base exposing one header text view, which a subclass passes in along with
 * a local field count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHeader;

    public AbstractHeaderTitleBinding(Object _bindingComponent, View _root, TextView tvHeader) {
        super(_bindingComponent, _root, 0);
        this.tvHeader = tvHeader;
    }

}
