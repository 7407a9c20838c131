/*
 * Stores a new month list in the fragment and rebuilds spinnerB's adapter over that same list
 * object. It then registers a fresh selector on dayText, so the month spinner's selection follows
 * that text.
 */
package app.dialogs

import android.widget.ArrayAdapter
import com.ralrito.calculator.simple.R

class MonthOptionsUpdater(private val fragment: ConvertDateFragment) :
    (java.util.ArrayList<String>) -> Unit {
    override fun invoke(months: java.util.ArrayList<String>) {
        fragment.monthOptions = months
        val adapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.spinner_layout,
            fragment.monthOptions
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        ConvertDateFragment.getBinding(fragment).spinnerB.setAdapter(adapter)
        try {
            val dayText = fragment.viewModel.dayText
            val selector = FragmentMonthSpinnerSelector(fragment)
            // Removing every observer first keeps a single selector; observing again gives it the
            // current dayText, so the month is selected again in the new adapter.
            dayText.removeObservers(fragment.viewLifecycleOwner)
            dayText.observe(fragment.viewLifecycleOwner, ConvertDateFragment.LiveDataObserver(selector))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
