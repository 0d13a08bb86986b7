/*
 * Handles a purchase key's invoice in a role picked by kind. Kind 12 checks payment and forwards a
 * paid invoice to a second handler; any other kind passes the invoice's parsed result on. The
 * private constructor lets each public one fill only the fields its role reads and leave the rest
 * null.
 */
package unnamed

import android.widget.Toast
import ir.elrira.justicesharesinquiry.R
import ir.elrira.pishkhansdk.model.app_logic.BaseResultModel
import ir.elrira.pishkhansdk.model.app_logic.CallbackDataModel

/**
 * The steps of a payment callback with a purchase key: 12 takes the validated invoice (paid goes
 * on to its start callback, unpaid tells the user the payment was not completed); 14 hands the
 * paid result and the callback's serviceName to onResult.
 */
class PaymentResultHandler private constructor(
    private val kind: Int,
    private val onResult: ((BaseResultModel, String) -> Unit)?,
    private val callbackData: List<String>?,
    private val startCallback: PaymentResultHandler?
) : (PurchaseValidator.Invoice) -> Unit {
    constructor(kind: Int, onResult: (BaseResultModel, String) -> Unit, callbackData: List<String>) :
        this(kind, onResult, callbackData, null)

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") callbackDataModel: CallbackDataModel, startCallback: PaymentResultHandler) :
        this(kind, null, null, startCallback)

    override fun invoke(invoice: PurchaseValidator.Invoice) {
        if (kind == 12) {
            if (invoice.IsPaid) {
                startCallback?.invoke(invoice)
            } else {
                Toast.makeText(SdkHolder.whyGoogleActivity, R.string.payment_not_completed, Toast.LENGTH_LONG).show()
            }
            return
        }
        // Takes the first callbackData entry that starts with serviceName=, so serviceName=v1_X
        // gives v1_X; with no such entry or no list, the name is empty.
        val serviceName = callbackData?.firstOrNull { it.startsWith("serviceName=") }?.substringAfter("=") ?: ""
        // Nothing is reported when the invoice's service has no result model.
        invoice.result()?.let { onResult?.invoke(it, serviceName) }
    }
}
