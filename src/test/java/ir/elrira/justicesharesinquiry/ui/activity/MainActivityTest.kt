/*
 * Robolectric tests that start MainActivity against StandIn.server and check first-run
 * registration, the drawer, each of its items, login and logout, the update offer and the language
 * sheet. Every test starts from cleared session preferences and no PreferencesStore instance, so
 * one test's token or login cannot leak into the next. The private helpers build on each other:
 * settle drives the drawer's slide until it reaches the wanted state, and openDrawerItem uses it
 * on both sides of an item click. Drawer items are always reached through the menu button, because
 * the drawer is locked closed against swipes.
 */
package ir.elrira.justicesharesinquiry.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.StandIn
import ir.elrira.justicesharesinquiry.fragment.JusticeFragmentKotlin
import ir.elrira.justicesharesinquiry.fragment.startMainActivity
import ir.elrira.justicesharesinquiry.ui.fragment.EnterPhoneNumberFragment
import ir.elrira.justicesharesinquiry.ui.fragment.HistoryFragment
import ir.elrira.justicesharesinquiry.ui.fragment.RulesFragment
import ir.elrira.justicesharesinquiry.waitUntil
import locale.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import session.SessionStore
import unnamed.ChooseLanguageBottomSheet
import unnamed.PreferencesStore
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            // Reading StandIn.server once per class runs whatever its first access sets up before
            // any activity starts; the value itself is discarded.
            StandIn.server
        }
    }

    @Before
    fun freshSession() {
        // the stores are shared objects: they outlive the application of an earlier test
        SessionStore.instance!!.preferences.edit().clear().commit()
        // Clearing the preferences alone would leave whatever the existing PreferencesStore
        // instance already holds; setting it to null drops that instance as well.
        PreferencesStore.instance = null
    }

    /** Runs the drawer's slide: frames drive it on a device, and Robolectric draws none. */
    private fun DrawerLayout.settle(open: Boolean) = waitUntil {
        // Each pass moves the clock by one 16 ms frame, and computeScroll lets the drawer's drag
        // helper apply that step; the loop ends once isDrawerOpen matches the requested state.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        computeScroll()
        isDrawerOpen(GravityCompat.START) == open
    }

    /**
     * Items are clicked only once the drawer is fully open, and the method returns only after it
     * has closed again. It therefore relies on every item closing the drawer, and the next step
     * sees the screen the item opened rather than a drawer mid-slide.
     */
    private fun MainActivity.openDrawerItem(item: View) {
        binding.menuButton.performClick()
        binding.drawerLayout.settle(true)
        item.performClick()
        binding.drawerLayout.settle(false)
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly, so
     * "English" does not match "English (US)". It returns null when no view in the tree matches.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun firstStartRegistersTheDeviceAndShowsTheMainScreen() {
        // No token is set before the start, so the token read afterwards must be one the activity
        // obtained itself, which StandIn.server's tokens map must then contain.
        val activity = startMainActivity()
        val token = UserSession.getUserToken()
        assertTrue(StandIn.server.tokens.containsKey(token))
        assertEquals(View.VISIBLE, activity.binding.toolbarLayout.visibility)
        // Locked closed only stops swiping; the menu button can still open the drawer, as the
        // other tests do.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.binding.drawerLayout.getDrawerLockMode(GravityCompat.START))
        assertEquals(activity.getString(R.string.toolbar_title), activity.binding.titleTv.text.toString())
    }

    @Test
    fun startWithATokenKeepsItAndShowsTheMainScreen() {
        // A token already issued by the server and stored before the start must come back
        // unchanged, meaning no new registration replaced it.
        val token = StandIn.server.issueToken()
        UserSession.setUserToken(token)
        startMainActivity()
        assertEquals(token, UserSession.getUserToken())
    }

    @Test
    fun menuOpensTheDrawerAndBackClosesItThenLeavesTheMainScreen() {
        val activity = startMainActivity()
        activity.binding.menuButton.performClick()
        activity.binding.drawerLayout.settle(true)
        // The first back only closes the open drawer, so the activity must not be finishing yet;
        // only the second back leaves the main screen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.binding.drawerLayout.settle(false)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rulesOpenFromTheDrawerAndBackReturnsToTheMainScreen() {
        val activity = startMainActivity()
        activity.openDrawerItem(activity.binding.drawerMenu.rulesLayout)
        // The fragment swap is asynchronous, so the test waits for RulesFragment to be on top
        // before pressing back.
        waitUntil { activity.getTopFragment() is RulesFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.getTopFragment() is JusticeFragmentKotlin }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backFromLoginShowsTheMainScreensToolbarAndMenuAgain() {
        val activity = startMainActivity()
        activity.openDrawerItem(activity.binding.drawerMenu.loginLogoutLayout)
        waitUntil { activity.getTopFragment() is EnterPhoneNumberFragment }
        // The login screen hides the toolbar, and the assertions after back check that returning
        // to JusticeFragmentKotlin shows both the toolbar and the menu button again.
        assertEquals(View.GONE, activity.binding.toolbarLayout.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.getTopFragment() is JusticeFragmentKotlin }
        assertEquals(View.VISIBLE, activity.binding.toolbarLayout.visibility)
        assertEquals(View.VISIBLE, activity.binding.menuButton.visibility)
    }

    @Test
    fun supportDialsShareSharesTheAppAndRateOpensMyket() {
        val activity = startMainActivity()
        val menu = activity.binding.drawerMenu
        activity.openDrawerItem(menu.supportLayout)
        // Each nextStartedActivity call takes one intent off Robolectric's record of started
        // activities, so every item's intent is read on its own.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)

        activity.openDrawerItem(menu.shareLayout)
        val started = shadowOf(activity).nextStartedActivity
        // The share intent is accepted either sent directly or wrapped in a chooser, whose
        // EXTRA_INTENT holds the ACTION_SEND intent.
        val share = if (started.action == Intent.ACTION_CHOOSER) started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else started
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(activity.getString(R.string.app_name)))

        activity.openDrawerItem(menu.rateLayout)
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rate item must open a VIEW intent whose URI names this app's package.
        assertEquals("myket://comment?id=ir.elrira.justicesharesinquiry", rate.dataString)
    }

    @Test
    fun loggedOutTheDrawerOffersLoginAndHistory() {
        val activity = startMainActivity()
        val menu = activity.binding.drawerMenu
        // Logged out, the drawer's login row shows this label with the ic_login icon, and
        // createdFromResId tells which resource built the drawable.
        assertEquals("ورود", menu.loginLogoutTv.text.toString())
        assertEquals(R.drawable.ic_login, shadowOf(menu.loginLogoutIv.drawable).createdFromResId)
        activity.openDrawerItem(menu.loginLogoutLayout)
        waitUntil { activity.getTopFragment() is EnterPhoneNumberFragment }
        activity.openDrawerItem(menu.historyLayout)
        waitUntil { activity.getTopFragment() is HistoryFragment }
    }

    @Test
    fun loggedInTheDrawerShowsThePhoneAndLogoutAsksThenClearsTheSession() {
        // Token, phone and logged-in flag are all stored before the activity starts, so the drawer
        // is built in its logged-in form.
        UserSession.setUserToken(StandIn.server.issueToken())
        UserSession.setPhoneNumber("09120000000")
        UserSession.setLoggedIn(true)
        val activity = startMainActivity()
        val menu = activity.binding.drawerMenu
        assertEquals("09120000000", menu.userPhoneTv.text.toString())
        assertEquals("خروج", menu.loginLogoutTv.text.toString())
        assertEquals(R.drawable.ic_logout, shadowOf(menu.loginLogoutIv.drawable).createdFromResId)

        activity.openDrawerItem(menu.loginLogoutLayout)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button cancels the logout: the session must still be logged in afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(UserSession.isLoggedIn())

        // The positive button confirms the logout; afterwards the phone number reads as an empty
        // string, not null.
        activity.openDrawerItem(menu.loginLogoutLayout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(UserSession.isLoggedIn())
        assertEquals("", UserSession.getPhoneNumber())
    }

    /**
     * Writes Version into StandIn.server.data at the path the chained getAsJsonObject calls name;
     * addProperty replaces any earlier value there.
     */
    private fun publishedVersion(version: String) = StandIn.server.data.getAsJsonObject("devices")
        .getAsJsonObject("versions").getAsJsonObject("myket").addProperty("Version", version)

    @Test
    fun aNewerVersionAtTheVersionAddressOffersTheUpdate() {
        publishedVersion("9.2.0")
        try {
            startMainActivity()
            waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.contains("9.2.0"))
        } finally {
            // Restores 9.1.0 even when an assertion fails, because the server's data outlives this
            // test and theSameVersionOffersNothing expects no dialog with the restored value.
            publishedVersion("9.1.0")
        }
    }

    @Test
    fun theSameVersionOffersNothing() {
        startMainActivity()
        // No event marks an absent dialog, so the test gives the version request about half a
        // second of real time (50 × 10 ms) and drains the main looper each round before checking
        // that no dialog appeared.
        repeat(50) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun theLanguageSheetShowsOnTheFirstRunOnlyAndAChoiceSetsTheLanguage() {
        val activity = startMainActivity()
        activity.showChooseLanguageBottomSheetIfIsFirstTimeRun()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is ChooseLanguageBottomSheet && sheet.isShowing)
        // A second call on the same run must show no new dialog: the latest dialog is still the
        // same sheet instance.
        activity.showChooseLanguageBottomSheetIfIsFirstTimeRun()
        assertSame(sheet, ShadowDialog.getLatestDialog())

        // Clicking the row whose text is exactly "English" must set AppLocale.language to "en" and
        // dismiss the sheet.
        findText(sheet!!.window!!.decorView, "English")!!.performClick()
        assertEquals("en", AppLocale.language)
        assertFalse(sheet.isShowing)
    }
}
