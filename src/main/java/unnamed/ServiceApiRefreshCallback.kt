/*
 * Captures the arguments of a v1/GetUserData call so it can be replayed later as a no-argument
 * function. Each invoke sends a new request with the same status handler, input and base URL.
 */
package unnamed

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhansdk.model.api.GetUserData

/** Sends v1/GetUserData once the service API's token has been refreshed. */
class ServiceApiRefreshCallback(
    private val serviceApi: AyanApi,
    private val status: AyanCallStatus<GetUserData.Output>,
    private val input: GetUserData.Input,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        serviceApi.callSite(GetUserDataTypeToken(), status, "v1/GetUserData", input, null, true, null, baseUrl)
    }
}
