package ir.elrira.justicesharesinquiry.storage

import android.content.Context
import android.content.SharedPreferences
import ir.elrira.justicesharesinquiry.holder.AppContextHolder

/**
 * What the older screens keep between starts: the device token, and whether the user has
 * subscribed and the app has been initialized.
 */
object AppPrefs {
    private val preferences: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun getToken(): String = preferences.getString("token", "")!!

    @JvmStatic
    fun setToken(token: String?) = preferences.edit().putString("token", token).apply()

    @JvmStatic
    fun setSubscribed(subscribed: Boolean) = preferences.edit().putBoolean("subscribed", subscribed).apply()

    @JvmStatic
    fun setInitialized(initialized: Boolean) = preferences.edit().putBoolean("initialized", initialized).apply()
}
