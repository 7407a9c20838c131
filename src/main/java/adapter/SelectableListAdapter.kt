package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.calc.ui.ActionClickListener
import app.databinding.CheckItemBinding
import units.Unit

/**
 * The unit picker's rows: a category's placeholder shows as its header, each unit with a check box.
 * A tap on another row than the selected one selects it and tells the listener.
 */
class SelectableListAdapter(val listener: OnItemSelectedListener) :
    RecyclerView.Adapter<SelectableListAdapter.ViewHolder>() {

    fun interface OnItemSelectedListener {
        fun onItemSelected(item: Unit, position: Int)
    }

    class ViewHolder(val binding: CheckItemBinding) : RecyclerView.ViewHolder(binding.root)

    val items = ArrayList<Unit>()
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CheckItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.mainCheckText.text = item.label
        holder.binding.subText.isVisible = false
        holder.binding.checkBox.isVisible = !item.base
        holder.binding.checkBox.isChecked = position == selectedPosition
        holder.binding.root.setOnClickListener(ActionClickListener(this, holder, item, 2))
    }

    override fun getItemCount() = items.size
}
