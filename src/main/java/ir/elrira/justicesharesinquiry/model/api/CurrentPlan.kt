/*
 * Holds a plan's description and registration date, both as non-null strings.
 */
package ir.elrira.justicesharesinquiry.model.api

data class CurrentPlan(
    val PlanDescription: String,
    val PlanRegisterDate: String,
)
