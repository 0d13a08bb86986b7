/*
 * Checks the token before a core API call.
 */
package unnamed

import ir.elrira.ayannetworking.api.AyanApi

object CoreApiHelper {
    /** Runs [callback] with a usable token: an expired one is refreshed first. */
    fun request(coreApi: AyanApi, callback: () -> Unit) {
        val refreshToken = coreApi.refreshToken
        // With no refreshToken set, callback runs even when the token is invalid.
        if (!coreApi.checkTokenValidation(coreApi.getUserToken?.invoke()) && refreshToken != null) {
            refreshToken(coreApi.getUserToken?.invoke(), callback)
            return
        }
        callback()
    }
}
