/*
 * Reports whether the VM loads multidex on its own and installs secondary dex files through
 * AndroidX MultiDex.
 */
package multidex

import android.content.Context
import java.io.File

object MultiDex {
    /** True when the VM (ART, Dalvik 2.1 or later) loads secondary dex files itself. */
    @JvmField
    val IS_VM_MULTIDEX_CAPABLE: Boolean = System.getProperty("java.vm.version")
        ?.split('.')
        ?.let { (it.getOrNull(0)?.toIntOrNull() ?: 0) * 100 + (it.getOrNull(1)?.toIntOrNull() ?: 0) >= 201 }
        ?: false

    /** Installs the secondary dex files of the APK at [sourceDir]; [dataDir] is the app's data folder. */
    fun install(context: Context, sourceDir: File, dataDir: File) {
        androidx.multidex.MultiDex.install(context)
    }
}
