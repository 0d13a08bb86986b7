/*
 * Shared helpers and Robolectric tests for phone login. startProgram gives each test a new
 * SessionStore, starts MainActivity and waits until the device has a token and a screen. click and
 * text act on views by id, and askCode and enterCode chain them into the real login flow.
 * HistoryTest reuses these helpers, so changing them changes both files. The tests cover phone
 * validation, the resend countdown, rejection of a wrong code, and EnterOtpFragment's two-minute
 * timer.
 */
package ir.elrira.justicesharesinquiry.ui.fragment

import android.view.View
import android.widget.TextView
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.ui.activity.MainActivity
import ir.elrira.justicesharesinquiry.waitUntil
import ir.elrira.pushsdk.core.AyanNotification
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import session.SessionStore
import unnamed.UserSession
import java.util.concurrent.TimeUnit

/** Starts the program as the user does and waits until the device is registered. */
fun startProgram(): ActivityController<MainActivity> {
    // The store outlives a test's application in the test JVM: each test gets its own.
    SessionStore.instance = SessionStore(RuntimeEnvironment.getApplication())
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // A non-empty token means registration has finished, and a top fragment means the first screen
    // is in place; tests start only when both hold.
    waitUntil { UserSession.getUserToken().isNotEmpty() && controller.get().getTopFragment() != null }
    return controller
}

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    // Idling the main looper runs the work the click posted, such as a fragment transaction,
    // before the caller looks at the screen.
    ShadowLooper.idleMainLooper()
}

fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Drawer → login → [phone] → the code is sent. */
fun askCode(activity: MainActivity, phone: String) {
    activity.click(R.id.loginLogoutLayout)
    // The text is set directly rather than typed, so no key events or per-character listeners take
    // part.
    activity.findViewById<TextView>(R.id.phoneInput).text = phone
    activity.click(R.id.submitButton)
    // Reaching ConfirmOtpFragment means the server accepted the number and sent a code.
    waitUntil { activity.getTopFragment() is ConfirmOtpFragment }
}

fun enterCode(activity: MainActivity, code: String) {
    activity.findViewById<TextView>(R.id.otpInput).text = code
    activity.click(R.id.confirmButton)
}

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { StandIn.server }
    }

    /** Leaves no logged-in session to the next test's application. */
    @After fun forget() { SessionStore.instance = null }

    @Test
    fun aShortNumberShowsTheErrorAndSendsNothing() {
        val activity = startProgram().get()
        activity.click(R.id.loginLogoutLayout)
        val input = activity.findViewById<TextView>(R.id.phoneInput)
        // Ten digits, one fewer than the eleven-digit numbers the other tests log in with.
        input.text = "0912345678"
        activity.click(R.id.submitButton)
        assertEquals(activity.getString(R.string.error_phone_number), input.error)
        // The 300 ms sleep and idle give any request that was wrongly sent time to answer; there
        // must be no toast and still EnterPhoneNumberFragment on top.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(activity.getTopFragment() is EnterPhoneNumberFragment)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCodeIsSentThenCountedDownUntilItCanBeSentAgain() {
        val activity = startProgram().get()
        askCode(activity, "09123330001")
        assertEquals(activity.getString(R.string.confirm_description, "09123330001"), activity.text(R.id.descriptionText))
        val resend = activity.findViewById<TextView>(R.id.resendText)
        assertFalse(resend.isEnabled)
        // The countdown starts at 90 seconds, and a tick may already have passed, so 89 is
        // accepted too. After 30 s it reads 60 or 59, and after 61 s more (91 in all) it has ended
        // and resend is enabled.
        assertTrue(resend.text.startsWith("90") || resend.text.startsWith("89"))
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertTrue(resend.text.startsWith("60") || resend.text.startsWith("59"))
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertTrue(resend.isEnabled)
        assertEquals(activity.getString(R.string.resend), resend.text.toString())
        val first = StandIn.server.account.sentCode("09123330001")
        activity.click(R.id.resendText)
        // A successful resend shows as a code on the server that differs from the first one and a
        // resend button disabled again by the new countdown.
        waitUntil { StandIn.server.account.sentCode("09123330001") != first && !resend.isEnabled }

        // leaving the screen mid-countdown stops it
        activity.onBackPressedDispatcher.onBackPressed()
        // After back, advancing five seconds must leave EnterPhoneNumberFragment on top.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(activity.getTopFragment() is EnterPhoneNumberFragment)
    }

    @Test
    fun onlyTheSentCodeLogsIn() {
        val controller = startProgram()
        val activity = controller.get()
        askCode(activity, "09123330002")
        val code = StandIn.server.account.sentCode("09123330002")!!
        // Any code other than the sent one serves as a wrong code: "11111" if the sent code
        // happens to be "00000", otherwise "00000".
        enterCode(activity, if (code == "00000") "11111" else "00000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "کد تایید وارد شده صحیح نیست." }
        assertFalse(UserSession.isLoggedIn())
        // After a rejected code, the server still maps the device token to an empty phone.
        assertEquals("", StandIn.server.tokens[UserSession.getUserToken()])

        enterCode(activity, code)
        // The push library's mobile number is set once login completes, so it is the value the
        // test waits on.
        waitUntil { AyanNotification.mobileNumber == "09123330002" }
        assertTrue(UserSession.isLoggedIn())
        // After the right code, the server maps the same device token to the phone, and the drawer
        // shows the phone and the logout label.
        assertEquals("09123330002", StandIn.server.tokens[UserSession.getUserToken()])
        val recreated = controller.get()
        assertEquals("09123330002", recreated.text(R.id.userPhoneTv))
        assertEquals(recreated.getString(R.string.logout), recreated.text(R.id.loginLogoutTv))
    }

    @Test
    fun enterOtpAsksForTheCodeAndCountsTwoMinutes() {
        val activity = startProgram().get()
        // EnterOtpFragment is put on top directly with a null argument, without going through the
        // phone screen.
        activity.start(EnterOtpFragment(), null)
        ShadowLooper.idleMainLooper()
        // Confirming with no code entered only gives the error toast.
        activity.click(R.id.confirmOtpTv)
        assertEquals(activity.getString(R.string.otp_code_error), ShadowToast.getTextOfLatestToast())
        // The timer counts down two minutes: after 5 s it reads 01:5x, and after 116 s more (121
        // in all) it has ended and shows the resend text.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertTrue(activity.text(R.id.timeTv).matches(Regex("01:5[0-9]")))
        ShadowLooper.idleMainLooper(116, TimeUnit.SECONDS)
        assertEquals(activity.getString(R.string.resend), activity.text(R.id.timeTv))
    }
}
