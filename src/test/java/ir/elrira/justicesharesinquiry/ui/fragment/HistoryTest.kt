/*
 * Shared helpers and Robolectric tests for the history list, the portfolio screen and
 * JusticeResultFragment. openHistory logs in through the real screens, using startProgram, askCode
 * and enterCode from the LoginTest file with the code StandIn.server reports as sent, and then
 * opens the history from the drawer. shownTexts collects what the top fragment visibly displays,
 * so assertions can check content without knowing view ids. The SessionStore instance is dropped
 * after each test so the next test's login starts fresh.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.model.api.InquiryJusticeSharesOutput
import ir.elrira.justicesharesinquiry.model.api.JusticeSharesPlan
import ir.elrira.justicesharesinquiry.model.api.JusticeSharesResult
import ir.elrira.justicesharesinquiry.model.api.Member
import ir.elrira.justicesharesinquiry.model.api.Sheba
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity
import ir.elrira.justicesharesinquiry.waitUntil
import ir.elrira.pishkhancore.model.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import session.SessionStore

/** Logs [phone] in as the user does and opens the history from the drawer. */
fun openHistory(phone: String): MainActivity {
    val controller = startProgram()
    askCode(controller.get(), phone)
    // The code is read back from StandIn.server.account.sentCode; the !! makes the test fail at
    // once if no code was sent to this phone.
    enterCode(controller.get(), StandIn.server.account.sentCode(phone)!!)
    // The drawer shows the phone only once login has completed, which makes it a reliable signal
    // before the history item is clicked.
    waitUntil { controller.get().text(R.id.userPhoneTv) == phone }
    val activity = controller.get()
    activity.click(R.id.historyLayout)
    waitUntil { activity.getTopFragment() is HistoryFragment }
    return activity
}

/** The texts of the shown views of the top screen. */
fun shownTexts(activity: MainActivity): List<String> {
    // Invisible or gone views are skipped together with their whole subtree. A TextView, which
    // includes buttons and edit texts, contributes its own text, and groups are walked in child
    // order; a gone group holding "A" and a visible TextView "B" yield ["B"].
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
    // This throws if no fragment is on top or the top fragment has no view yet.
    return texts(activity.getTopFragment()!!.requireView())
}

/**
 * Dates are written as yyyy/MM/dd text, and the result screen shows them back unchanged, as the
 * registration-date assertion checks.
 */
fun date(text: String) = DateTime(DateTime.Persian(text))

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class HistoryTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { StandIn.server }
    }

    /** Leaves no logged-in session to the next test's application. */
    @After fun forget() { SessionStore.instance = null }

    @Test
    fun noTransactionsShowsNotFound() {
        // This phone has no transactions in the server's data, so the empty state shows and the
        // count reads "0".
        val activity = openHistory("09121111111")
        waitUntil { activity.findViewById<View>(R.id.notFoundText).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.notFoundImage).visibility)
        assertEquals("0", activity.text(R.id.transactionsCountText))
    }

    @Test
    fun transactionsAreCountedSummedAndListed() {
        val activity = openHistory("09122222222")
        // The count is awaited first because it changes only after the history request answers;
        // the total and the empty-state view are checked after that.
        waitUntil { activity.text(R.id.transactionsCountText) == "3" }
        assertEquals("100,000 ریال", activity.text(R.id.totalCostText))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notFoundText).visibility)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        ShadowLooper.idleMainLooper()
        assertEquals(3, list.childCount)
        // The first row leaves HistoryFragment on top while the second opens PortfolioFragment, so
        // only some rows open a detail screen.
        list.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.getTopFragment() is HistoryFragment)
        list.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.getTopFragment() is PortfolioFragment)
    }

    @Test
    fun portfolioShowsProfilePaymentsAndAssets() {
        val activity = openHistory("09122222222")
        // The test waits until all three rows are laid out before clicking the second one, which
        // opens the portfolio.
        waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView).childCount == 3 }
        activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val texts = shownTexts(activity)
        // Each expected text must appear somewhere among the shown texts, and a failure reports
        // the missing text. Amounts appear with thousands separators and a currency suffix, while
        // the 1200 count does not.
        listOf(
            "0012345678", "مریم احمدی", "علی", "IR120170000000123456789012", "بانک ملی", "09122222222", "تهران",
            "1402/05/10", "7,500,000 ریال", "9,250,000 ریال", "نماد: " + "ساپا",
            "فولاد مبارکه", "1200 سهم", "5,430 ریال", "6,516,000 ریال", "مخابرات", "1,156,000 ریال"
        ).forEach { assertTrue(it, it in texts) }
    }

    @Test
    fun justiceResultShowsTheMemberThePlanWithADateAndTheShebaRows() {
        // The member and Sheba are built in the test, not fetched, so every value asserted below
        // is known here.
        val sheba = Sheba("بانک ملت", "09125550000", "0011223344", date("1401/02/03"), "IR550120000000000000000001", "تایید شده")
        val member = Member("حسن", "زهرا کریمی", false, 11250000, "0011223344")
        // Each call starts a new program and puts a JusticeResultFragment on top whose output is
        // set before it starts. Idling the looper lets the fragment bind that output to its views.
        fun show(plan: JusticeSharesPlan?): MainActivity {
            val activity = startProgram().get()
            activity.start(JusticeResultFragment().apply {
                justiceSharesInquiryOutput = InquiryJusticeSharesOutput(JusticeSharesResult(plan, listOf(), listOf(member), "", listOf(), sheba))
            }, null)
            ShadowLooper.idleMainLooper()
            return activity
        }
        val activity = show(JusticeSharesPlan(null, "مستقیم", JusticeSharesPlan.DIRECT, date("1399/10/01")))
        assertEquals("حسن", activity.text(R.id.fatherNameTv))
        // The member's 11250000 is shown grouped as 11,250,000 with the currency suffix.
        assertEquals("11,250,000 ریال", activity.text(R.id.firstValueTv))
        assertEquals("1399/10/01", activity.text(R.id.registrationDateTv))
        val texts = shownTexts(activity)
        listOf("مستقیم", "1401/02/03", "0011223344", "IR550120000000000000000001", "بانک ملت", "09125550000", "تایید شده")
            .forEach { assertTrue(it, it in texts) }
        assertEquals(6, activity.findViewById<RecyclerView>(R.id.depositRv).adapter!!.itemCount)

        // With a null plan date, both the labels and the values for the plan description and the
        // registration date are gone, not just left empty.
        val withoutDate = show(JusticeSharesPlan(null, "مستقیم", JusticeSharesPlan.DIRECT, null))
        listOf(R.id.planDescription, R.id.planDescriptionTv, R.id.registrationDate, R.id.registrationDateTv)
            .forEach { assertEquals(View.GONE, withoutDate.findViewById<View>(it).visibility) }
    }
}
