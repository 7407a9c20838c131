/*
 * A plain ViewBinding, not a data binding. It only stores a root RelativeLayout, a FrameLayout, an
 * image view and a RecyclerView passed in by its caller, and keeps no dirty flags or rebind
 * scheduling.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerImageBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No lookup happens here; whoever creates this supplies all four views, and getRoot returns
   * rootLayout as given.
   */
  public RecyclerImageBinding(@NonNull RelativeLayout rootLayout, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageView, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

}
