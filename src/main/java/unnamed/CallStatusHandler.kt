/*
 * Adapts an AyanApiCallback to an AyanCallStatus: each outcome goes to the matching handler, and
 * an outcome with no handler is dropped.
 */
package unnamed

import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.ayannetworking.api.AyanCallStatus

/** Hands a call's answer to [callback]'s handlers. */
class CallStatusHandler<T>(private val callback: AyanApiCallback<T>) : (AyanCallStatus<T>) -> Unit {
    override fun invoke(status: AyanCallStatus<T>) {
        status.success { callback.successHandler?.invoke(it) }
        status.failure { callback.failureHandler?.invoke(it) }
    }
}
