/*
 * Hands a MainActivity to SdkHolder and JusticeSharesAPIs; setup has to run before anything reads
 * SdkHolder.whyGoogleActivity, such as ApiHelper's failure toasts.
 */
package unnamed

import ir.elrira.justicesharesinquiry.networking.api.JusticeSharesAPIs
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

/** Sets up the parts that work through the activity: the SDK holder and the inquiry endpoints. */
object ActivityInitializer {
    fun setup(activity: MainActivity) {
        SdkHolder.whyGoogleActivity = activity
        JusticeSharesAPIs.initialize(activity)
    }
}
