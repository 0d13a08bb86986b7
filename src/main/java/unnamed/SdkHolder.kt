/*
 * Gives one place to reach the two API clients and the current MainActivity; both clients are
 * looked up again on every access rather than cached.
 */
package unnamed

import config.AppConfig
import holder.AppContextHolder
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.justicesharesinquiry.JusticeApplication
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

/** The SDK's shared parts: its two API clients and the activity its screens are started in. */
object SdkHolder {
    val coreApi: AyanApi
        get() = AppConfig.ayanApi

    val serviceApi: AyanApi
        get() = (AppContextHolder.context as JusticeApplication).ayanApi

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var whyGoogleActivity: MainActivity
}
