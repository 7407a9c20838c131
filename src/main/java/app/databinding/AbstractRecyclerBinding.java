/*
 * Abstract data-binding base holding a root relative layout, a RecyclerView and an included
 * toolbar binding, each set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ToolbarBinding toolBar;

    public final static int layoutId = 0;

    /**
     * Passes 1 as the local field count to ViewDataBinding, and stores the three references
     * unchanged.
     */
    public AbstractRecyclerBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout, RecyclerView rvList, ToolbarBinding toolBar) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.toolBar = toolBar;
    }
}
