/*
 * Adds one visibility switch, driven by a boolean, to every View; hiding uses GONE, so a hidden
 * view takes no layout space.
 */
package common

import android.view.View

/** Shows the view when [condition] holds, else removes it from the layout. */
fun View.showIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}
