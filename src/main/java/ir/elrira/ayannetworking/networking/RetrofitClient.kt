/*
 * Builds one shared client and one f0_2 instance on first use and reuses them afterwards.
 * getInstance checks the base URL, gets a client from getOkHttpInstance with timeouts, a
 * User-Agent on each request and an optional host pin, then wraps it with converter and call
 * adapter factories. cancelCalls acts on the cached client; clear() drops both so the next call
 * rebuilds them.
 */
package ir.elrira.ayannetworking.networking

import cd.f_2
import cd.s_2
import cd.t_2
import cd.w_2
import cd.x
import cd.y_2
import cd.z

import dd.c_2

import ir.elrira.ayannetworking.helper.dePent

import java.net.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

import nd.a0_2
import nd.f0_2

import od.a_2

object RetrofitClient {

    @Volatile
    private var retrofit: f0_2? = null

    @Volatile
    private var okHttpClient: w_2? = null

    private fun getOkHttpInstance(
        userAgent: String,
        timeout:Long,
        hostName: String? = null,
        logItems: List<Int>? = null,
        feed: Array<Int?>? = null
    ): w_2 {
        // The timeout argument, in seconds, goes into all four settings; Proxy.NO_PROXY is Java's
        // value for a direct connection.
        val builder = w_2.b_2().apply {
            t = c_2.d(timeout, TimeUnit.SECONDS)
            u = c_2.d(timeout, TimeUnit.SECONDS)
            v = c_2.d(timeout, TimeUnit.SECONDS)
            w = c_2.d(timeout, TimeUnit.SECONDS)
            b = Proxy.NO_PROXY
        }
        // Protocols are validated the same way the client builder does it
        val protocols = ArrayList(arrayListOf(x.HTTP_2, x.HTTP_1_1))
        // For the fixed list of HTTP_2 and HTTP_1_1, all four checks pass.
        require(x.H2_PRIOR_KNOWLEDGE in protocols || x.HTTP_1_1 in protocols) {
            "protocols must contain h2_prior_knowledge or http/1.1: $protocols"
        }
        require(x.H2_PRIOR_KNOWLEDGE !in protocols || protocols.size <= 1) {
            "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
        }
        require(x.HTTP_1_0 !in protocols) {
            "protocols must not contain http/1.0: $protocols"
        }
        require(null !in protocols) {
            "protocols must not contain null"
        }
        protocols.remove(x.SPDY_3)
        builder.c = Collections.unmodifiableList(protocols)

        // Each request is rebuilt with User-Agent set to userAgent and passed on; a chain that is
        // not gd.f_2 makes the cast throw ClassCastException.
        builder.e.add(t_2 { chain ->
            val realChain = chain as gd.f_2
            val request = z.a_2(realChain.f).apply {
                c.d("User-Agent", userAgent)
            }.a()
            realChain.a(request)
        })
        if (hostName != null) {
            // Unless hostName, logItems and feed are all non-null, builder.l stays untouched.
            if (logItems != null && feed != null) {
                // Pin the host to the decoded certificate pin
                val pins = ArrayList<f_2.a_2>()
                pins.add(f_2.a_2(hostName, dePent(logItems, feed)))
                builder.l = f_2(LinkedHashSet(pins), null)
            }
        }
        // A cached okHttpClient is returned and this builder goes unused, so new arguments apply
        // only after clear().
        return okHttpClient ?: w_2(builder).also { okHttpClient = it }
    }

    fun getInstance(
        userAgent: String,
        defaultBaseUrl: String,
        timeout: Long = 20,
        hostName: String? = null,
        logItems: List<Int>? = null,
        feed: Array<Int?>? = null,
    ): f0_2 {
        return retrofit ?: run {
            val platform = a0_2.a
            val gson = h8.i_2()
            val converterFactories = arrayListOf(a_2(gson))
            val baseUrl = s_2.j(defaultBaseUrl)
            // Throws unless the last entry of baseUrl.f is empty, which the message ties to a base
            // URL ending in /.
            if ("" != baseUrl.f.get(baseUrl.f.size - 1)) {
                throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
            }
            val client = getOkHttpInstance(
                userAgent = userAgent,
                timeout = timeout,
                hostName = hostName,
                logItems = logItems,
                feed = feed
            )
            val callbackExecutor = platform.b()
            val callAdapterFactories = ArrayList(platform.a(callbackExecutor))
            // Built-in converters first, then the added ones, then the platform defaults
            val allConverterFactories = listOf(nd.a_2()) + converterFactories + platform.c()
            f0_2(
                client,
                baseUrl,
                Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(callAdapterFactories),
                callbackExecutor
            )
        }.also { retrofit = it }
    }

    /**
     * Cancel all queued and running calls of the shared client.
     */
    fun cancelCalls() {
        // Locks the dispatcher while walking its three deques; entries of d and e are cancelled
        // through their call, entries of f directly.
        okHttpClient?.a?.let { dispatcher ->
            synchronized(dispatcher) {
                (dispatcher.d as ArrayDeque<y_2.b_2>).forEach{
                    it.call.cancel()
                }
                (dispatcher.e as ArrayDeque<y_2.b_2>).forEach{
                    it.call.cancel()
                }
                (dispatcher.f as ArrayDeque<y_2>).forEach{
                    it.cancel()
                }
            }
        }
    }

    /**
     * Drops the existing Retrofit and OkHttp instances, so the next call creates new ones
     */
    fun clear() {
        // Calls on the old client keep running; call cancelCalls() first, since afterwards it
        // finds no client.
        retrofit = null
        okHttpClient = null
    }
}
