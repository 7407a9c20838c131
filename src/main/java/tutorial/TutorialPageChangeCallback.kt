/*
 * Runs on each page selection and updates the activity's page indices and its dots.
 */
package tutorial

import androidx.viewpager2.widget.ViewPager2
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.tutorial.TutorialActivity

/** Keeps TutorialActivity's page index and its dots in step with the pager. */
class TutorialPageChangeCallback(private val activity: TutorialActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Saved before currentPage is overwritten, so lastPage holds the page being left.
        activity.lastPage = activity.currentPage
        activity.currentPage = position
        // Only the dot whose index equals position gets the selected image; every other dot is
        // reset.
        activity.indicatorViews.forEachIndexed { i, circle ->
            circle.setImageResource(if (i == position) R.drawable.bg_theme_selected else R.drawable.bg_theme)
        }
    }
}
