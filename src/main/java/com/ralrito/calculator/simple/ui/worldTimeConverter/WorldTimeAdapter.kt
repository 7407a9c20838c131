package com.ralrito.calculator.simple.ui.worldTimeConverter

import androidx.databinding.ViewDataBinding
import app.base.BindingAdapter
import app.calculator.click.showDeleteDialog
import app.databinding.AbstractClockBinding
import com.ralrito.calculator.simple.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import worldtime.FavoriteEntry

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
}
