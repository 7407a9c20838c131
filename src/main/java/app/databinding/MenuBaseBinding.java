/*
 * Holds the settings screen's four LinearLayout rows (feedback, language, policy, share) and its
 * nested ToolbarBinding as final fields, each set once by the constructor. inflate builds
 * R.layout.activity_setting through ViewDataBinding.inflateInternal, with no parent, no attachment
 * and no DataBindingComponent. It returns the concrete binding the data-binding runtime creates
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    public MenuBaseBinding(Object data, View root,
                              LinearLayout feedBackLayout,
                              LinearLayout languageLayout,
                              LinearLayout policyLayout,
                              LinearLayout shareLayout,
                              ToolbarBinding toolBar){
        // The 1 reserves one observed local field in ViewDataBinding.
        super(data, root, 1);
        this.feedBackLayout = feedBackLayout;
        this.languageLayout = languageLayout;
        this.policyLayout = policyLayout;
        this.shareLayout = shareLayout;
        this.toolBar = toolBar;
    }

    @NonNull
    public final LinearLayout feedBackLayout;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final LinearLayout policyLayout;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final ToolbarBinding toolBar;

    @NonNull
    public static MenuBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_setting, null, false, null);
    }
}
