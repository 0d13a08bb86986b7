package locale

import android.content.Context

object AppLocale {
    /** The language the user chose; empty until one is chosen. */
    var language: String = ""
    lateinit var context: Context
}
