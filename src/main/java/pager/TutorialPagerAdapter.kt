/*
 * Builds each page as a single TextView that fills the pager, so the text and the picture share
 * one view and need no layout file.
 */
package pager

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import onboarding.TutorialItem
import android.app.Activity

/** The onboarding pages: each shows its picture above its text. */
class TutorialPagerAdapter(val activity: Activity, val items: List<TutorialItem>) :
    RecyclerView.Adapter<TutorialPagerAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val page = TextView(parent.context)
        /**
         * ViewPager2 requires pages that fill it and rejects a smaller page at runtime.
         */
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        page.gravity = Gravity.CENTER
        return ViewHolder(page)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].text
        // The zeros leave the start, end and bottom without a drawable; the image resource goes on
        // top at its intrinsic size.
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, items[position].image, 0, 0)
    }

    override fun getItemCount() = items.size
}
