/*
 * Gson type token that tells the core API to parse DeviceRegister.Output.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhansdk.model.api.DeviceRegister

class DeviceRegisterTypeToken : TypeToken<DeviceRegister.Output>()
