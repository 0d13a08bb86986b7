/*
 * Holds the application's name as a single immutable value.
 */
package unnamed

data class AppInfo(val applicationName: String)
