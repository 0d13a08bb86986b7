/*
 * UI helpers for the fragment tests: they start MainActivity, capture which endpoints a block
 * triggers, and read or click views in dialogs that Robolectric tracks.
 */
package ir.elrira.justicesharesinquiry.fragment

import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity
import ir.elrira.justicesharesinquiry.waitUntil
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** Starts the program as the user does and waits for its main screen. */
fun startMainActivity(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // setup() takes the activity to resumed, but JusticeFragmentKotlin reaches the top only after
    // asynchronous work, hence the wait.
    waitUntil { activity.getTopFragment() is JusticeFragmentKotlin }
    return activity
}

/** The endpoints and site pages the stand-in serves from now on. */
fun callsAfter(block: () -> Unit): List<String> {
    // Only calls logged during block count, so 5 calls before and 8 after returns the last 3.
    val before = StandIn.server.inquiry.calls.size
    block()
    return StandIn.server.inquiry.calls.drop(before)
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** The message of the dialog shown last, if it is a message dialog. */
fun shownMessage(): String? = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.messageTv)?.text?.toString()

fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Dialog.choose(choice: String) =
    findViewById<LinearLayout>(R.id.choicesLayout).children.first { (it as TextView).text == choice }.performClick()
