/*
 * Holds the main screen's views as final fields set once by the constructor: the drawer layout,
 * content frame, an included view, the navigation view, a nested ToolbarBinding and a ViewPager2.
 * The static inflate builds R.layout.activity_calculator with no parent, no attachment and no
 * DataBindingComponent. It returns the concrete binding the data-binding runtime creates for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import com.ralrito.calculator.simple.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBaseBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    public MainDrawerBaseBinding(Object data, View root, DrawerLayout drawerLayout,
                                    FrameLayout contentFrame,
                                    View includeView,
                                    NavigationView navigationView,
                                    ToolbarBinding toolBar,
                                    ViewPager2 viewPager){
        // One observed local field is registered, as in MenuBaseBinding and InputBaseBinding,
        // which also hold a nested binding.
        super(data, root, 1);
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.includeView = includeView;
        this.navigationView = navigationView;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View includeView;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final ToolbarBinding toolBar;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public static MainDrawerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_calculator, null, false, null);
    }
}
