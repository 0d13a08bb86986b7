/*
 * Robolectric tests of the justice shares inquiry screen against the server behind StandIn. They
 * cover immediate results, security questions with a confirmation, wrong answers and cancelling,
 * input and connection errors, the agreement and share actions, and back after results. The
 * national code typed picks the server's path, and the inquiry button hiding marks that results
 * arrived.
 */
package ir.elrira.justicesharesinquiry.fragment

import android.content.Intent
import android.view.View
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.networking.ApiClient
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.CoreAPI
import ir.elrira.justicesharesinquiry.waitUntil
import kotlinx.android.synthetic.main.fragment_justice_shares.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class JusticeFragmentKotlinTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { StandIn.server }
    }

    /**
     * JUnit creates a fresh instance per test, so each test gets its own activity and screen.
     */
    private val activity = startMainActivity()
    private val screen = activity.getTopFragment() as JusticeFragmentKotlin

    private fun inquire(nationalCode: String) {
        screen.nationalCodeEt.setText(nationalCode)
        screen.inquiryTv.performClick()
    }

    private fun answerQuestions(vararg answers: String) {
        // A lambda, so each call refilters the dialogs showing at that moment; only dialogs with a
        // choicesLayout count as questions.
        val questions = { ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.choicesLayout) != null } }
        waitUntil { questions().size == 3 }
        // the first question is on top: shown last
        assertEquals("نام پدر", questions().last().text(R.id.titleTv))
        assertEquals("نام پدر شما کدام است؟", questions().last().text(R.id.bodyTv))
        questions().reversed().forEachIndexed { i, dialog -> dialog.choose(answers[i]) }
    }

    @Test
    fun internalInquiryListsMembersProfitsAndDeposits() {
        inquire("0012345679")
        waitUntil { screen.inquiryTv.visibility == View.GONE }
        // This code gets results at once, with two rows each of members, profits and deposits.
        assertEquals(2, screen.memberRcl.adapter!!.itemCount)
        assertEquals(2, screen.profitRcl.adapter!!.itemCount)
        assertEquals(2, screen.depositRcl.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.detailLayout.visibility)
        assertEquals(View.VISIBLE, screen.guide1Tv.visibility)
        assertEquals(View.GONE, screen.guideTv.visibility)
        assertFalse(screen.nationalCodeEt.isEnabled)
    }

    @Test
    fun directInquiryAsksTheQuestionsAndShowsTheResultOnceConfirmed() {
        // This code makes the server ask three security questions before any result.
        inquire("0045123985")
        answerQuestions("رضا", "۱۳۶۲", "شیراز")
        val confirm = latestDialog()
        // The confirmation lists each answer under its question's title, one per line, in question
        // order.
        assertTrue(confirm.text(R.id.messageTv).endsWith("\nنام پدر: رضا\nسال تولد: ۱۳۶۲\nمحل صدور: شیراز"))
        val calls = callsAfter {
            confirm.findViewById<View>(R.id.confirmTv).performClick()
            waitUntil { screen.inquiryTv.visibility == View.GONE }
        }
        // Confirming sends the encrypted answers, posts them to the site, requests and fetches the
        // result, then decrypts it, in exactly this order.
        assertEquals(listOf("EncryptJusticeSharesInquiryFourthRequest", "site/answers", "EncryptJusticeSharesInquiryFifthRequest",
            "site/result", "DecryptJusticeSharesInquiryResponse"), calls)
        assertEquals(2, screen.memberRcl.adapter!!.itemCount)
        assertEquals(1, screen.depositRcl.adapter!!.itemCount)
    }

    @Test
    fun wrongAnswersShowTheSitesErrorAndCancellingSendsNothing() {
        inquire("0045123985")
        answerQuestions("اکبر", "۱۳۶۲", "شیراز")
        latestDialog().findViewById<View>(R.id.confirmTv).performClick()
        // A different first answer makes the site reject the answers; its error is shown and the
        // form stays.
        waitUntil { shownMessage() == "پاسخ سوالات امنیتی صحیح نیست. لطفا دوباره تلاش نمایید." }
        assertEquals(View.VISIBLE, screen.inquiryTv.visibility)

        inquire("0045123985")
        answerQuestions("رضا", "۱۳۶۲", "شیراز")
        val calls = callsAfter {
            latestDialog().findViewById<View>(R.id.cancelTv).performClick()
            // Cancelling should send nothing, so there is no answer to wait for; a short sleep and
            // a looper drain let any stray call appear.
            Thread.sleep(200)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(emptyList<String>(), calls)
        assertFalse(latestDialog().isShowing)
    }

    @Test
    fun emptyNationalCodeIsRefusedAndAConnectionFailureOffersARetry() {
        val calls = callsAfter { inquire("") }
        assertEquals("لطفا کد ملی خود را وارد کنید.", shownMessage())
        assertEquals(emptyList<String>(), calls)

        // a port where nothing listens
        val closedPort = ServerSocket(0).use { it.localPort }
        // Reflection swaps CoreAPI's static apiClient for one aimed at that port and keeps the
        // original to restore.
        val client = CoreAPI::class.java.getDeclaredField("apiClient").apply { isAccessible = true }
        val served = client.get(null)
        client.set(null, ApiClient("http://127.0.0.1:$closedPort/WebServices/App.svc/"))
        inquire("0012345679")
        waitUntil { shownMessage() == "ارتباط با سرور برقرار نشد. لطفا دوباره تلاش نمایید." }
        assertEquals("تلاش مجدد", latestDialog().text(R.id.confirmTv))
        // Restoring the client before tapping retry lets the retried inquiry reach the server and
        // succeed.
        client.set(null, served)
        latestDialog().findViewById<View>(R.id.confirmTv).performClick()
        waitUntil { screen.inquiryTv.visibility == View.GONE }
    }

    @Test
    fun agreementOpensAndClosesAndShareStartsAShareIntent() {
        screen.agreementTv.performClick()
        val agreement = latestDialog()
        assertEquals("شرایط استفاده", agreement.text(R.id.titleTv))
        agreement.findViewById<View>(R.id.confirmTv).performClick()
        assertFalse(agreement.isShowing)

        activity.findViewById<View>(R.id.shareTv).performClick()
        // Robolectric records the started chooser instead of launching it; its EXTRA_INTENT
        // carries the ACTION_SEND share.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_SEND, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun backAfterResultsReturnsToTheForm() {
        inquire("0012345679")
        waitUntil { screen.inquiryTv.visibility == View.GONE }
        // Back while results show is taken by the screen, which restores the form instead of
        // finishing the activity or leaving the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, screen.inquiryTv.visibility)
        assertEquals(View.GONE, screen.detailLayout.visibility)
        assertTrue(screen.nationalCodeEt.isEnabled)
        assertFalse(activity.isFinishing)
        assertEquals(screen, activity.getTopFragment())
    }
}
