/*
 * Gives view-binding access to a ConstraintLayout root holding a frame for ads and a recycler
 * list. The caller constructs it from views it has already found, and getRoot returns the stored
 * root for attaching the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final RecyclerView rcvRatingApp;
    @NonNull
    public final ConstraintLayout rootView;

    public RecyclerFrameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnTryAgain, @NonNull ImageView imageView, @NonNull FrameLayout frAds, @NonNull RecyclerView rcvRatingApp) {
        this.rootView = rootView;
        this.frAds = frAds;
        this.rcvRatingApp = rcvRatingApp;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
