/*
 * A bottom sheet built in code: a vertical list with one row per language, each row pairing a
 * language code with its display name.
 */
package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Lists the app's languages; a tap hands the language code to [onChosen] and closes the sheet. */
class ChooseLanguageBottomSheet(context: Context, cancelable: Boolean, private val onChosen: (String) -> Unit) :
    BottomSheetDialog(context) {
    init {
        setCancelable(cancelable)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // The rows appear in this order; each row reports its code, not the name it shows.
        for ((code, name) in listOf("fa" to "فارسی", "en" to "English")) {
            list.addView(TextView(context).apply {
                text = name
                // Padding is given in pixels, not dp, so rows look smaller on denser screens.
                setPadding(48, 36, 48, 36)
                setOnClickListener {
                    dismiss()
                    onChosen(code)
                }
            })
        }
        setContentView(list)
    }
}
