// Stands in for the Pishkhan SDK's CallbackDataModel: the fields of a payment page's return address.
package ir.elrira.pishkhansdk.model.app_logic

data class CallbackDataModel(
    val sourcePage: String?,
    val purchaseKey: String?,
    val paymentStatus: String?,
    val selectedGateway: String?,
    val serviceName: String?,
    val useCredit: String?,
    val voucherCode: String?,
    val channelName: String?,
    val dataId: String?
)
