/*
 * On success the returned token becomes the session's user token, or an empty string when the
 * answer or token is null, and query runs after that; on failure only a long toast is shown and
 * query never runs.
 */
package unnamed

import android.widget.Toast
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhansdk.model.api.DeviceRegister

/** v2/DeviceRegister's answer: the token is stored, then [query] runs; a failure is shown. */
class DeviceRegisterStatusHandler(private val query: () -> Unit) :
    (AyanCallStatus<DeviceRegister.Output>) -> Unit {
    override fun invoke(status: AyanCallStatus<DeviceRegister.Output>) {
        status.success { output ->
            UserSession.setUserToken(output?.Token ?: "")
            query()
        }
        status.failure { message ->
            Toast.makeText(SdkHolder.whyGoogleActivity, message, Toast.LENGTH_LONG).show()
        }
    }
}
