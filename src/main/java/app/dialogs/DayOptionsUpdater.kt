/*
 * Stores a new day list in the fragment and rebuilds spinnerA's adapter over that same list
 * object. It then registers a fresh selector on dateText, so the day spinner's selection follows
 * dateText.
 */
package app.dialogs

import android.widget.ArrayAdapter
import com.ralrito.calculator.simple.R

class DayOptionsUpdater(private val fragment: ConvertDateFragment) : (java.util.ArrayList<String>) -> Unit {
    override fun invoke(days: java.util.ArrayList<String>) {
        fragment.dayOptions = days
        val adapterS = ArrayAdapter(
            fragment.requireContext(),
            R.layout.spinner_layout,
            fragment.dayOptions
        )
        adapterS.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        ConvertDateFragment.getBinding(fragment).spinnerA.setAdapter(adapterS)
        try {
            val dateText = fragment.viewModel.dateText
            val selector = FragmentDaySpinnerSelector(fragment)
            // Removing every observer first keeps a single selector; observing again gives it the
            // current dateText, which selects the day in the new adapter.
            dateText.removeObservers(fragment.viewLifecycleOwner)
            dateText.observe(fragment.viewLifecycleOwner, ConvertDateFragment.LiveDataObserver(selector))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
