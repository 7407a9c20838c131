package com.ralrito.calculator.simple.ui.thingtodo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ToDoItemBinding
import app.inject.ActionClickListener
import com.ralrito.calculator.simple.app.data.entity.EntityThingsToDo

/**
 * The task list: each row shows the task with its check box and a delete button.
 */
class ThingToDoAdapter(
    @JvmField val onCheckedChange: (EntityThingsToDo, Boolean) -> Unit,
    val onDelete: (EntityThingsToDo) -> Unit
) : RecyclerView.Adapter<ThingToDoAdapter.ThingViewHolder>() {
    var items = ArrayList<EntityThingsToDo>()

    fun updateList(list: List<EntityThingsToDo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ThingViewHolder(val binding: ToDoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThingViewHolder =
        ThingViewHolder(ToDoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThingViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvContent.text = item.content
            btnCheckBox.isChecked = item.complete
            // A tap reports the box's new state; showing a row's state is no tap.
            btnCheckBox.setOnClickListener(ActionClickListener(this@ThingToDoAdapter, item, this, 1))
            btnDelete.setOnClickListener { onDelete(item) }
        }
    }

    override fun getItemCount(): Int = items.size
}
