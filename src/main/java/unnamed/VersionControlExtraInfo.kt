package unnamed

/** What the version check sends along: the device's user session. */
data class VersionControlExtraInfo(val userSession: String)
