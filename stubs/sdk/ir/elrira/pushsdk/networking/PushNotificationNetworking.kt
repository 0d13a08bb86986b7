// Stands in for the maker's push library (pushsdk): the client its calls go through, made by
// AyanNotification.initialize.
package ir.elrira.pushsdk.networking

import ir.elrira.ayannetworking.api.AyanApi

object PushNotificationNetworking {
    lateinit var ayanApi: AyanApi
}
