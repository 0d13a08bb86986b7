// Stands in for the maker's push library (pushsdk): keeps what the app reports about the device.
package ir.elrira.pushsdk.core

import android.content.Context
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pushsdk.networking.PushNotificationNetworking

object AyanNotification {
    var context: Context? = null
    var extraInfo: Any? = null
    var mobileNumber: String? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context
        PushNotificationNetworking.ayanApi = AyanApi(context, { "" }, "")
    }

    @JvmStatic
    fun reportExtraInfo(extraInfo: Any) {
        this.extraInfo = extraInfo
    }

    @JvmStatic
    fun reportDeviceMobileNumber(mobileNumber: String) {
        this.mobileNumber = mobileNumber
    }
}
