/*
 * The data binding for activity_main_new, with typed fields for the seven views listed in
 * viewIndexMap. The public constructor walks the inflated tree once with mapBindings, which puts
 * each mapped id's view in the array slot given by viewIndexMap. The private constructor casts
 * those slots into the fields. inflate passes the layout to inflateInternal with no parent. The
 * layout binds no data, so the binding never has work pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrito.calculator.simple.R;

/**
 * Binding for activity_main_new: the main screen buttons and its ad frame.
 */
public final class ActivityMainNewBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slots 1 to 7 are used, which is why mapBindings gets an array size of 8; slot 0 is never
        // read here.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.btnAction, 1);
        viewIndexMap.put(R.id.btnMenu, 2);
        viewIndexMap.put(R.id.btnMemory, 3);
        viewIndexMap.put(R.id.btnNavigation, 4);
        viewIndexMap.put(R.id.btnOption, 5);
        viewIndexMap.put(R.id.btnMore, 6);
        viewIndexMap.put(R.id.frAds, 7);
    }

    @NonNull
    public final TextView btnAction;
    @NonNull
    public final TextView btnMenu;
    @NonNull
    public final TextView btnMemory;
    @NonNull
    public final TextView btnNavigation;
    @NonNull
    public final TextView btnOption;
    @NonNull
    public final TextView btnMore;
    @NonNull
    public final FrameLayout frAds;

    public ActivityMainNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private ActivityMainNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed data fields, and this layout has none.
        super(bindingComponent, root, 0);
        // Each cast has to match the view's type in the layout, or construction throws
        // ClassCastException.
        btnAction = (TextView) bindings[1];
        btnMenu = (TextView) bindings[2];
        btnMemory = (TextView) bindings[3];
        btnNavigation = (TextView) bindings[4];
        btnOption = (TextView) bindings[5];
        btnMore = (TextView) bindings[6];
        frAds = (FrameLayout) bindings[7];
        // Tags the root with this binding, so it can be looked up again from the view.
        setRootTag(root);
    }

    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the returned root is not attached to any
        // container.
        return inflateInternal(inflater, R.layout.activity_main_new, null, false, null);
    }

    // Nothing in this layout is bound to data, so there is never work pending.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
