// Stands in for the maker's networking library (ayannetworking): posts the JSON envelope to
// baseUrl + endPoint with OkHttp and hands the parsed answer to an AyanCallStatus on the main thread.
package ir.elrira.ayannetworking.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.ayanModel.LogLevel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class AyanApi(
    context: Context,
    getUserSession: () -> String,
    baseUrl: String,
    timeout: Long = 30L,
    private val headers: HashMap<String, String> = HashMap(),
    logLevel: LogLevel = LogLevel.DO_NOT_LOG
) {
    var defaultBaseUrl: String = baseUrl
    var getUserToken: (() -> String)? = getUserSession
    var refreshToken: ((String?, () -> Unit) -> Unit)? = null

    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val client = sharedClient.newBuilder()
        .connectTimeout(timeout, TimeUnit.SECONDS)
        .readTimeout(timeout, TimeUnit.SECONDS)
        .writeTimeout(timeout, TimeUnit.SECONDS)
        .build()

    // The app calls the setter by its Java name, which Kotlin does not allow for a property.
    @JvmName("changeDefaultBaseUrl")
    fun setDefaultBaseUrl(url: String) {
        defaultBaseUrl = url
    }

    fun checkTokenValidation(token: String?): Boolean = !token.isNullOrEmpty()

    fun <T> callSite(
        typeToken: TypeToken<T>,
        status: AyanCallStatus<in T>,
        endPoint: String,
        input: Any?,
        identity: Any? = null,
        hasIdentity: Boolean = true,
        headers: HashMap<String, String>? = null,
        baseUrl: String = defaultBaseUrl
    ) {
        val envelope = JsonObject()
        if (identity != null) {
            envelope.add("Identity", gson.toJsonTree(identity))
        } else if (hasIdentity) {
            val token = JsonObject()
            token.addProperty("Token", getUserToken?.invoke())
            envelope.add("Identity", token)
        }
        envelope.add("Parameters", if (input == null) JsonNull.INSTANCE else gson.toJsonTree(input))
        val request = Request.Builder()
            .url(baseUrl + endPoint)
            .post(gson.toJson(envelope).toRequestBody("application/json; charset=utf-8".toMediaType()))
        this.headers.forEach { (name, value) -> request.header(name, value) }
        headers?.forEach { (name, value) -> request.header(name, value) }
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { status.dispatchFailure(CONNECTION_FAILURE) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string().orEmpty() }
                val answer = try {
                    JsonParser.parseString(body).asJsonObject
                } catch (e: RuntimeException) {
                    null
                }
                val answerStatus = answer?.get("Status")?.takeIf { it.isJsonObject }?.asJsonObject
                if (answerStatus?.get("Code")?.asString == SUCCESS) {
                    val output: T? = gson.fromJson(answer.get("Parameters"), typeToken.type)
                    mainHandler.post { status.dispatchSuccess(output) }
                } else {
                    val description = answerStatus?.get("Description")?.takeUnless { it.isJsonNull }?.asString
                    mainHandler.post { status.dispatchFailure(description ?: CONNECTION_FAILURE) }
                }
            }
        })
    }

    private companion object {
        /** One connection pool and dispatcher for every AyanApi. */
        val sharedClient = OkHttpClient()
        const val SUCCESS = "G00000"
        const val CONNECTION_FAILURE = "ارتباط با سرور برقرار نشد. اتصال اینترنت را بررسی کنید."
    }
}
