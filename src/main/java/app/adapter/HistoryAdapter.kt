/*
 * Shows history entries as plain TextViews built in code, one per item. A row reads expression =
 * result, with item.header on a line above it when sameAsPrevious is false. A tap passes that item
 * to the listener.
 */
package app.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.HistoryItem

/** The history rows: the date header above the first row of each day, then expression = result. */
class HistoryAdapter(val items: List<HistoryItem?>, val listener: Listener) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    interface Listener {
        fun onExpressionSelected(item: HistoryItem?)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * These values are pixels, so the padding looks different on screens of different density.
         */
        setPadding(24, 12, 24, 12)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry throws NullPointerException here.
        val item = items[position]!!
        holder.textView.text = (if (item.sameAsPrevious) "" else item.header + "\n") + item.expression + " = " + item.result
        holder.textView.setOnClickListener { listener.onExpressionSelected(item) }
    }

    override fun getItemCount() = items.size
}
