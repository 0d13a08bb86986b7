/*
 * Shared test helpers: one lazily started server per test JVM, and a polling wait for asynchronous
 * results.
 */
package ir.elrira.justicesharesinquiry

import org.robolectric.shadows.ShadowLooper
import standin.BackendStandIn

/** One backend stand-in for the test JVM, with the host setting pointing the app at it. */
object StandIn {
    val server: BackendStandIn by lazy { BackendStandIn.startAsHost() }
}

/** Runs the main looper until [done] holds: the stand-in answers on its own threads. */
fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        // Fails the test with IllegalStateException once the deadline passes.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // Runs whatever was posted to the main looper since the last pass.
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}
