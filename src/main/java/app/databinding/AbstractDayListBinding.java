/*
 * Abstract data-binding base holding a button, a relative layout, a RecyclerView and an included
 * toolbar binding, each set once by a subclass. Its inflate method builds the binding for
 * activity_day through the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDayListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final RelativeLayout fbAdd;
    @NonNull
    public final RecyclerView rcvDay;
    @NonNull
    public final ToolbarBinding toolBar;

    public final static int layoutId = 0;

    /**
     * A local field count of 1 goes to ViewDataBinding, and the four references are fixed here.
     */
    public AbstractDayListBinding(Object _bindingComponent, View _root, AppCompatButton btnAdd, RelativeLayout fbAdd, RecyclerView rcvDay, ToolbarBinding toolBar) {
        super(_bindingComponent, _root, 1);
        this.btnAdd = btnAdd;
        this.fbAdd = fbAdd;
        this.rcvDay = rcvDay;
        this.toolBar = toolBar;
    }

    @NonNull
    public static AbstractDayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates activity_day detached, with no parent and a null component, so attaching the
        // root is left to the caller.
        return inflateInternal(inflater, R.layout.activity_day, null, false, null);
    }
}
