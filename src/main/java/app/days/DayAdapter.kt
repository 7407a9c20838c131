/*
 * Binds EntityDay entries to RecyclerView rows and labels each one as today, days left or days
 * ago. setItems swaps the whole backing list and redraws every row. On each bind, the current time
 * is formatted and then parsed back through DateUtils before it is compared with the item's day.
 * The click listener attached to each row receives this adapter, the item and that same formatted
 * timestamp.
 */
package app.days

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.day.MultiClickListener
import app.day.entity.EntityDay
import app.databinding.ItemDayBinding
import com.ralrito.calculator.simple.R
import util.DateUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DayAdapter(
    @JvmField val onItemClick: (EntityDay, Int) -> Unit
) : RecyclerView.Adapter<DayAdapter.DayViewHolder>() {
    /**
     * Replaced in place by setItems, so the adapter keeps the same list instance.
     */
    var items = ArrayList<EntityDay>()
    fun setItems(list: List<EntityDay>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }


    inner class DayViewHolder(val binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        items.getOrNull(position)?.let { item ->
            with(holder.binding) {
                val streamTag = Calendar.getInstance()
                val streamTagLong = DateUtils.formatTimestamp(streamTag.timeInMillis)
                // The row text and the click listener are set only when formatting returns a
                // non-null value.
                if (streamTagLong != null) {
                    // Because toDays truncates toward zero, an item 20 hours ahead or 20 hours
                    // behind yields 0 and shows as today, while one 30 hours ahead yields 1.
                    if (daysBetween(DateUtils.parseDate(streamTagLong), item.day) == 0L) {
                        tvState.text = root.context.getString(R.string.toDay)
                    } else if (daysBetween(
                            DateUtils.parseDate(streamTagLong),
                            item.day
                        ) > 0L
                    ) {
                        val i =
                            daysBetween(DateUtils.parseDate(streamTagLong), item.day).toString()
                        tvState.text = root.context.getString(R.string.dayLeft2, i)
                    } else {
                        val i = daysBetween(DateUtils.parseDate(streamTagLong), item.day).toString()
                        // A past day gives a negative count, for example "-3", which is shown as
                        // "3".
                        val s = i.replace("-", "")
                        tvState.text = root.context.getString(R.string.dayAgo2, s)
                    }
                    tvName.text = item.name
                    tvDay.text = DateUtils.formatDate(item.day)
                    root.setOnClickListener(MultiClickListener(this@DayAdapter, item, streamTagLong, 1))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        DayViewHolder(ItemDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Positive when d2 is later than d1; partial days are dropped.
     */
    fun daysBetween(d1: Long, d2: Long): Long {
        return TimeUnit.MILLISECONDS.toDays(d2 - d1)
    }
}
