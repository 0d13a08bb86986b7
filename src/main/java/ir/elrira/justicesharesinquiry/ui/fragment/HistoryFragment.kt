/*
 * Lists the user's past transactions with their count and total cost, and opens a portfolio screen
 * when a portfolio result row is tapped. getUserTransaction builds TransactionsCallbacks that
 * toggle an empty-state message, fill the count and cost labels and handle row taps. It then sends
 * the v1/UserTransactions call through the core API. If the stored token fails validation and both
 * a refresh function and a non-empty token exist, the call waits for the refresh callback;
 * otherwise it is sent at once. Banner and native ads load on view creation and again through the
 * AdsLoader binding, which onDestroyView releases.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.justicesharesinquiry.data.model.constants.AyanAdsKey
import ir.elrira.justicesharesinquiry.databinding.FragmentHistoryBinding
import ir.elrira.justicesharesinquiry.ui.base.BaseFragment
import ir.elrira.pishkhansdk.model.api.JusticeSharesPortfolio
import ir.elrira.pishkhansdk.model.app_logic.BaseResultModel
import unnamed.AdSize
import unnamed.AdsLoader
import unnamed.ApiHelper
import unnamed.NumberFormatter
import unnamed.TransactionsCallbacks
import unnamed.UserTransactionsTypeToken

class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {

    private fun getUserTransaction() {
        val recyclerView = binding.recyclerView
        // The arguments are positional: the empty-state toggle, the count-and-total update, the
        // list view and the item-click handler.
        val transactionsCallbacks = TransactionsCallbacks(
            { hasTransactions: Boolean ->
                if (!hasTransactions) displayNotFoundMessage() else hideNotFoundMessage()
            },
            { transactions: Long, sumOfResultRequestCosts: Long ->
                accessViews {
                    transactionsCountText.text = "$transactions"
                    // The summed request costs are formatted with a fixed rial label.
                    totalCostText.text = NumberFormatter.format(sumOfResultRequestCosts, "ریال")
                }
            },
            recyclerView,
            { itemModel: BaseResultModel, _: String ->
                if (itemModel is JusticeSharesPortfolio.Output) start(PortfolioFragment().apply { output = itemModel }, null)
            }
        )
        val coreApi = ApiHelper.coreApi
        // Both request paths share one status object, so the same callbacks receive the result.
        val callStatus = AyanCallStatus { success(transactionsCallbacks) }
        // Read once so that both branches send to the same base URL.
        val defaultBaseUrl = coreApi.defaultBaseUrl
        // Refresh an expired token first and send the request afterwards
        if (!coreApi.checkTokenValidation(coreApi.getUserToken?.invoke()) && coreApi.refreshToken != null) {
            // A null or empty token skips the refresh and falls through to the direct call below,
            // even though validation failed.
            val userToken = coreApi.getUserToken?.invoke()
            if (!userToken.isNullOrEmpty()) {
                // The token is read again for the refresh, and the request is sent only from the
                // refresh's completion lambda.
                coreApi.refreshToken?.invoke(coreApi.getUserToken?.invoke()) {
                    coreApi.callSite(
                        UserTransactionsTypeToken(),
                        callStatus,
                        "v1/UserTransactions",
                        null,
                        null,
                        true,
                        null,
                        defaultBaseUrl
                    )
                }
                // Returning here stops the direct call below from sending a second request.
                return
            }
        }
        // This runs when the token is valid, when no refresh function exists, or when no token is
        // stored.
        coreApi.callSite(
            UserTransactionsTypeToken(),
            callStatus,
            "v1/UserTransactions",
            null,
            null,
            true,
            null,
            defaultBaseUrl
        )
    }

    private fun displayNotFoundMessage() {
        accessViews {
            notFoundImage.visibility = View.VISIBLE
            notFoundText.visibility = View.VISIBLE
        }
    }

    private fun hideNotFoundMessage() {
        accessViews {
            notFoundImage.visibility = View.GONE
            notFoundText.visibility = View.GONE
        }
    }

    private fun showAd() {
        accessViews {
            AdsLoader.load(
                AyanAdsKey.AYAN_ADS_BANNER_CONTAINER_KEY_HISTORY_FRAGMENT,
                getMainActivity(),
                binding.bannerAdContainer,
                adSize = AdSize.LARGE
            )
            AdsLoader.load(
                AyanAdsKey.AYAN_ADS_NATIVE_CONTAINER_KEY_HISTORY_FRAGMENT,
                getMainActivity(),
                adLayout.nativeAdContainer,
                onAdLoaded = {
                    accessViews { adLayout.nativeAdContainer.visibility = View.VISIBLE }
                },
                onError = {
                    accessViews { adLayout.nativeAdContainer.visibility = View.GONE }
                }
            )
            adLayout.titleView.isSelected = true
        }
    }

    override fun getBindingInflater() = FragmentHistoryBinding::inflate

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding made in onViewCreated for this view's lifecycle owner.
        AdsLoader.unbind(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getUserTransaction()

        getMainActivity().apply {
            // The decor view's window token lets the keyboard be dismissed whichever view holds
            // focus.
            val view = requireActivity().window.decorView
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            showBackButton()
            setDrawerLockMode()
            showToolbarTitle()
        }
        // Ads are loaded directly here as well as from the bound callback below.
        showAd()
        AdsLoader.bind(viewLifecycleOwner, this) {
            showAd()
        }
    }
}
