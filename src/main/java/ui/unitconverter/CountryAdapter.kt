/*
 * RecyclerView adapter that lists currency country models in check-item rows, each showing a name
 * and currency text. A click on either the checkbox or the row stores the clicked adapter position
 * in selectedIndex and passes the item to onItemClick.
 */
package ui.unitconverter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckItemBinding
import com.ralrito.calculator.simple.ui.currencyConverter.entity.EntityCurrency

class CountryAdapter(@JvmField val onItemClick: (EntityCurrency.CountryModel) -> Unit) :
    RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    class CountryViewHolder(
        val binding: CheckItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }

    var items: ArrayList<EntityCurrency.CountryModel> = ArrayList()

    /**
     * -1 means nothing is selected yet; binding never reads this value.
     */
    @JvmField var selectedIndex: Int = -1

    /**
     * Copies newList into the existing items list instead of keeping the reference, then redraws
     * every row.
     */
    fun updateList(newList: ArrayList<EntityCurrency.CountryModel>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = CheckItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // For a position outside the list, getOrNull leaves the holder unbound instead of
        // throwing.
        items.getOrNull(position)?.let { item ->
            with(holder.binding) {
                mainCheckText.text = item.name
                subText.isVisible = true
                subText.text = item.currencyy
                checkBox.setOnClickListener {
                    // adapterPosition is read when the click happens, so it follows any moves
                    // since binding; it can be RecyclerView.NO_POSITION (-1) while the holder is
                    // being removed.
                    selectedIndex = holder.adapterPosition
                    onItemClick.invoke(item)
                }
                root.setOnClickListener {
                    selectedIndex = holder.adapterPosition
                    onItemClick.invoke(item)
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
