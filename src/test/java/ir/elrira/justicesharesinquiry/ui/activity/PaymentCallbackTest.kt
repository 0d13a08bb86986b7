/*
 * Robolectric tests that start MainActivity with an ACTION_VIEW intent whose URI begins with
 * UserSession.getCallbackUrlPrefix(), and check where each combination of query parameters leads.
 * A purchaseKey with a serviceName leads to an invoice check that ends in a toast or in
 * PortfolioFragment. A paid BILLS_PAYMENT stores the user data for its dataID under the "userData"
 * preference, and a settled DirectCharge puts WalletFragment on top. Before each test the
 * preferences are cleared and a token issued by StandIn.server is stored, so the activity starts
 * as an already registered device.
 */
package ir.elrira.justicesharesinquiry.ui.activity

import android.content.Intent
import android.net.Uri
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.fragment.JusticeFragmentKotlin
import ir.elrira.justicesharesinquiry.ui.fragment.PortfolioFragment
import ir.elrira.justicesharesinquiry.waitUntil
import ir.elrira.pishkhansdk.ui.fragments.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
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

@RunWith(RobolectricTestRunner::class)
class PaymentCallbackTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            // Reading StandIn.server before any test runs its first-access setup before the first
            // activity starts.
            StandIn.server
        }
    }

    @Before
    fun registeredDevice() {
        SessionStore.instance!!.preferences.edit().clear().commit()
        // A server-issued token makes the start skip registration, so only the callback's own
        // requests are in play.
        UserSession.setUserToken(StandIn.server.issueToken())
    }

    /**
     * The callback arrives as ACTION_VIEW with the address as its data URI, and start and the
     * tests build it the same way.
     */
    private fun callback(address: String) = Intent(Intent.ACTION_VIEW, Uri.parse(address))

    private fun start(address: String): ActivityController<MainActivity> {
        // setup() takes the activity through create, start and resume with the callback as its
        // launch intent; start then waits until some fragment is on top.
        val controller = Robolectric.buildActivity(MainActivity::class.java, callback(address)).setup()
        waitUntil { controller.get().getTopFragment() != null }
        return controller
    }

    /** Lets the stand-in answer whatever was asked, so that a test can tell nothing came of it. */
    private fun settle() = repeat(50) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }

    /**
     * Reads the raw preference; null means the app never stored any user data.
     */
    private fun userData() = SessionStore.instance!!.preferences.getString("userData", null)

    @Test
    fun theCallbackSchemeReachesMainActivity() {
        val address = UserSession.getCallbackUrlPrefix() + "purchaseKey=PK-PORTFOLIO-1001"
        // Only intent resolution against the manifest is checked here: the callback URI must map
        // to MainActivity, and nothing is started.
        val info = RuntimeEnvironment.getApplication().packageManager.resolveActivity(callback(address), 0)
        assertEquals(MainActivity::class.java.name, info!!.activityInfo.name)
    }

    @Test
    fun anUnpaidInvoiceTellsTheUserAndOpensNothing() {
        val activity = start(UserSession.getCallbackUrlPrefix() + "purchaseKey=PK-PORTFOLIO-1001&serviceName=v1_InquiryJusticeSharesPortfolio").get()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.payment_not_completed), ShadowToast.getTextOfLatestToast())
        // After the toast, settle gives any late answer time to arrive, so a PortfolioFragment
        // pushed after the toast would still fail the test.
        settle()
        assertFalse(activity.getTopFragment() is PortfolioFragment)
    }

    @Test
    fun aPaidPortfolioInvoiceOpensThePortfolioWithItsOutput() {
        // The key is marked paid before the start, so the app's invoice check sees it paid on its
        // first request.
        StandIn.server.payments.markPaid("PK-PORTFOLIO-1002")
        val activity = start(UserSession.getCallbackUrlPrefix() + "purchaseKey=PK-PORTFOLIO-1002&serviceName=v1_InquiryJusticeSharesPortfolio").get()
        waitUntil { activity.getTopFragment() is PortfolioFragment }
        val output = (activity.getTopFragment() as PortfolioFragment).output!!
        // The NationalID comes from the portfolio output the server sent back, which proves the
        // fragment received that output and not an empty one.
        assertEquals("0011223344", output.Profile!!.get("NationalID").asString)
    }

    @Test
    fun anUnknownPurchaseKeyShowsTheBackendsMessage() {
        // a parameter with no value is read as absent
        start(UserSession.getCallbackUrlPrefix() + "purchaseKey=PK-NONE&serviceName=v1_InquiryJusticeSharesPortfolio&voucherCode")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The toast must show the server's own Status.Description text, not a message of the app.
        assertEquals("فاکتوری با این کد خرید یافت نشد.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPaidBillAsksForTheUserDataOfItsDataIdAndKeepsIt() {
        start(UserSession.getCallbackUrlPrefix() + "sourcePage=BILLS_PAYMENT&paymentStatus=Paid&selectedGateway=Saman&dataID=D-501")
        waitUntil { userData() != null }
        // The stored value must equal the server's entry for D-501 under payments.userData, so the
        // app kept exactly what it received.
        val kept = StandIn.server.data.getAsJsonObject("payments").getAsJsonObject("userData").get("D-501").asString
        assertEquals(kept, userData())
    }

    @Test
    fun aSettledDirectChargeShowsTheWalletOnTopReplacingOneAlreadyThere() {
        val address = UserSession.getCallbackUrlPrefix() + "sourcePage=DirectCharge&paymentStatus=Settle&selectedGateway=Saman"
        val controller = start(address)
        val activity = controller.get()
        waitUntil { activity.getTopFragment() is WalletFragment }
        val screens = activity.supportFragmentManager.backStackEntryCount
        // newIntent delivers the same callback a second time to the already running activity.
        controller.newIntent(callback(address))
        waitUntil { activity.getTopFragment() is WalletFragment }
        // An equal back-stack count shows the second WalletFragment replaced the first instead of
        // stacking on top of it.
        assertEquals(screens, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun anotherSchemeOrAnotherStatusWithoutAPurchaseKeyDoesNothing() {
        // Two cases in one test: a purchaseKey under an https address, and a Failed bill payment
        // that carries a dataID.
        val activity = start("https://pay.example/callback?purchaseKey=PK-OTHER-SCHEME").get()
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            callback(UserSession.getCallbackUrlPrefix() + "sourcePage=BILLS_PAYMENT&paymentStatus=Failed&selectedGateway=Saman&dataID=D-501")).setup()
        settle()
        // asked holds the purchase keys the server was queried about, so the https key must never
        // have reached it.
        assertFalse(StandIn.server.payments.asked.contains("PK-OTHER-SCHEME"))
        assertNull(userData())
        assertEquals(true, activity.getTopFragment() is JusticeFragmentKotlin)
        assertEquals(true, controller.get().getTopFragment() is JusticeFragmentKotlin)
    }
}
