package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;

/**
 * Plain view holder for the main drawer layout. Unlike the other bindings here, it has no dirty
 * flags and no refresh.
 */
public final class MainDrawerBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  /**
   * A second DrawerLayout, distinct from rootView, which is also a DrawerLayout.
   */
  @NonNull
  public final DrawerLayout secondaryDrawer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public MainDrawerBinding2(@NonNull DrawerLayout rootView, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull DrawerLayout secondaryDrawer, @NonNull FrameLayout contentFrame,
      @NonNull View contentDivider, @NonNull NavigationView navigationView,
      @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.secondaryDrawer = secondaryDrawer;
    this.contentFrame = contentFrame;
    this.contentDivider = contentDivider;
    this.navigationView = navigationView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer drawer, not secondaryDrawer.
    return rootView;
  }
}
