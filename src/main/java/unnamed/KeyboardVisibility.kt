/*
 * Reports soft-keyboard visibility from the window insets.
 */
package unnamed

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object KeyboardVisibility {
    /** Tells [onChange] whether the soft keyboard is shown, each time the window is laid out. */
    fun observe(activity: Activity, onChange: (Boolean) -> Unit) {
        val decorView = activity.window.decorView
        // Nothing here removes the listener, so it fires on every layout, often with an unchanged
        // value, for as long as the decor view lives.
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(decorView)
            onChange(insets?.isVisible(WindowInsetsCompat.Type.ime()) == true)
        }
    }
}
