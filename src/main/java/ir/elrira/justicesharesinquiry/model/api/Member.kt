/*
 * Holds one member record; every field is non-null, and MemberValue is a Long.
 */
package ir.elrira.justicesharesinquiry.model.api

data class Member(
    val FatherName: String,
    val FullName: String,
    val IsDead: Boolean,
    val MemberValue: Long,
    val NationalID: String
)
