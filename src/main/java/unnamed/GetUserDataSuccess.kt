/*
 * A null output or null Data is passed to setUserData as null.
 */
package unnamed

import ir.elrira.pishkhansdk.model.api.GetUserData

object GetUserDataSuccess {
    /** Keeps the user data that v1/GetUserData gave in the session. */
    val handler: (GetUserData.Output?) -> Unit = { output -> UserSession.setUserData(output?.Data) }
}
