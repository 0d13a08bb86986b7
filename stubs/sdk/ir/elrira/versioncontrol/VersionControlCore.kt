// Stands in for the maker's version library (versioncontrol): shares the app and asks the version
// address (AppConfig.temp_version_url + "v1/CheckVersion") whether a newer version is out.
package ir.elrira.versioncontrol

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.reflect.TypeToken
import config.AppConfig
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus

class VersionControlCore private constructor(private val context: Context) {
    private var applicationName = ""
    private var categoryName = ""
    private var applicationVersion = ""
    private var applicationType = "android"
    private var extraInfo: Any? = null

    fun setApplicationName(applicationName: String) = apply { this.applicationName = applicationName }

    fun setCategoryName(categoryName: String) = apply { this.categoryName = categoryName }

    fun setApplicationVersion(applicationVersion: String) = apply { this.applicationVersion = applicationVersion }

    fun setApplicationType(applicationType: String) = apply { this.applicationType = applicationType }

    fun setExtraInfo(extraInfo: Any) = apply { this.extraInfo = extraInfo }

    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, applicationName)
            .putExtra(Intent.EXTRA_TEXT, applicationName)
        activity.startActivity(Intent.createChooser(intent, applicationName))
    }

    fun checkForNewVersion(activity: Activity) {
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val input = Input(applicationName, categoryName, applicationType, installed, extraInfo)
        val status = AyanCallStatus<Output> {
            success { output ->
                if (output != null && isNewer(output.Version, installed) && !activity.isFinishing) {
                    showUpdateDialog(activity, output)
                }
            }
        }
        AyanApi(context, { "" }, AppConfig.temp_version_url)
            .callSite(OutputTypeToken(), status, "v1/CheckVersion", input, hasIdentity = false)
    }

    private fun showUpdateDialog(activity: Activity, output: Output) {
        AlertDialog.Builder(activity)
            .setTitle("نسخه جدید ${output.Version}")
            .setMessage(output.Description)
            .setPositiveButton("به\u200cروزرسانی") { _, _ ->
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(output.Link)))
            }
            .setNegativeButton("بعدا", null)
            .show()
    }

    private fun isNewer(version: String, installed: String): Boolean {
        val latest = version.split('.').map { it.toIntOrNull() ?: 0 }
        val own = installed.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(latest.size, own.size)) {
            val difference = latest.getOrElse(i) { 0 } - own.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }

    private class Input(
        val ApplicationName: String,
        val CategoryName: String,
        val ApplicationType: String,
        val ApplicationVersion: String,
        val ExtraInfo: Any?
    )

    private class Output(val Version: String, val Description: String?, val Link: String?)

    private class OutputTypeToken : TypeToken<Output>()

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: VersionControlCore? = null

        @JvmStatic
        fun getInstance(context: Context): VersionControlCore =
            instance ?: VersionControlCore(context.applicationContext).also { instance = it }
    }
}
