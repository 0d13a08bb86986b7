/*
 * Holds one plan record whose fields may all be null.
 */
package ir.elrira.justicesharesinquiry.model.api

import ir.elrira.pishkhancore.model.DateTime

data class JusticeSharesPlan(
    val PdfFormatDownloadUrl: String?,
    val PlanDescription: String?,
    val PlanMethod: String?,
    val PlanRegisterDate: DateTime?
) {
    /**
     * Candidate PlanMethod strings; nothing here restricts PlanMethod to these two values.
     */
    companion object {
        const val DIRECT = "DIRECT"
        const val INDIRECT = "INDIRECT"
    }
}
