/*
 * Reacts only when the drawer has fully opened; sliding and closing are ignored.
 */
package unnamed

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

/** Closes the keyboard when the drawer opens over the screen. */
class DrawerStateListener(private val activity: MainActivity) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        activity.hideKeyboard()
    }
}
