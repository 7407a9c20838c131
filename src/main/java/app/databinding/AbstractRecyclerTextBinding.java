/*
 * Abstract data-binding base holding a root relative layout, a RecyclerView and two text views.
 * Subclasses supply these, and inflate creates the binding for fragment_average_score through the
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    public final static int layoutId = 0;

    /**
     * Passes 0 as the local field count, so nothing is observed through this base.
     */
    public AbstractRecyclerTextBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, RecyclerView rvList, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static AbstractRecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, no attaching and a null component, so the caller is
        // responsible for adding the root to a container.
        return inflateInternal(inflater, R.layout.fragment_average_score, null, false, null);
    }
}
