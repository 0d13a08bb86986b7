/*
 * Keeps the chosen language in the private preferences file locale; context must be set before
 * language is read or written.
 */
package locale

import android.content.Context

object AppLocale {
    lateinit var context: Context

    /** The language the user chose, kept in the app's preferences; empty until one is chosen. */
    var language: String
        get() = preferences().getString("language", "") ?: ""
        set(value) = preferences().edit().putString("language", value).apply()

    private fun preferences() = context.getSharedPreferences("locale", Context.MODE_PRIVATE)
}
