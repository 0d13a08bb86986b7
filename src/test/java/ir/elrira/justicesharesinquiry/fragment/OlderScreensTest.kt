/*
 * Robolectric tests of the older screens: the splash's device registration and routing by the
 * server's action, the mobile and agreement screens that request a subscription, activation code
 * entry, and the older justice shares screen. Screens are pushed straight onto MainActivity, and
 * the action is reset to Nothing after each test so the next one starts on the default route.
 */
package ir.elrira.justicesharesinquiry.fragment

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.navigation.FragmentEntry
import ir.elrira.justicesharesinquiry.storage.AppPrefs
import ir.elrira.justicesharesinquiry.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { StandIn.server }
    }

    private val activity = startMainActivity()
    /**
     * The app keeps its initialized and subscribed flags in this file; the tests read them to
     * check side effects.
     */
    private val prefs = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @After
    fun nothingAction() = StandIn.server.inquiry.setAction("Nothing")

    private fun show(fragment: BaseFragment) {
        activity.startFragment(FragmentEntry(fragment, false))
        // Waiting until the fragment is on top and resumed ensures its view exists before lookups.
        waitUntil { activity.getTopFragment() === fragment && fragment.isResumed }
    }

    private fun <T : View> view(id: Int): T = activity.getTopFragment()!!.requireView().findViewById(id)

    private fun splashTo(action: String): List<String> = callsAfter {
        // The action is set before the splash starts, since the splash's service info call decides
        // the next screen from it.
        StandIn.server.inquiry.setAction(action)
        val before = activity.getTopFragment()
        val splash = SplashFragment()
        activity.startFragment(FragmentEntry(splash, false))
        // Done once the top is neither the previous fragment nor the splash, which means the
        // splash has handed over.
        waitUntil { activity.getTopFragment().let { it != null && it !== before && it !== splash } }
    }

    @Test
    fun splashRegistersTheDeviceOnlyWithoutAToken() {
        UserSession.clearUserToken()
        // With no token, the splash registers the device before fetching service info, and Nothing
        // routes to the main screen.
        assertEquals(listOf("ReportNewDevice", "GetServiceInfo"), splashTo("Nothing"))
        assertTrue(StandIn.server.tokens.containsKey(AppPrefs.getToken()))
        assertTrue(activity.getTopFragment() is JusticeFragmentKotlin)
        assertTrue(prefs.getBoolean("initialized", false))

        // With a token now stored, only service info is fetched, and other actions route to other
        // screens.
        assertEquals(listOf("GetServiceInfo"), splashTo("MciRegisterWithoutSendingSmsAgreement"))
        assertTrue(activity.getTopFragment() is GetMobileAgreementFragment)
        splashTo("MtnRegister")
        assertTrue(activity.getTopFragment() is GetMobileFragment)
    }

    @Test
    fun mobileScreenLoadsTheServiceInfoAndRequestsASubscription() {
        show(GetMobileFragment())
        // mainContent is shown only once the service info has loaded.
        waitUntil { view<View>(R.id.mainContent).visibility == View.VISIBLE }
        assertEquals("دریافت کد فعال سازی", view<TextView>(R.id.nextTv).text.toString())
        assertTrue(view<TextView>(R.id.textTv).text.startsWith("۱- اشتراک"))
        assertNotNull(view<ImageView>(R.id.imageIv).drawable)

        view<View>(R.id.nextTv).performClick()
        // With no number entered, a message dialog is shown.
        assertEquals("ابتدا شماره موبایل خود را وارد کنید.", shownMessage())
        view<EditText>(R.id.mobileNumberEt).setText("09121234567")
        view<View>(R.id.nextTv).performClick()
        waitUntil { activity.getTopFragment() is EnterActivationFragment }
        // Moving on means the server issued an activation code for this device's token.
        assertNotNull(StandIn.server.inquiry.activationCode(AppPrefs.getToken()))
    }

    @Test
    fun agreementScreenRequestsASubscriptionAndShowsTheAgreement() {
        splashTo("MciRegisterWithoutSendingSmsAgreement")
        val link = view<TextView>(R.id.showAgreementTv)
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)[0].onClick(link)
        val dialog = latestDialog()
        assertEquals("قوانین و مقررات", dialog.text(R.id.titleTv))
        assertTrue(dialog.text(R.id.messageTv).startsWith("۱- اشتراک"))
        dialog.findViewById<View>(R.id.confirmTv).performClick()
        assertFalse(dialog.isShowing)

        view<EditText>(R.id.mobileNumberEt).setText("09121234567")
        view<View>(R.id.nextTv).performClick()
        waitUntil { activity.getTopFragment() is EnterActivationFragment }
    }

    @Test
    fun activationAcceptsOnlyTheCodeSent() {
        show(GetMobileFragment())
        waitUntil { view<View>(R.id.mainContent).visibility == View.VISIBLE }
        view<EditText>(R.id.mobileNumberEt).setText("09351234567")
        view<View>(R.id.nextTv).performClick()
        waitUntil { activity.getTopFragment() is EnterActivationFragment && activity.getTopFragment()!!.isResumed }
        // The issued code is read from the server so the test can enter a wrong one and then the
        // right one.
        val code = StandIn.server.inquiry.activationCode(AppPrefs.getToken())

        view<View>(R.id.nextTv).performClick()
        assertEquals("ابتدا کد فعال سازی را وارد نمایید.", shownMessage())
        // Picks whichever of the two values differs from the issued code, so this entry is always
        // wrong.
        view<EditText>(R.id.activationCodeEt).setText(if (code == "0000") "1111" else "0000")
        view<View>(R.id.nextTv).performClick()
        waitUntil { shownMessage() == "کد فعال سازی وارد شده صحیح نیست." }
        assertFalse(prefs.getBoolean("subscribed", false))

        // The issued code subscribes the device and leads to the main inquiry screen.
        view<EditText>(R.id.activationCodeEt).setText(code)
        view<View>(R.id.nextTv).performClick()
        waitUntil { activity.getTopFragment() is JusticeFragmentKotlin }
        assertTrue(prefs.getBoolean("subscribed", false))
    }

    @Test
    fun justiceSharesScreenInquiresAndBackRestoresTheForm() {
        show(JusticeSharesFragment())
        view<View>(R.id.inquiryTv).performClick()
        // This screen reports an empty code with a toast rather than a dialog.
        assertEquals("لطفا کد ملی خود را وارد کنید.", ShadowToast.getTextOfLatestToast())

        view<EditText>(R.id.nationalCodeEt).setText("0012345679")
        view<View>(R.id.inquiryTv).performClick()
        waitUntil { view<View>(R.id.inquiryTv).visibility == View.GONE }
        assertEquals(2, view<androidx.recyclerview.widget.RecyclerView>(R.id.memberRcl).adapter!!.itemCount)
        assertEquals(View.VISIBLE, view<View>(R.id.detailLayout).visibility)
        assertEquals(View.GONE, view<View>(R.id.inputLayout).visibility)
        assertTrue(view<View>(R.id.guide1Tv).isShown)

        // Back is taken by the screen, which restores the input form and stays on top.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.VISIBLE, view<View>(R.id.inquiryTv).visibility)
        assertEquals(View.GONE, view<View>(R.id.detailLayout).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.inputLayout).visibility)
        assertTrue(activity.getTopFragment() is JusticeSharesFragment)
    }
}
