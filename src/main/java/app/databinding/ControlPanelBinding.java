/*
 * Holds typed references to one button and four linear layouts taken from a single layout, so
 * callers can use them as fields; the zero local field count means no observable variables are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelBinding extends ViewDataBinding {

    public static final int bindingIndex = 0;

    @NonNull
    public final AppCompatButton panelButton;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final LinearLayout panelRow1;

    @NonNull
    public final LinearLayout panelRow2;

    @NonNull
    public final LinearLayout panelRow3;

    /**
     * The parameter order differs from the field order: panelLayout comes before panelButton, so a
     * subclass must pass the layout third and the button fourth.
     */
    public ControlPanelBinding(Object _bindingComponent, View _root, LinearLayout panelLayout,
                                  AppCompatButton panelButton, LinearLayout panelRow1, LinearLayout panelRow2,
                                  LinearLayout panelRow3) {
        super(_bindingComponent, _root, 0);
        this.panelButton = panelButton;
        this.panelLayout = panelLayout;
        this.panelRow1 = panelRow1;
        this.panelRow2 = panelRow2;
        this.panelRow3 = panelRow3;
    }

}
