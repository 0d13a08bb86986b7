/*
 * Builds a fresh yes/no AlertDialog on every show, so two calls open two dialogs; only yes runs
 * onConfirm, and no, with its null listener, just dismisses.
 */
package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ir.elrira.justicesharesinquiry.R

/** Asks [message]; "yes" runs [onConfirm], "no" only closes. */
class ConfirmDialog(private val onConfirm: () -> Unit, @StringRes private val message: Int, private val context: Context) {
    fun show() {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(R.string.confirm_yes) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.confirm_no, null)
            .show()
    }
}
