// Stands in for the whygoogle library's list adapter: rows made from a view binding, items shown
// from itemsToView, a tap reported with the item, its position and its view type.
package ir.elrira.whygoogle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class CommonAdapter<T, VB : ViewBinding>(
    var items: List<T>,
    private val onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : RecyclerView.Adapter<CommonViewHolder<T, VB>>() {
    var itemsToView: List<T> = items

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder<T, VB> =
        CommonViewHolder(bindingInflater(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommonViewHolder<T, VB>, position: Int) {
        holder.itemView.setOnClickListener {
            onItemClick(holder)
            onItemClickListener?.invoke(itemsToView[holder.adapterPosition], holder.adapterPosition, holder.itemViewType)
        }
    }

    /** Runs on a tap before the listener. */
    open fun onItemClick(holder: CommonViewHolder<T, VB>) {
    }

    override fun getItemCount(): Int = itemsToView.size
}
