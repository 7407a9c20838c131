/*
 * Holds an icon view and a text view under a ConstraintLayout root for view binding. The caller
 * supplies all three views, and getRoot returns the root so it can be placed in a parent or set as
 * content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final ImageView imvIcon;
    @NonNull
    public final TextView txtMore;
    @NonNull
    public final ConstraintLayout rootView;

    public IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvIcon, @NonNull TextView txtMore) {
        this.rootView = rootView;
        this.imvIcon = imvIcon;
        this.txtMore = txtMore;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
