// Stands in for the pishkhan SDK's answer to a one-time code request.
package ir.elrira.pishkhansdk.model.app_logic

import com.google.gson.annotations.SerializedName

/** [timer]: milliseconds until the code may be requested again. */
class OTP(@SerializedName("Timer") val timer: Int?)
