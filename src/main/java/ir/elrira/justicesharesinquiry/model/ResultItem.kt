package ir.elrira.justicesharesinquiry.model

/** A titled group of result rows; what items holds depends on the group. */
data class ResultItem(val title: String, val items: List<Any>)
