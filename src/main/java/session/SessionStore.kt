/*
 * instance is a shared, nullable slot that nothing here fills, so readers must handle null until
 * it is assigned.
 */
package session

import android.content.Context
import android.content.SharedPreferences

/** The app's SharedPreferences named "session", where the user session is kept. */
class SessionStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    companion object {
        var instance: SessionStore? = null
    }
}
