/*
 * Keeps one Context for the process; because lateinit has no default, it must be assigned before
 * any read.
 */
package holder

import android.content.Context

object AppContextHolder {
    lateinit var context: Context
}
