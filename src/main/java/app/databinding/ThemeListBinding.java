/*
 * Exposes a theme list screen: a RecyclerView and the included toolbar's binding. inflate builds
 * the concrete subclass for activity_choose_theme without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThemeListBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final RecyclerView rcvTheme;
    @NonNull
    public final ToolbarBinding toolBar;

    static {
        NONE = 0;
    }

    public ThemeListBinding(Object _bindingComponent, View _root, RecyclerView rcvTheme, ToolbarBinding toolBar) {
        // 1 declares one local field, matching the other bindings in this package that hold an
        // included ToolbarBinding.
        super(_bindingComponent, _root, 1);
        this.rcvTheme = rcvTheme;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ThemeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_choose_theme, null, false, null);
    }
}
