/*
 * View binding, not data binding, for the main activity. inflate inflates activity_main with no
 * parent and finds each child by id, and the constructor stores the ten views as public fields.
 * getRoot returns the inflated DrawerLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.ralrito.calculator.simple.R;

import com.google.android.material.navigation.NavigationView;

public final class MainDrawerBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final DrawerLayout secondaryDrawer;

  @NonNull
  public final FrameLayout frBanner;

  /**
   * Declared as a plain View; inflate finds it under the id line.
   */
  @NonNull
  public final View contentDivider;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerMain;

  /**
   * Arguments are positional and several share a type (three ImageViews, two DrawerLayouts), so
   * their order must match the fields.
   */
  public MainDrawerBinding2(@NonNull DrawerLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnHistory, @NonNull ImageView btnMenu,
      @NonNull DrawerLayout secondaryDrawer, @NonNull FrameLayout frBanner,
      @NonNull View contentDivider, @NonNull NavigationView navView,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnHistory = btnHistory;
    this.btnMenu = btnMenu;
    this.secondaryDrawer = secondaryDrawer;
    this.frBanner = frBanner;
    this.contentDivider = contentDivider;
    this.navView = navView;
    this.tvTitle = tvTitle;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Inflates activity_main; the views are looked up by id (the root drawer is also secondaryDrawer). */
  @NonNull
  public static MainDrawerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, inflate returns the layout's own root, which is
    // cast to DrawerLayout; the root's layout params are not resolved against any parent.
    DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.activity_main, null, false);
    // findViewById searches the root itself as well as its descendants.
    return new MainDrawerBinding2(root, root.findViewById(R.id.btnDelete), root.findViewById(R.id.btnHistory),
        root.findViewById(R.id.btnMenu), root.findViewById(R.id.secondaryDrawer), root.findViewById(R.id.frBanner),
        root.findViewById(R.id.line), root.findViewById(R.id.navView), root.findViewById(R.id.tvTitle),
        root.findViewById(R.id.viewPagerMain));
  }
}
