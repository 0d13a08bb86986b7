/*
 * Turns the JSON strings in output into Profile, JusticeSharePayment and Asset objects with Gson
 * and shows them in resultRv as three titled groups.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import com.google.gson.Gson
import ir.elrira.justicesharesinquiry.databinding.FragmentPortfolioBinding
import ir.elrira.justicesharesinquiry.model.ResultItem
import ir.elrira.justicesharesinquiry.model.api.Asset
import ir.elrira.justicesharesinquiry.model.api.JusticeSharePayment
import ir.elrira.justicesharesinquiry.model.api.Profile
import ir.elrira.justicesharesinquiry.ui.adapter.JusticeSharesResultAdapter
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment
import ir.elrira.pishkhansdk.model.api.JusticeSharesPortfolio
import recycler.setupRecyclerView

/**
 * The portfolio of a paid portfolio inquiry: its profile, payments and assets, in the order
 * JusticeSharesResultAdapter expects. output has to be set before the view is created.
 */
class PortfolioFragment : BaseFragment<FragmentPortfolioBinding>() {
    var output: JusticeSharesPortfolio.Output? = null

    override fun getBindingInflater() = FragmentPortfolioBinding::inflate

    override fun onCreate() {
        super.onCreate()
        getMainActivity().showBackButton()
        // Without output nothing is listed, though the back button is already shown.
        val output = output ?: return
        val gson = Gson()
        accessViews {
            resultRv.setupRecyclerView()
            resultRv.adapter = JusticeSharesResultAdapter(
                listOf(
                    ResultItem("مشخصات سهامدار", listOfNotNull(gson.fromJson(output.Profile, Profile::class.java))),
                    ResultItem("سودهای واریزی", output.Payments?.map { gson.fromJson(it, JusticeSharePayment::class.java) }.orEmpty()),
                    ResultItem("سبد سهام", output.Portfolio?.map { gson.fromJson(it, Asset::class.java) }.orEmpty())
                )
            )
        }
    }
}
