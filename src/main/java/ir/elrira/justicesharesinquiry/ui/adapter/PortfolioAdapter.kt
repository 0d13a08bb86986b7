/*
 * Binds Asset rows into a list. Each row shows the name, the share count and the unit and total
 * values formatted with a rial label, on alternating backgrounds. Rows are read from itemsToView,
 * which updateItems replaces wholesale before redrawing everything.
 */
package ir.elrira.justicesharesinquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.RowPortfolioBinding
import ir.elrira.justicesharesinquiry.model.api.Asset
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import unnamed.NumberFormatter

class PortfolioAdapter (
    items: List<Asset>,
    onItemClickListener: ((Asset, Int, Int) -> Unit)? = null
) : CommonAdapter<Asset, RowPortfolioBinding>(items, onItemClickListener) {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowPortfolioBinding
        get() = RowPortfolioBinding::inflate
    /**
     * Points both items and itemsToView at the same new list, then redraws every row because no
     * per-item change is reported.
     */
    fun updateItems(list : ArrayList<Asset>) {
        items = list
        itemsToView = list
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(
        holder: CommonViewHolder<Asset, RowPortfolioBinding>,
        position: Int
    ) {
        // Runs the base binding first, so the assignments below write over this row's views
        // afterwards.
        super.onBindViewHolder(holder, position)
        with(holder.rowViewBinding) {
            val asset = itemsToView[position]
            assetNameTv.text = asset.AssetName
            // Puts the count first, then the localized shares word, e.g. 150 followed by that
            // word.
            assetCountTv.text = "${asset.AssetCount} ${holder.itemView.context.getString(R.string.shares)}"
            assetUnitValueTv.text = NumberFormatter.format(asset.AssetUnitValue, "ریال")
            assetTotalValueTv.text = NumberFormatter.format(asset.AssetTotalValue, "ریال")
            // Alternate row background colors
            rowLayout.setBackgroundColor(ContextCompat.getColor(
                holder.itemView.context,
                if (holder.adapterPosition % 2 == 0) R.color.colorSecondary_10 else R.color.white
            ))
        }
    }
}
