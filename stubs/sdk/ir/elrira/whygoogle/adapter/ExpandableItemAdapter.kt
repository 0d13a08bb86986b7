// Stands in for the whygoogle library's expandable list adapter: each row shows its expanded
// part (the view getExpandedLayoutId() names) until a tap folds it, and a second tap opens it.
package ir.elrira.whygoogle.adapter

import android.view.View
import androidx.viewbinding.ViewBinding

abstract class ExpandableItemAdapter<T, VB : ViewBinding>(
    items: List<T>,
    onItemClickListener: ((T, Int, Int) -> Unit)? = null
) : CommonAdapter<T, VB>(items, onItemClickListener) {
    private val folded = HashSet<Int>()

    abstract fun getExpandedLayoutId(): Int

    override fun onBindViewHolder(holder: CommonViewHolder<T, VB>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<View>(getExpandedLayoutId()).visibility =
            if (position in folded) View.GONE else View.VISIBLE
    }

    override fun onItemClick(holder: CommonViewHolder<T, VB>) {
        val position = holder.adapterPosition
        if (!folded.remove(position)) folded.add(position)
        notifyItemChanged(position)
    }
}
