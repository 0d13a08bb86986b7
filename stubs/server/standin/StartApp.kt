// The README's start command: starts MainActivity under Robolectric against the backend stand-in,
// prints the texts of the visible views and, where native graphics load, saves a PNG of the screen
// (target/start-screen.png).
package standin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity
import ir.elrira.justicesharesinquiry.waitUntil
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(StartApp.Runner::class)
class StartApp {
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            StandIn.server
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun start() {
        show(false)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startWithPng() {
        show(true)
    }

    private fun show(png: Boolean) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil(30) { activity.getTopFragment()?.view != null }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("---- the screen: ${activity.getTopFragment()!!.javaClass.simpleName} ----")
        printTexts(root)
        if (png) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("---- saved ${file.absolutePath} ----")
        } else {
            println("---- no PNG: Robolectric's native graphics do not load on this machine ----")
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

    /** Runs the PNG form where Robolectric's native graphics library exists for this machine, else the plain one. */
    class Runner(klass: Class<*>) : RobolectricTestRunner(klass) {
        private val nativeGraphics: Boolean = run {
            val osName = System.getProperty("os.name").lowercase()
            val os = if (osName.startsWith("mac")) "mac" else if (osName.startsWith("windows")) "windows" else "linux"
            val arch = if (System.getProperty("os.arch") in listOf("amd64", "x86_64")) "x86_64" else "aarch64"
            javaClass.classLoader.getResource("native/$os/$arch/") != null
        }

        override fun isIgnored(child: FrameworkMethod): Boolean =
            super.isIgnored(child) || (child.name == "startWithPng") != nativeGraphics
    }
}
