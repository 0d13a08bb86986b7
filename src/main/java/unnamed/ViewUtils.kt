/*
 * Wraps the showIf extension as a plain function that takes the view as an argument.
 */
package unnamed

import android.view.View
import common.showIf

object ViewUtils {
    fun changeVisibility(view: View, visible: Boolean) {
        view.showIf(visible)
    }
}
