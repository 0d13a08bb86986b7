/*
 * Compile-time string constants for three ad container keys; const val copies each value into its
 * callers at compile time, so a changed value reaches callers only when they are rebuilt.
 */
package ir.elrira.justicesharesinquiry.data.model.constants

/**
 * Container keys of the ad slots; every value follows network, kind, screen, "ContainerKey".
 */
object AyanAdsKey {
    const val AYAN_ADS_NATIVE_CONTAINER_KEY_LOGIN_FRAGMENT = "ayanNativeLoginFragmentContainerKey"
    const val AYAN_ADS_BANNER_CONTAINER_KEY_HISTORY_FRAGMENT = "ayanBannerHistoryFragmentContainerKey"
    const val AYAN_ADS_NATIVE_CONTAINER_KEY_HISTORY_FRAGMENT = "ayanNativeHistoryFragmentContainerKey"
}
