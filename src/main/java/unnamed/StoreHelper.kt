/*
 * Uses storeName as the URI scheme, so whichever installed app claims that scheme gets the intent.
 * Only ActivityNotFoundException is caught; other startActivity errors propagate.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object StoreHelper {
    /** Opens the store's rating page of [packageName] ("myket://comment?id=…"); [onFailure] runs when no store app takes it. */
    fun rateApp(activity: Activity, packageName: String, storeName: String, onFailure: () -> Unit) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$storeName://comment?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            onFailure()
        }
    }
}
