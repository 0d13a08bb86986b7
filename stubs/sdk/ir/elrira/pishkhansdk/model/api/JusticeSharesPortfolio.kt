// Stands in for the pishkhan SDK's model of the justice shares portfolio service
// (v1_InquiryJusticeSharesPortfolio); the parts of its output stay JSON for the app's own models.
package ir.elrira.pishkhansdk.model.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.elrira.pishkhansdk.model.app_logic.BaseResultModel

class JusticeSharesPortfolio {
    class Output(val Profile: JsonObject?, val Payments: JsonArray?, val Portfolio: JsonArray?) : BaseResultModel
}
