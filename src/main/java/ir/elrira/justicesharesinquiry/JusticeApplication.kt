/*
 * Sets up process-wide state when the app starts. attachBaseContext runs first: it installs
 * multidex on VMs that lack native support, then fills the global locale context, data store,
 * repository and context holders. onCreate then fills the shared request headers, sets the
 * AppConfig hosts and the push client's base URL, initialises notifications, makes sure a single
 * SessionStore exists and reports its saved session, and finally builds two AyanApi clients.
 */
package ir.elrira.justicesharesinquiry

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import base.BaseApplication

import config.AppConfig

import globals.Globals

import holder.AppContextHolder
import holder.ContextHolder

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.ayanModel.LogLevel
import ir.elrira.pishkhancore.model.AppExtraInfo
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.networking.PushNotificationNetworking

import session.SessionStore

import locale.AppLocale

import multidex.MultiDex

import ir.elrira.justicesharesinquiry.UserSessionProvider

import repository.Repository

import store.DataStore

import java.io.File

class JusticeApplication : BaseApplication() {

    lateinit var ayanApi: AyanApi
    /**
     * Starts empty. onCreate replaces it before either client is built, so both clients are handed
     * the filled map.
     */
    var headers: HashMap<String, String> = HashMap()

    override fun onCreate() {
        super.onCreate()

        // An empty AppLocale.language falls back to "fa". AppLocale.context is already set here
        // because attachBaseContext runs before onCreate.
        headers = hashMapOf(
            "Accept-Language" to AppLocale.language.ifEmpty { "fa" }
        )
        AppConfig.app_name = "myket"
        AppConfig.temp_base_url = AppConfig.host("https://api.service.example/WebServices/Services.svc/")
        AppConfig.temp_version_url = AppConfig.host("https://version.host.example/WebServices/App.svc/")
        AyanNotification.initialize(this)
        PushNotificationNetworking.ayanApi.setDefaultBaseUrl(AppConfig.host("https://push.host.example/WebServices/App.svc/"))
        // The shared SessionStore is created only once, so this code and the UserSessionProvider
        // below use the same instance.
        var sessionStore = SessionStore.instance
        if (sessionStore == null) {
            sessionStore = SessionStore(this)
            SessionStore.instance = sessionStore
        }
        // The reported session is an empty string when preferences are null or the key is missing.
        AyanNotification.reportExtraInfo(
            AppExtraInfo(
                userSession = sessionStore.preferences?.getString("pishkhanUserSession", "") ?: ""
            )
        )

        // This client and the one below share the base URL and headers, and each gets its own
        // UserSessionProvider. This one keeps the library's default timeout.
        AppConfig.ayanApi = AyanApi(
            context = this,
            getUserSession = UserSessionProvider(this),
            baseUrl = AppConfig.host("https://api.service.example/WebServices/App.svc/"),
            headers = headers,
            logLevel = LogLevel.DO_NOT_LOG
        )

        // This client differs from AppConfig.ayanApi only in its explicit 120L timeout.
        ayanApi = AyanApi(
            context = this,
            getUserSession = UserSessionProvider(this),
            baseUrl = AppConfig.host("https://api.service.example/WebServices/App.svc/"),
            timeout = 120L,
            headers = headers,
            logLevel = LogLevel.DO_NOT_LOG
        )
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs secondary dex files when the VM has no native multidex support
        Log.i("MultiDex", "Installing application")
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            try {
                // A test Context can throw here. Catching it and returning null skips patching
                // instead of failing startup.
                val applicationInfo: ApplicationInfo? = try {
                    getApplicationInfo()
                } catch (e: RuntimeException) {
                    Log.w(
                        "MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e
                    )
                    null
                }
                if (applicationInfo == null) {
                    Log.i(
                        "MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                    )
                } else {
                    MultiDex.install(this, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
                    Log.i("MultiDex", "install done")
                }
            } catch (e: Exception) {
                Log.e("MultiDex", "MultiDex installation failure", e)
                throw RuntimeException("MultiDex installation failed (${e.message}).")
            }
        }
        // These globals are set on every branch, before onCreate runs, so code called from
        // onCreate can read them.
        AppLocale.context = this
        val dataStore = DataStore()
        Globals.dataStore = dataStore
        Globals.repository = Repository(this, dataStore)

        ContextHolder.context = this
        AppContextHolder.context = this

    }

}
