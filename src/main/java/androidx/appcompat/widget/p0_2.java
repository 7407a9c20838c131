package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

/** The app's small view and text helpers, kept where the shrinker put them. */
public final class p0_2 {
    /** Tints the image with a colour resource. */
    public static void d(Context context, int colorRes, ImageView view) {
        view.setImageTintList(ColorStateList.valueOf(context.getColor(colorRes)));
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
