/*
 * Sends a number to the dialer via ACTION_DIAL, which, unlike ACTION_CALL, needs no call
 * permission.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PhoneUtils {
    /** Opens the dialer with [phoneNumber]; the user places the call. */
    fun dial(activity: Activity, phoneNumber: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }
}
