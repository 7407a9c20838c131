package picker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.ui.listeners.ObjectClickListener
import app.databinding.TimeZoneBinding
import com.ralrito.calculator.simple.R
import worldtime.HistoryEntry

/**
 * Lets the user pick a time zone from a list the search field filters; a pick closes the dialog
 * and goes to onPicked.
 */
class ItemPickerDialog(
    context: Context,
    private val items: List<HistoryEntry>,
    private val onPicked: (HistoryEntry) -> Unit
) : BaseDialog<TimeZoneBinding>(context) {

    private val adapter = ItemClickOwner()

    override fun getLayoutId() = R.layout.dialog_add_world_time

    override fun initViews() {
        adapter.shown = items
        getBinding().rvTimeZone.adapter = adapter
        getBinding().edtSearch.doAfterTextChanged { text ->
            // Matches country and zone name, e.g. "Japan Asia/Tokyo", with "_" read as a space.
            adapter.shown = items.filter { it.searchName.orEmpty().replace('_', ' ').contains(text.toString(), true) }
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        getBinding().tvCancel.setOnClickListener { dismiss() }
    }

    /** The rows' adapter; a row tap goes through app.ui.listeners.ObjectClickListener to onItemClick. */
    inner class ItemClickOwner : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var shown = listOf<HistoryEntry>()

        @JvmField
        val onItemClick: (HistoryEntry) -> Unit = { item ->
            dismiss()
            onPicked(item)
        }

        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = shown[position]
            (holder.itemView as TextView).text = "${item.cityName.orEmpty().replace('_', ' ')}, ${item.countryName}"
            holder.itemView.setOnClickListener(ObjectClickListener(this, item))
        }
    }
}
