package app.theme

import android.view.View

/**
 * A tap on a theme selects it in the list; the choice is saved when the screen's save button is
 * tapped.
 */
class ThemeClickListener(val adapter: ThemeAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }
}
