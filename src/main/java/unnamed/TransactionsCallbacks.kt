/*
 * Binds a v1/UserTransactions answer to the screen. Emptiness and totals go out through callbacks,
 * then recyclerView gets a KeyValueAdapter of titles with costs formatted by NumberFormatter. Row
 * taps reuse PurchaseValidator's result parsing.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.ui.adapter.KeyValueAdapter
import ir.elrira.pishkhancore.model.KeyValue
import ir.elrira.pishkhansdk.model.app_logic.BaseResultModel
import recycler.setupRecyclerView

/**
 * The success handler of v1/UserTransactions: reports whether there are transactions, their count
 * and the sum of their costs, and lists them one row each. A tapped row whose service has a known
 * output goes to [onItemClick] with that output and the service name.
 */
class TransactionsCallbacks(
    private val onHasTransactions: (Boolean) -> Unit,
    private val onTotals: (Long, Long) -> Unit,
    private val recyclerView: RecyclerView,
    private val onItemClick: (BaseResultModel, String) -> Unit
) : (UserTransactions?) -> Unit {
    override fun invoke(output: UserTransactions?) {
        // A null answer or a null list counts as no transactions, giving onHasTransactions(false)
        // and onTotals(0, 0).
        val transactions = output?.Transactions.orEmpty()
        onHasTransactions(transactions.isNotEmpty())
        // Costs of 1000 and 2500 give onTotals(2, 3500).
        onTotals(transactions.size.toLong(), transactions.sumOf { it.Cost })
        recyclerView.setupRecyclerView()
        recyclerView.adapter = KeyValueAdapter(
            transactions.map { KeyValue(it.Title, NumberFormatter.format(it.Cost, "ریال")) },
            R.color.textColor,
            true
        ) { _, position, _ ->
            val transaction = transactions[position]
            // position indexes transactions directly because the rows were mapped from that same
            // list in the same order.
            PurchaseValidator.result(transaction.ServiceName, transaction.Result)?.let { onItemClick(it, transaction.ServiceName) }
        }
    }
}
