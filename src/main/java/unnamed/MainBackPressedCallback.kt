/*
 * Routes a back press in MainActivity through lambdas its owner supplies. Passing true to
 * OnBackPressedCallback enables it from construction, so it handles presses as soon as it is
 * registered.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity

/**
 * Back in MainActivity: an open drawer closes; else the top screen may take it; else the main
 * screen finishes the activity and any other screen returns to the one below.
 */
class MainBackPressedCallback(
    private val isDrawerOpen: () -> Boolean,
    private val closeDrawer: () -> Unit,
    private val handleBackInFragment: () -> Boolean,
    private val isMainFragmentShown: () -> Boolean,
    private val finish: () -> Unit,
    private val activity: MainActivity
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The first true branch wins, so the fragment is asked only while the drawer is closed,
        // and a true answer from it consumes the press.
        when {
            isDrawerOpen() -> closeDrawer()
            handleBackInFragment() -> Unit
            isMainFragmentShown() -> finish()
            else -> activity.pop()
        }
    }
}
