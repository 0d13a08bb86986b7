// Stands in for the Pishkhan SDK's v1/GetUserData models: the data the backend keeps under a data id.
package ir.elrira.pishkhansdk.model.api

class GetUserData {
    data class Input(val DataID: String?)

    data class Output(val DataID: String?, val Data: String?)
}
