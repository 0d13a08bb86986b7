// Stands in for the maker's networking library (ayannetworking): a pair of handlers kept for later.
package ir.elrira.ayannetworking.api

class AyanApiCallback<T> {
    var successHandler: ((T?) -> Unit)? = null
    var failureHandler: ((String) -> Unit)? = null

    fun success(handler: (T?) -> Unit) {
        successHandler = handler
    }

    fun failure(handler: (String) -> Unit) {
        failureHandler = handler
    }
}
