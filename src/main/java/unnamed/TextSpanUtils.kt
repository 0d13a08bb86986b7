/*
 * Colors the start of a TextView's text and resolves color resources to color ints.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

object TextSpanUtils {
    /** Shows [text] in [textView] with its first [length] characters in [color]. */
    fun colorize(textView: TextView, text: String, length: Int, color: Int) {
        val spannable = SpannableString(text)
        // length must lie in 0..text.length or setSpan throws; the exclusive flags keep text later
        // inserted at either edge uncolored.
        spannable.setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }

    fun color(res: Int, context: Context): Int = ContextCompat.getColor(context, res)
}
