package com.ralrito.calculator.simple.ui.worldTimeConverter

import androidx.databinding.ViewDataBinding
import app.base.BindingAdapter
import app.data.HistoryFlows
import app.calculator.click.showDeleteDialog
import app.databinding.AbstractClockBinding
import com.ralrito.calculator.simple.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import worldtime.FavoriteEntry
import worldtime.HistoryEntry

/** The world time list: each city's clock and date in its own time zone; a long press removes it. */
class WorldTimeAdapter(private val onRemove: (FavoriteEntry) -> Unit) : BindingAdapter<FavoriteEntry>() {

    override fun getLayoutId() = R.layout.item_world_time_converter

    override fun bindItem(binding: ViewDataBinding, item: FavoriteEntry, position: Int) {
        val row = binding as AbstractClockBinding
        row.clock.timeZone = item.timeZone
        row.tvThird.text = item.cityName.orEmpty().replace('_', ' ')
        row.tvFirst.text = item.countryName
        row.tvSecond.text = SimpleDateFormat("EEE, dd MMM yyyy").apply { timeZone = TimeZone.getTimeZone(item.timeZone) }
            .format(Date())
        row.root.setOnLongClickListener {
            it.context.showDeleteDialog { onRemove(item) }
            true
        }
    }

    /** While [scope] lives, the list follows the stored favourites and [pickerItems] the zones the picker offers. */
    fun follow(scope: CoroutineScope, flows: HistoryFlows, pickerItems: ArrayList<HistoryEntry>) {
        scope.launch {
            flows.historyFlow?.collect { list ->
                items.clear()
                items.addAll(list.orEmpty().filterNotNull())
                notifyDataSetChanged()
            }
        }
        scope.launch {
            flows.historySummaryFlow?.collect { list ->
                pickerItems.clear()
                pickerItems.addAll(list.orEmpty().filterNotNull())
            }
        }
    }
}
