/*
 * Models the v1/UserTransactions answer for deserializing; TransactionsCallbacks reads a null
 * Transactions list as empty.
 */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/** The answer of v1/UserTransactions: the paid requests of the logged-in user. */
class UserTransactions(val Transactions: List<Transaction>?) {
    /** One paid request; Result is the output of the service named by ServiceName. */
    class Transaction(val ServiceName: String, val Title: String, val Cost: Long, val Result: JsonElement?)
}

/**
 * The subclass keeps the UserTransactions type at runtime for Gson.
 */
class UserTransactionsTypeToken : TypeToken<UserTransactions>()
