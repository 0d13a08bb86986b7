/*
 * A second process-wide Context slot, separate from AppContextHolder, which must also be assigned
 * before it is read.
 */
package holder

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
