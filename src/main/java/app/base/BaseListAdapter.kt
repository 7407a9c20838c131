/*
 * Keeps the given item list; every adapter method is left to subclasses.
 */
package app.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T>(val items: ArrayList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
}
