/*
 * Exposes the shared toolbar's back, theme and more icons and its save and title texts. Other
 * bindings here hold it as a nested child, and the subclass supplies the five views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ImageView imvBack;
    @NonNull
    public final ImageView imvChangeTheme;
    @NonNull
    public final ImageView imvMoreCalculator;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;

    static {
        NONE = 0;
    }

    public ToolbarBinding(Object _bindingComponent, View _root, ImageView imvBack, ImageView imvChangeTheme, ImageView imvMoreCalculator, TextView tvSave, TextView tvTitle) {
        // 0 local fields; the containing screen bindings are the ones passing 1.
        super(_bindingComponent, _root, 0);
        this.imvBack = imvBack;
        this.imvChangeTheme = imvChangeTheme;
        this.imvMoreCalculator = imvMoreCalculator;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }
}
