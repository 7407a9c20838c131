/*
 * Shows the language choices as RecyclerView rows inflated from layout_item_language through data
 * binding. Each bind copies the item's name, flag and selection state into the row. A tap on the
 * row or on its radio button passes that item to clickHandler, so any change of selection happens
 * there.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarItemBaseBinding
import callback.ItemClickHandler
import com.ralrito.calculator.simple.R
import com.ralrito.calculator.simple.ui.language.LanguageActivity
import model.LanguageItem

/**
 * The language list: a flag, the name and a radio button per row. A tap goes to the click handler,
 * which selects the row.
 */
class LanguageAdapter(val activity: LanguageActivity, val clickHandler: ItemClickHandler) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: AvatarItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Filled from outside; nothing in this class tells the adapter when the list changes.
     */
    val items = ArrayList<LanguageItem?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_language, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null entry is skipped, so a recycled row keeps the text and listeners it last had.
         */
        val item = items[position] ?: return
        holder.binding.titleText.text = item.name
        holder.binding.avatarImage.setImageResource(item.flagRes)
        /**
         * The check comes only from isSelected, so the next bind overrides whatever a tap on the
         * radio showed.
         */
        holder.binding.activeRadio.isChecked = item.isSelected
        holder.binding.root.setOnClickListener { clickHandler.onItemClick(item) }
        holder.binding.activeRadio.setOnClickListener { clickHandler.onItemClick(item) }
    }

    override fun getItemCount() = items.size
}
