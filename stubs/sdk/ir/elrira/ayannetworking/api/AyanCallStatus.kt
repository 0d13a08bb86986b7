// Stands in for the maker's networking library (ayannetworking): the handlers of one AyanApi call,
// set by the block it is built from.
package ir.elrira.ayannetworking.api

class AyanCallStatus<T>(block: AyanCallStatus<T>.() -> Unit) {
    private var successHandler: ((T?) -> Unit)? = null
    private var failureHandler: ((String) -> Unit)? = null

    init {
        block()
    }

    /** [handler] gets the answer's Parameters, parsed with the call's type token. */
    fun success(handler: (T?) -> Unit) {
        successHandler = handler
    }

    /** [handler] gets the answer's Status.Description, or a message when the server was not reached. */
    fun failure(handler: (String) -> Unit) {
        failureHandler = handler
    }

    internal fun dispatchSuccess(output: T?) {
        successHandler?.invoke(output)
    }

    internal fun dispatchFailure(message: String) {
        failureHandler?.invoke(message)
    }
}
