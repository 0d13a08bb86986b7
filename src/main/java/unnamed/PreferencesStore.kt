/*
 * Wraps a SharedPreferences that is assigned after construction; while it is null, put does
 * nothing and getBoolean returns its default. The companion instance also starts null.
 */
package unnamed

import android.content.SharedPreferences

/** The app's own settings (the first-run flag), kept in the package's SharedPreferences. */
class PreferencesStore {
    var sharedPreferences: SharedPreferences? = null

    fun put(key: String, value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue

    companion object {
        var instance: PreferencesStore? = null
    }
}
