/*
 * Formats amounts with a US-locale pattern, so the grouping separator is a comma whatever the
 * device locale.
 */
package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberFormatter {
    /** The amount with thousands separators and the unit, e.g. "1,250,000 ریال". */
    fun format(amount: Long, unit: String): String =
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(amount) + " " + unit
}
