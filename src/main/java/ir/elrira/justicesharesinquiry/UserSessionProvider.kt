/*
 * Supplies the stored session string as a no-argument function; on the first call with no shared
 * SessionStore, it creates one and publishes it for later calls.
 */
package ir.elrira.justicesharesinquiry

import android.content.Context
import session.SessionStore

/** Gives the stored user session, read from the shared SessionStore ("" when none). */
class UserSessionProvider(private val context: Context) : () -> String {
    override fun invoke(): String {
        var store = SessionStore.instance
        if (store == null) {
            store = SessionStore(context)
            SessionStore.instance = store
        }
        // A null from getString becomes "", so invoke never returns null.
        return store.preferences.getString("pishkhanUserSession", "") ?: ""
    }
}
