package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Form with three spinners, a title and the included toolbar. The local field count is 1, as in
 * the other layouts that include tool_bar.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final Spinner spnType;
    @NonNull
    public final Spinner spnUnitFrom;
    @NonNull
    public final Spinner spnUnitTo;
    @NonNull
    public final ToolbarBinding toolBar;
    @NonNull
    public final TextView txtTitle;

    static {
        NONE = 0;
    }

    public SpinnerFormBinding(Object _bindingComponent, View _root, Spinner spnType, Spinner spnUnitFrom, Spinner spnUnitTo, ToolbarBinding toolBar, TextView txtTitle) {
        super(_bindingComponent, _root, 1);
        this.spnType = spnType;
        this.spnUnitFrom = spnUnitFrom;
        this.spnUnitTo = spnUnitTo;
        this.toolBar = toolBar;
        this.txtTitle = txtTitle;
    }
}
