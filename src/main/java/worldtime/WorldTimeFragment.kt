/*
 * Shows the favourite world-time cities in a list and lets the user add another from a time zone
 * picker. The lazily built HistoryFlows over the app database supplies both the DAO, which adds
 * and removes favourites, and the flows the adapter follows. pickerItems is the one list handed to
 * both the adapter's follow call and the picker dialog, so the two share it.
 */
package worldtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.databinding.WorldTimeBaseBinding2
import com.ralrito.calculator.simple.R
import app.data.HistoryFlows
import com.ralrito.calculator.simple.database.AppDatabase
import com.ralrito.calculator.simple.ui.worldTimeConverter.WorldTimeAdapter
import picker.ItemPickerDialog

/** MainActivity's world-time page: the favourite cities with their local time; add picks another zone. */
class WorldTimeFragment : BaseFragment<WorldTimeBaseBinding2>() {
    private val pickerItems = ArrayList<HistoryEntry>()

    /**
     * Lazy because requireContext() throws until the fragment is attached, so it cannot run while
     * the fragment is being constructed.
     */
    private val flows by lazy { HistoryFlows(AppDatabase.getInstance(requireContext())) }

    private val dao get() = flows.historyDao

    /**
     * The lambda reads dao only when a row's removal runs, so creating the adapter here does not
     * build the lazy flows early.
     */
    private val adapter = WorldTimeAdapter { dao.removeFavorite(it) }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WorldTimeBaseBinding2 =
        DataBindingUtil.inflate(inflater, R.layout.fragment_world_time, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlAdd.setOnClickListener {
            // The picked HistoryEntry is copied into a new FavoriteEntry, with level left at 0 and
            // id at 0.
            ItemPickerDialog(requireContext(), pickerItems) { dao.addFavorite(FavoriteEntry(it.cityName, it.countryName, it.timeZone)) }.show()
        }
        binding.rvWorldTime.adapter = adapter
        // Collecting in the view's lifecycle scope stops when the view is destroyed, even though
        // the fragment may live on.
        adapter.follow(viewLifecycleOwner.lifecycleScope, flows, pickerItems)
    }
}
