// Stands in for the maker's SDK (pishkhansdk): the models of the v2/DeviceRegister call, which
// registers the device and gives it its token.
package ir.elrira.pishkhansdk.model.api

class DeviceRegister {
    data class Input(
        val DeveloperApiToken: String,
        val CategoryName: String,
        val ApplicationType: String,
        val ApplicationVersion: String
    )

    data class Output(val Token: String?)
}
