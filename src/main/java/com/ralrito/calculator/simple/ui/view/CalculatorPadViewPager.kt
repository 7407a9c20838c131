/*
 * Turns the pager's own inflated child views into its pages: the inner adapter reports childCount
 * as the page count and hands back the existing child at each position instead of creating views.
 * The init block installs that adapter, the page margin from resources and a page transformer
 * built around this pager. It also adds a listener that, on each selection, enables only the
 * selected page's leaf views and reports through onSecondPageChange whether page 1 is now shown.
 * onFinishInflate refreshes the adapter once the XML children exist, because at construction time
 * childCount is still zero.
 */
package com.ralrito.calculator.simple.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.applovin.impl.sdk.ad.f_2
import com.ralrito.calculator.simple.R

class CalculatorPadViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * Called with true when page 1 is selected and false for page 0; selecting any other position
     * does not call it. Defaults to a no-op.
     */
    var onSecondPageChange: (Boolean) -> Unit = {}
    val padAdapter = CalculatorPadAdapter()
    val pageTransformer = f_2(this)

    init {

        val pageListener: OnPageChangeListener = object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Skipped when another adapter has been set, since the mapping of child index to
                // page position only holds for padAdapter.
                if (adapter === padAdapter) {
                    // Only the views of the selected page stay enabled
                    for (i in 0 until childCount) {
                        setEnabledRecursively(getChildAt(i), i == position)
                    }
                    when (position) {
                        0 -> {
                            onSecondPageChange(false)
                        }
                        1 -> {
                            onSecondPageChange(true)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

        adapter = padAdapter
        val offset = resources.getDimensionPixelSize(R.dimen.pad_page_margin)
        pageMargin = offset

        addOnPageChangeListener(pageListener)
        setPageTransformer(false, pageTransformer)
    }

    /**
     * Only leaf views change state; ViewGroups keep their own enabled flag, so a page layout stays
     * enabled while all the buttons inside it are disabled.
     */
    private fun setEnabledRecursively(view: View, enabled: Boolean) {
        if (view is ViewGroup) {
            val viewGroup = view as ViewGroup
            for (i in 0 until viewGroup.childCount) {
                val child: View = viewGroup.getChildAt(i)
                setEnabledRecursively(child, enabled)
            }
        } else {
            view.isEnabled = enabled
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children are added during inflation after init already ran with a count of zero;
        // notifying makes the pager re-read getCount and lay out the pages.
        if (adapter === padAdapter) {
            padAdapter.notifyDataSetChanged()
        }
    }

    inner class CalculatorPadAdapter : PagerAdapter() {

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        /**
         * Pages are the pager's children, so the count follows views being added or removed.
         */
        override fun getCount(): Int = childCount

        /**
         * Page 1 takes this fraction of the pager width, so while it is selected part of the
         * neighbouring page remains in view; every other page fills the full width.
         */
        override fun getPageWidth(position: Int): Float {
            return if (position == 1) {
                0.7777778f
            } else {
                1.0f
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Nothing is inflated: the already attached child is returned, and isViewFromObject
            // then matches it by identity.
            return getChildAt(position)
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            removeViewAt(position)
        }
    }
}
