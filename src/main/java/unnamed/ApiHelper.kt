/*
 * Two-step phone login on SdkHolder.coreApi: v1/SendOtp sends the number, and v1/Login sends the
 * number and code and, on success, records the session. Both show failures as a long toast on
 * SdkHolder.whyGoogleActivity.
 */
package unnamed

import android.widget.Toast
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhansdk.model.app_logic.OTP

/** The login calls of the core API: a one-time code is sent to the phone, then logs it in. */
object ApiHelper {
    val coreApi: AyanApi
        get() = SdkHolder.coreApi

    /**
     * Gson sends the field names as written, MobileNumber and OtpCode; OtpCode stays null for
     * v1/SendOtp.
     */
    class OtpInput(val MobileNumber: String, val OtpCode: String? = null)

    /** Asks the backend to send a code to [phone]. */
    fun requestOtp(phone: String, onSent: () -> Unit) {
        val status = AyanCallStatus<OTP> {
            success { onSent() }
            failure { showFailure(it) }
        }
        coreApi.callSite(object : TypeToken<OTP>() {}, status, "v1/SendOtp", OtpInput(phone))
    }

    /** Logs [phone] in with the code [otp] it received. */
    fun requestOtp(phone: String, otp: String, onLogin: () -> Unit) {
        val status = AyanCallStatus<Any> {
            success {
                // The phone is stored and logged-in is set before onLogin runs, so onLogin sees
                // the complete session.
                UserSession.setPhoneNumber(phone)
                UserSession.setLoggedIn(true)
                onLogin()
            }
            failure { showFailure(it) }
        }
        coreApi.callSite(object : TypeToken<Any>() {}, status, "v1/Login", OtpInput(phone, otp))
    }

    private fun showFailure(message: String) {
        Toast.makeText(SdkHolder.whyGoogleActivity, message, Toast.LENGTH_LONG).show()
    }
}
