package com.applovin.impl.sdk.ad;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The calculator pad pager's page transformer: the page that leaves to the left stays pinned and
 * fades while the next one slides over it.
 */
public final class f_2 implements ViewPager.PageTransformer {
    public final ViewPager pager;

    public f_2(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void transformPage(View view, float position) {
        if (position < 0f) {
            view.setTranslationX(pager.getWidth() * -position);
            view.setAlpha(Math.max(1f + position, 0f));
        } else {
            view.setTranslationX(0f);
            view.setAlpha(1f);
        }
    }
}
