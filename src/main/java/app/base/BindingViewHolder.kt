/*
 * Wraps a data binding's root view as a row holder without storing the binding itself.
 */
package app.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
