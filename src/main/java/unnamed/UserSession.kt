/*
 * Reads and writes the user's token, phone number, login flag and user data, and builds the
 * payment return address. Every access goes through SessionStore.instance, so it must be set
 * before any call or the !! throws NullPointerException. Writes use apply, so they reach disk
 * asynchronously while reads in the same process see them at once.
 */
package unnamed

import android.content.SharedPreferences
import session.SessionStore

/** The user's session, kept in the "session" SharedPreferences that AyanApi reads its token from. */
object UserSession {
    private const val USER_TOKEN = "pishkhanUserSession"
    private const val PHONE_NUMBER = "phoneNumber"
    private const val LOGGED_IN = "isLoggedIn"
    private const val USER_DATA = "userData"

    private val preferences: SharedPreferences
        get() = SessionStore.instance!!.preferences

    fun getUserToken(): String = preferences.getString(USER_TOKEN, "") ?: ""

    fun setUserToken(token: String) = preferences.edit().putString(USER_TOKEN, token).apply()

    fun clearUserToken() = preferences.edit().remove(USER_TOKEN).apply()

    fun getPhoneNumber(): String = preferences.getString(PHONE_NUMBER, "") ?: ""

    fun setPhoneNumber(phoneNumber: String) = preferences.edit().putString(PHONE_NUMBER, phoneNumber).apply()

    fun isLoggedIn(): Boolean = preferences.getBoolean(LOGGED_IN, false)

    fun setLoggedIn(loggedIn: Boolean) = preferences.edit().putBoolean(LOGGED_IN, loggedIn).apply()

    /**
     * Passing null removes the key, as putString with a null value does in SharedPreferences.
     */
    fun setUserData(data: String?) = preferences.edit().putString(USER_DATA, data).apply()

    /** The scheme of the address the payment page sends the user back to (the manifest's intent filter). */
    fun getCallbackScheme(): String = "justicesharesinquiry"

    /** The part of that address before its `key=value&…` list. */
    fun getCallbackUrlPrefix(): String = getCallbackScheme() + "://callback?"
}
