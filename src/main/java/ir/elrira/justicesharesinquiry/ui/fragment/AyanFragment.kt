/*
 * Base fragment that inflates its layout once, takes the networking client from the hosting
 * MainActivity after view creation, and runs subclass setup at Fragmentation's lazy init. Each
 * time it becomes visible it reports itself to the host activity. Back presses normally pop it. On
 * ad pages, when ads are enabled, the loaded ad is shown first. Non-ad pages with popEnabled false
 * fall back to the default back handling.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.adivery.sdk.Adivery

import lib.common.app.ads.AdConstants
import lib.common.app.ads.AdListener

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

import java.io.Serializable

abstract class AyanFragment : SupportFragment(), Serializable {
    var rootView: View? = null
    var ayanApi: AyanApi? = null
    var popEnabled: Boolean = true

    abstract fun getLayoutId(): Int


    open fun onCreate() {}

    override fun onCreateFragmentAnimator(): FragmentAnimator = DefaultHorizontalAnimator()

    override fun onBackPressedSupport(): Boolean {
        // Ad pages always pop after the ad step; non-ad pages pop only while popEnabled is true.
        if (isAdPage()) {
            // Leaving an ad page shows the interstitial ad when ads are enabled
            if (getMainActivity()?.showAds == true) {
                if (Adivery.isLoaded(AdConstants.COMMIT_BANNER_ID)) {
                    Adivery.showAd(AdConstants.COMMIT_BANNER_ID)
                }
                Adivery.addListener(
                    AdListener(null, null, null, null, null)
                )
            }
        } else if (!popEnabled) return super.onBackPressedSupport()
        pop()
        return true
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getMainActivity()?.showFragment(this)

    }

    open fun isAdPage(): Boolean = false


    open fun isSwipeBackEnabled(): Boolean = false

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Subclass setup runs here, at lazy init, rather than at Fragment creation.
        onCreate()
    }

    open fun onViewDestroyed() {}


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing an existing rootView means the layout is inflated only the first time, so the
        // same view returns when the view is recreated.
        rootView = rootView ?: inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hard cast: this throws if the host is not a MainActivity, unlike the safe cast in
        // getMainActivity.
        ayanApi = (activity as MainActivity).ayanApi
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    fun getMainActivity(): MainActivity? = (activity as? MainActivity)

}
