/*
 * Ad calls that load nothing: load always hides the container and calls onError at once, never
 * onAdLoaded; bind calls onReady at once; unbind does nothing.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

enum class AdSize { LARGE }

/**
 * A plain stand-in for the ad networks: no network is served here, so a request never fills,
 * its container stays hidden and onError runs.
 */
object AdsLoader {
    fun load(
        key: String,
        activity: Activity,
        container: ViewGroup,
        adSize: AdSize? = null,
        onAdLoaded: () -> Unit = {},
        onError: () -> Unit = {}
    ) {
        // Hidden before onError runs, so onError always finds the container GONE.
        container.visibility = View.GONE
        onError()
    }

    /** Runs [onReady] once the ads are ready to load: at once here. */
    fun bind(owner: LifecycleOwner, fragment: Fragment, onReady: () -> Unit) {
        onReady()
    }

    fun unbind(owner: LifecycleOwner) {
    }
}
