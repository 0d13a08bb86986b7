/*
 * Lists payment records, one row per JusticeSharePayment. Each row fills in a date, a stage, a
 * formatted amount and four fields with fixed labels. Rows come from the base CommonAdapter's
 * itemsToView, which updateItems replaces all at once.
 */
package ir.elrira.justicesharesinquiry.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup


import ir.elrira.justicesharesinquiry.databinding.RowPaymentReportBinding
import ir.elrira.justicesharesinquiry.model.api.JusticeSharePayment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import unnamed.NumberFormatter

class PaymentReportAdapter(
    items: List<JusticeSharePayment>,
    onItemClickListener: ItemOnClickListener<JusticeSharePayment>? = null
) :
    CommonAdapter<JusticeSharePayment, RowPaymentReportBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowPaymentReportBinding
        get() = RowPaymentReportBinding::inflate

    fun updateItems(list: ArrayList<JusticeSharePayment>) {
        // The full list and the shown list are both set to the same passed list.
        items = list
        itemsToView = list
        // No finer change is reported, so the view rebinds every row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<JusticeSharePayment, RowPaymentReportBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        val binding = holder.rowViewBinding
        val item = itemsToView[position]

        binding.dateTv.text = item.depositDate
        // The stage value is turned into text with toString.
        binding.stageTv.text = item.stage.toString()
        // The amount is formatted by NumberFormatter together with a fixed unit string. The exact
        // output comes from that helper.
        binding.amountTv.text = NumberFormatter.format(item.depositAmount, "ریال")
        // Each fixed label comes before its value.
        binding.shebaTv.text = "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627: " + item.iban
        binding.descriptionTv.text = "\u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a: " + item.depositStatus
        binding.shareNameTv.text = "\u0646\u0645\u0627\u062f: " + item.symbol
        binding.typeTv.text = "\u0646\u0648\u0639 \u0633\u0648\u062f: " + item.profitType
    }
}
