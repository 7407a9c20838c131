/*
 * Base RecyclerView adapter that inflates one data-binding layout for every row and passes each
 * row's binding and item to subclass hooks. Callers fill items and must send adapter notifications
 * themselves.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingAdapter<T> : RecyclerView.Adapter<BindingAdapter<T>.ItemViewHolder>() {
    /**
     * Taken from the parent in each onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    var context: Context? = null
    val items: ArrayList<T> = ArrayList()

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            items.size
        } else {
            0
        }
    }

    final override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item: T = items[position]
        // onItemBound runs before bindItem on every bind; bindItem gets holder.layoutPosition,
        // which can differ from position while layout updates are pending.
        onItemBound(holder.binding, item)
        bindItem(holder.binding, item, holder.layoutPosition)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false, null)
        return ItemViewHolder(binding)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun onItemBound(binding: ViewDataBinding, item: T) {
    }

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int)

    inner class ItemViewHolder(var binding: ViewDataBinding) : BindingViewHolder<T>(binding)
}
