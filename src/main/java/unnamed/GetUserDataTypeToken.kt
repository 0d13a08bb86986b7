/*
 * Gson type token that tells the core API to parse GetUserData.Output.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhansdk.model.api.GetUserData

class GetUserDataTypeToken : TypeToken<GetUserData.Output>()
