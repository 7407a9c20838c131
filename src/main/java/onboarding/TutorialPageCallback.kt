package onboarding

import androidx.viewpager2.widget.ViewPager2
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.tutorial.OnBoardingActivity

/** Keeps the page index and the dots in step with the pager. */
class TutorialPageCallback(private val activity: OnBoardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPage = position
        activity.pageCount = position
        activity.circleViews.forEachIndexed { i, circle ->
            circle.setImageResource(if (i == position) R.drawable.bg_theme_selected else R.drawable.bg_theme)
        }
    }
}
