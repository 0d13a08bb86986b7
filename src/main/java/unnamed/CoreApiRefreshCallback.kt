/*
 * Runs as the after-refresh action: invoke posts input to v2/DeviceRegister on coreApi at baseUrl,
 * reports to status and reads the answer with DeviceRegisterTypeToken.
 */
package unnamed

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhansdk.model.api.DeviceRegister

/** Sends v2/DeviceRegister once the core API's token has been refreshed. */
class CoreApiRefreshCallback(
    private val coreApi: AyanApi,
    private val status: AyanCallStatus<DeviceRegister.Output>,
    private val input: DeviceRegister.Input,
    private val baseUrl: String
) : () -> Unit {
    override fun invoke() {
        coreApi.callSite(DeviceRegisterTypeToken(), status, "v2/DeviceRegister", input, null, true, null, baseUrl)
    }
}
