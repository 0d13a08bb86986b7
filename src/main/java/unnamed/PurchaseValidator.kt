/*
 * Fetches a purchase key's invoice from the core API and turns a paid service's JSON result into
 * its model class. Parsing goes through a fixed map from service name to class, so any service
 * missing from the map gives null. PaymentResultHandler and TransactionsCallbacks reuse this
 * parsing.
 */
package unnamed

import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhansdk.model.api.JusticeSharesPortfolio
import ir.elrira.pishkhansdk.model.app_logic.BaseResultModel

/** Asks the backend for the invoice of a purchase key (v1/GetInvoice). */
object PurchaseValidator {
    /** The models of the results this app shows, by the service that was bought. */
    private val resultModels = mapOf("v1_InquiryJusticeSharesPortfolio" to JusticeSharesPortfolio.Output::class.java)

    /** A paid service's result, read into its model; null for a service this app does not show. */
    fun result(serviceName: String?, result: JsonElement?): BaseResultModel? =
        resultModels[serviceName]?.let { Gson().fromJson(result, it) }

    data class Input(val PurchaseKey: String)

    /** An invoice; a paid one carries the result of the service bought. */
    class Invoice(val PurchaseKey: String?, val ServiceName: String?, val IsPaid: Boolean, val Result: JsonObject?) {
        fun result(): BaseResultModel? = result(ServiceName, Result)
    }

    /**
     * The TypeToken subclass keeps Invoice's type at runtime so callSite can deserialize the
     * answer into it.
     */
    class InvoiceTypeToken : TypeToken<Invoice>()

    /** Hands the invoice to [callback]; a failure is shown to the user. */
    fun validate(purchaseKey: String, callback: (Invoice) -> Unit) {
        val status = AyanCallStatus<Invoice> {
            // A success that carries a null invoice is dropped, so callback never runs for it.
            success { invoice -> invoice?.let(callback) }
            failure { message -> Toast.makeText(SdkHolder.whyGoogleActivity, message, Toast.LENGTH_LONG).show() }
        }
        SdkHolder.coreApi.callSite(InvoiceTypeToken(), status, "v1/GetInvoice", Input(purchaseKey))
    }
}
