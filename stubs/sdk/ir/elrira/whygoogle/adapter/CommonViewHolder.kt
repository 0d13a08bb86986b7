// Stands in for the whygoogle library's view holder: a row and its view binding.
package ir.elrira.whygoogle.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class CommonViewHolder<T, VB : ViewBinding>(val rowViewBinding: VB) : RecyclerView.ViewHolder(rowViewBinding.root)
