/*
 * Robolectric tests that call AppConfig.ayanApi against the BackendStandIn server: device
 * registration, the failure handler when nothing answers, and the Accept-Language header that is
 * sent. Calls complete asynchronously, so each test waits for its status handler with waitUntil,
 * which also drains the main looper.
 */
package ir.elrira.justicesharesinquiry

import com.google.gson.reflect.TypeToken
import config.AppConfig
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhansdk.model.api.DeviceRegister
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class JusticeApplicationTest {
    companion object {
        /**
         * Touching StandIn.server starts the shared server once per JVM, before any test here
         * runs.
         */
        @BeforeClass @JvmStatic fun host() { StandIn.server }
    }

    private class OutputToken : TypeToken<DeviceRegister.Output>()

    private val input = DeviceRegister.Input("token", "myket", "android", "9.1.0")

    @Test
    fun registersTheDeviceAtTheStandIn() {
        assertTrue(RuntimeEnvironment.getApplication() is JusticeApplication)
        var token: String? = null
        val status = AyanCallStatus<DeviceRegister.Output> { success { token = it?.Token } }
        AppConfig.ayanApi.callSite(OutputToken(), status, "v2/DeviceRegister", input)
        waitUntil { token != null }
        /**
         * The issued token must be one the server recorded.
         */
        assertEquals("", StandIn.server.tokens[token])
    }

    @Test
    fun aStoppedServerRunsTheFailureHandler() {
        // Starting and then stopping a server yields an address that refuses connections.
        val stopped = BackendStandIn.start().apply { stop() }
        var message: String? = null
        val status = AyanCallStatus<DeviceRegister.Output> { failure { message = it } }
        AppConfig.ayanApi.callSite(OutputToken(), status, "v2/DeviceRegister", input,
            baseUrl = stopped.host() + "/WebServices/App.svc/")
        waitUntil { message != null }
    }

    @Test
    fun anEmptyLanguageSendsFarsi() {
        var language: String? = null
        // The page records the request's Accept-Language header and returns a bare success status
        // so that the success handler fires.
        StandIn.server.page("language") { exchange, _ ->
            language = exchange.requestHeaders.getFirst("Accept-Language")
            """{"Status":{"Code":"G00000"}}"""
        }
        var answered = false
        val status = AyanCallStatus<DeviceRegister.Output> { success { answered = true } }
        AppConfig.ayanApi.callSite(OutputToken(), status, "language", null, baseUrl = StandIn.server.host() + "/site/")
        waitUntil { answered }
        assertEquals("fa", language)
    }
}
