/*
 * Keeps the older screens' flags in the private preferences file app_prefs, while the token is
 * read and written through UserSession instead.
 */
package ir.elrira.justicesharesinquiry.storage

import android.content.Context
import android.content.SharedPreferences
import holder.AppContextHolder
import unnamed.UserSession

/**
 * What the older screens keep between starts: the device token, and whether the user has
 * subscribed and the app has been initialized.
 */
object AppPrefs {
    /**
     * A getter, so the file is looked up on every use, and AppContextHolder.context must be set
     * before any call.
     */
    private val preferences: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    // The device token is the one the user session keeps, so both APIs send the same one.
    @JvmStatic
    fun getToken(): String = UserSession.getUserToken()

    @JvmStatic
    fun setToken(token: String) = UserSession.setUserToken(token)

    @JvmStatic
    fun setSubscribed(subscribed: Boolean) = preferences.edit().putBoolean("subscribed", subscribed).apply()

    @JvmStatic
    fun setInitialized(initialized: Boolean) = preferences.edit().putBoolean("initialized", initialized).apply()
}
