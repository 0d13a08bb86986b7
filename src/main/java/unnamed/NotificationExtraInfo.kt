package unnamed

/** What the push SDK is told about this device: its user session. */
data class NotificationExtraInfo(val userSession: String)
