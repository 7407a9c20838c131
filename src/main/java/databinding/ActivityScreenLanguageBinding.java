package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_screen_language: the ad container, the done button and the language
 * list. LanguageActivity looks the views up and builds it.
 */
public final class ActivityScreenLanguageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView ivDone;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityScreenLanguageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull AppCompatImageView ivDone, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivDone = ivDone;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
