/*
 * Shows KeyValue pairs, one per row, with the key and value text drawn in one color. Rows can also
 * alternate their background. The color and the highlight flag are fixed when the adapter is built
 * and applied again on every bind.
 */
package ir.elrira.justicesharesinquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.RowKeyValueBinding
import ir.elrira.pishkhancore.model.KeyValue
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class KeyValueAdapter(
    items: List<KeyValue>,
    private val textColor: Int = R.color.white,
    private val isHighlighted: Boolean = false,
    onItemClickListener: ItemOnClickListener<KeyValue>? = null
) : CommonAdapter<KeyValue, RowKeyValueBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowKeyValueBinding
        get() = RowKeyValueBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<KeyValue, RowKeyValueBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.rowViewBinding.keyTv.text = itemsToView[position].key
        holder.rowViewBinding.valueTv.text = itemsToView[position].value

        // Resolving here rather than once lets each row use its own view's context and theme.
        val color = ContextCompat.getColor(
            holder.itemView.context,
            textColor
        )
        holder.rowViewBinding.keyTv.setTextColor(color)
        holder.rowViewBinding.valueTv.setTextColor(color)

        if (isHighlighted) {
            // Even positions get colorSecondary_10 and odd ones get white, so positions 0, 1 and 2
            // read tinted, white, tinted. With the flag off, the background is left untouched.
            holder.itemView.setBackgroundResource(if (position % 2 == 0) R.color.colorSecondary_10 else R.color.white)
        }
    }

}
