/*
 * Holds process-wide settings: three strings that start empty, an API client that must be assigned
 * before it is read, and host, which rewrites URLs only while the api.host system property is set.
 */
package config

import ir.elrira.ayannetworking.api.AyanApi

object AppConfig {
    /** The JVM property that, when set (e.g. "http://127.0.0.1:41234"), takes the place of every host the app names. */
    private const val HOST_PROPERTY = "api.host"

    var app_name: String = ""
    var temp_base_url: String = ""
    var temp_version_url: String = ""
    lateinit var ayanApi: AyanApi

    /** [url] with scheme, host and port replaced by the host setting, when it is set; the path stays. */
    @JvmStatic
    fun host(url: String): String {
        // When the property is unset, the url comes back unchanged.
        val host = System.getProperty(HOST_PROPERTY) ?: return url
        val address = url.substringAfter("://")
        val path = address.indexOf('/').let { if (it < 0) "" else address.substring(it) }
        return host.trimEnd('/') + path
    }
}
