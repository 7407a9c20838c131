/*
 * Lists AverageScore rows from item_average_score, whose layout takes each score through its item
 * variable. updateList swaps the whole list and redraws every row. A tap on a row passes that
 * row's score to onItemClick.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSummaryBaseBinding
import com.ralrito.calculator.simple.R
import androidx.databinding.DataBindingUtil
import entity.AverageScore

/**
 * The subjects of the average score: name, credits and grade a row. Tapping a row hands its
 * subject to onItemClick.
 */
class AverageAdapter(
    val onItemClick: (AverageScore) -> Unit
) : RecyclerView.Adapter<AverageAdapter.ScoreViewHolder>() {
    var items = ArrayList<AverageScore>()

    fun updateList(list: List<AverageScore>) {
        // Because the list is cleared before copying, passing items itself leaves the list empty.
        items.clear()
        items.addAll(list)
        // Every row is redrawn, even when only one score changed.
        notifyDataSetChanged()
    }

    inner class ScoreViewHolder(val binding: ItemSummaryBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder = ScoreViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_average_score, parent, false)
    )

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        /**
         * Applies the binding now, so the row shows its content before it is measured.
         */
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
