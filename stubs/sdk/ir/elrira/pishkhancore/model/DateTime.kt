// Stands in for the pishkhan core library's date model: a date with its Persian (solar) form.
package ir.elrira.pishkhancore.model

import com.google.gson.annotations.SerializedName

class DateTime(@SerializedName("Persian") val persian: Persian) {
    class Persian(@SerializedName("DateFormatted") val dateFormatted: String)
}
