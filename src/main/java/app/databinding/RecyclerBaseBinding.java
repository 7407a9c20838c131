/*
 * Abstract binding that holds an action button, a container RelativeLayout and a RecyclerView
 * supplied by a subclass constructor. A static inflate method creates the binding for
 * R.layout.fragment_day through the data binding base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrito.calculator.simple.R;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public static final int sDefaultFlags = 0;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvList;

    public RecyclerBaseBinding(Object component, View root, AppCompatButton actionButton, RelativeLayout rlContainer, RecyclerView rvList)
    {
        // Zero observed local fields, so the base class sets up no field listeners.
        super(component, root, sDefaultFlags);
        this.actionButton = actionButton;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
    }


    @NonNull
    public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root gets no parent layout
        // params and the caller adds the returned root to a view hierarchy itself.
        return inflateInternal(inflater, R.layout.fragment_day, null, false, null);
    }
}
