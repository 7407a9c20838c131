/*
 * Keeps the tutorial screen's views in final fields so callers reach the three page dots, the
 * start text and the pager without looking them up again; the class holds no other state.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_tutorial for TutorialActivity: three page dots, the start button and
 * the pager. TutorialActivity looks the views up and builds it.
 */
public final class ActivityTutorialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgCircle1;
    @NonNull
    public final ImageView imgCircle2;
    @NonNull
    public final ImageView imgCircle3;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each view unchanged, in the same order as the parameters, and does no other work.
     */
    public ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCircle1,
            @NonNull ImageView imgCircle2, @NonNull ImageView imgCircle3, @NonNull TextView tvStart,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgCircle1 = imgCircle1;
        this.imgCircle2 = imgCircle2;
        this.imgCircle3 = imgCircle3;
        this.tvStart = tvStart;
        this.viewPager = viewPager;
    }

    /**
     * Returns the layout root, the same object that was passed in as rootView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
