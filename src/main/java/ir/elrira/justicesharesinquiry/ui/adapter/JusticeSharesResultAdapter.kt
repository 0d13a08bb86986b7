/*
 * Binds the rows of an expandable result list, where each row shows a title and a nested list
 * whose adapter is picked by the row's position. The base ExpandableItemAdapter supplies the
 * inflated binding, the shown items in itemsToView and the expand behaviour. This class fills each
 * row only after the base bind has run. Each ResultItem holds untyped items, which are cast to the
 * model that its position expects. Those items are then handed to KeyValueAdapter,
 * PaymentReportAdapter or PortfolioAdapter.
 */
package ir.elrira.justicesharesinquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.RowJusticeSharesResultBinding
import ir.elrira.justicesharesinquiry.model.ResultItem
import ir.elrira.justicesharesinquiry.model.api.Asset
import ir.elrira.justicesharesinquiry.model.api.JusticeSharePayment
import ir.elrira.justicesharesinquiry.model.api.Profile
import ir.elrira.pishkhancore.model.KeyValue
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter

class JusticeSharesResultAdapter(
    items: List<ResultItem>,
    onItemClickListener: ItemOnClickListener<Any>? = null
) : ExpandableItemAdapter<ResultItem, RowJusticeSharesResultBinding>(items, onItemClickListener) {

    /**
     * View type codes returned by getItemViewType: CONTENT is 0 and AD is 1.
     */
    companion object {
        private const val CONTENT = 0
        private const val AD = 1
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowJusticeSharesResultBinding
        get() = RowJusticeSharesResultBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<ResultItem, RowJusticeSharesResultBinding>,
        position: Int
    ) {
        // The base bind runs first, so the text and adapter set below override anything it puts on
        // these views.
        super.onBindViewHolder(holder, position)

        val binding = holder.rowViewBinding
        // The position indexes the base class's shown list, not the raw constructor list.
        val item = itemsToView[position]

        binding.titleLayout.itemTitleTv.text = item.title

        // Row 0 shows the profile, row 1 the payments and row 2 the portfolio
        when (position) {
            0 -> {
                // If items is empty or its first element is not a Profile, the as? cast gives null
                // and no adapter is assigned during this bind.
                val profile = item.items.firstOrNull() as? Profile
                if (profile != null)
                    // Passing textColor and true turns on alternating row backgrounds for these
                    // profile pairs.
                    binding.justiceSharedResultDataRv.adapter = KeyValueAdapter(
                        listOf(
                            KeyValue("\u06a9\u062f\u0645\u0644\u06cc", profile.nationalID),
                            KeyValue("\u0646\u0627\u0645", profile.fullName),
                            KeyValue("\u0646\u0627\u0645 \u067e\u062f\u0631", profile.fatherName),
                            KeyValue("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", profile.sheba),
                            KeyValue("\u0628\u0627\u0646\u06a9", profile.bankName),
                            KeyValue("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", profile.mobileNumber),
                            KeyValue("\u0627\u0633\u062a\u0627\u0646", profile.province),
                            KeyValue("\u0634\u0647\u0631", profile.city)
                        ), R.color.textColor, true
                    )
            }
            1 -> {
                // Every element must be a JusticeSharePayment, or the cast throws
                // ClassCastException. The mapped result is a new mutable list.
                binding.justiceSharedResultDataRv.adapter =
                    PaymentReportAdapter(item.items.map { it as JusticeSharePayment }.toMutableList())
            }
            // The same cast rule applies with Asset. Positions above 2 match no branch and show
            // only their title.
            2 -> binding.justiceSharedResultDataRv.adapter =
                PortfolioAdapter(item.items.map { it as Asset }.toMutableList())
        }
    }

    /**
     * Only position 1 reports AD. Every other position, including 0 and 2, reports CONTENT.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            1 -> AD
            else -> CONTENT
        }
    }

    /**
     * Gives the base adapter the id of the nested list view inside each row.
     */
    override fun getExpandedLayoutId(): Int = R.id.justiceSharedResultDataRv
}
