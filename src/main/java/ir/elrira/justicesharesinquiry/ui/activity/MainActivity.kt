/*
 * Hosts the app's screens and wires the toolbar, the navigation drawer and back handling once in
 * onCreate. When initialize runs, it either registers the device or requests core data, and then
 * opens the main inquiry fragment. Fragments call the public show/hide helpers to switch toolbar
 * buttons, the title and the drawer lock. Every incoming intent, whether at launch or through
 * onNewIntent, passes through handleIntent. handleIntent turns a payment callback URI into a
 * CallbackDataModel and then validates a purchase, fetches user data or reopens the wallet. Login
 * state is read from UserSession, and one shared waiterBottomSheet is shown by showProgressDialog
 * and dismissed by hideProgressDialog and drawer clicks.
 */
package ir.elrira.justicesharesinquiry.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import holder.AppContextHolder
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.justicesharesinquiry.R
import ir.elrira.justicesharesinquiry.databinding.ActivityMainBinding
import ir.elrira.justicesharesinquiry.dialog.MessageDialog
import ir.elrira.justicesharesinquiry.fragment.JusticeFragmentKotlin as MainFragment
import ir.elrira.justicesharesinquiry.navigation.FragmentEntry
import ir.elrira.justicesharesinquiry.networking.api.ReasonModel
import ir.elrira.justicesharesinquiry.networking.api.justiceShare.API
import ir.elrira.justicesharesinquiry.ui.base.BaseActivity
import ir.elrira.justicesharesinquiry.ui.fragment.EnterPhoneNumberFragment
import ir.elrira.justicesharesinquiry.ui.fragment.HistoryFragment
import ir.elrira.justicesharesinquiry.ui.fragment.PortfolioFragment
import ir.elrira.justicesharesinquiry.ui.fragment.RulesFragment
import ir.elrira.pishkhansdk.model.api.DeviceRegister
import ir.elrira.pishkhansdk.model.api.GetUserData
import ir.elrira.pishkhansdk.model.api.JusticeSharesPortfolio
import ir.elrira.pishkhansdk.model.app_logic.BaseResultModel
import ir.elrira.pishkhansdk.model.app_logic.CallbackDataModel
import ir.elrira.pishkhansdk.ui.fragments.WalletFragment
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.versioncontrol.VersionControlCore
import unnamed.ActivityInitializer
import unnamed.AdsLoader
import unnamed.AppInfo
import unnamed.ChooseLanguageBottomSheet
import unnamed.ConfirmDialog
import unnamed.CoreApiHelper
import unnamed.CoreApiRefreshCallback
import unnamed.CallStatusHandler
import unnamed.DeviceRegisterStatusHandler
import unnamed.DeviceRegisterTypeToken
import unnamed.DrawerStateListener
import unnamed.GetUserDataSuccess
import unnamed.GetUserDataTypeToken
import unnamed.InitializeCallback
import unnamed.MainBackPressedCallback
import unnamed.NotificationExtraInfo
import unnamed.PaymentResultHandler
import unnamed.PhoneUtils
import unnamed.PreferencesStore
import unnamed.PurchaseValidator
import unnamed.SdkHolder
import unnamed.ServiceApiRefreshCallback
import unnamed.StoreHelper
import unnamed.UserSession
import unnamed.VersionControlExtraInfo
import unnamed.ViewUtils

/**
 * Implementing the progress-dialog and login-required interfaces lets API code show and hide the
 * waiter sheet through this activity.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), ReasonModel.ProgressDialogInterface, API.OnLoginRequired {
    /**
     * Assigned only inside initNavigationDrawer's accessViews block, so reading it before onCreate
     * has built the drawer throws.
     */
    private lateinit var navigationDrawer: ActionBarDrawerToggle

    /**
     * When null, initToolbar falls back to R.string.toolbar_title.
     */
    private var toolbarTitle: String? = null

    /**
     * BaseActivity uses this factory to inflate the layout that backs binding.
     */
    override fun getBinder(): (LayoutInflater) -> ActivityMainBinding = ActivityMainBinding::inflate

    /**
     * Both start and startFragment place fragments into this container.
     */
    override fun getContainerId(): Int = R.id.fragmentContainer


    /**
     * Goes through accessViews, unlike the neighbouring helpers that read binding directly.
     */
    fun showBackButton() {
        accessViews { showBackButtonOnly(it) }
    }

    /**
     * The back and menu buttons share the toolbar slot, so showing one hides the other.
     */
    private fun showBackButtonOnly(binding: ActivityMainBinding) {
        binding.backButton.visibility = View.VISIBLE
        binding.menuButton.visibility = View.GONE
    }

    /**
     * Leaves the menu button as it is, so callers pair this with showNavigationMenu when the menu
     * should come back.
     */
    fun hideBackButton() {
        binding.backButton.visibility = View.GONE
    }

    fun showNavigationMenu() {
        binding.menuButton.visibility = View.VISIBLE

    }

    fun hideNavigationMenu() {
        binding.menuButton.visibility = View.GONE

    }

    /**
     * Showing the toolbar also hides the back button, which leaves the menu button as the default
     * control.
     */
    fun showToolbar() {
        binding.toolbarLayout.visibility = View.VISIBLE
        binding.backButton.visibility = View.GONE
    }

    fun hideToolbar() {
        binding.toolbarLayout.visibility = View.GONE
    }

    fun showToolbarTitle() {
        binding.titleTv.visibility = View.VISIBLE
    }

    fun hideToolbarTitle() {
        binding.titleTv.visibility = View.GONE
    }

    /**
     * LOCKED_CLOSED stops swipe-to-open; onCreate applies it, so the drawer stays locked until
     * setDrawerUnLocked is called.
     */
    fun setDrawerLockMode() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun setDrawerUnLocked() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Sends the legacy back press to the dispatcher, so MainBackPressedCallback makes the
     * decision.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun onLanguageChosen(choice: String) {
        onNewLanguageSelected(choice)
    }

    /**
     * Each time the main fragment opens, the current user token is reported again to the push
     * notification SDK.
     */
    private fun openMainFragment() {
        start(MainFragment(), null)
        AyanNotification.reportExtraInfo(NotificationExtraInfo(UserSession.getUserToken()))
    }

    /**
     * An empty phone number is what initNavigationDrawer treats as logged out, so recreate
     * rebuilds the drawer with the login entry.
     */
    private fun clearSessionAndRecreate() {
        UserSession.clearUserToken()
        UserSession.setPhoneNumber("")
        UserSession.setLoggedIn(false)
        recreate()
    }

    private fun openHistory() {
        start(HistoryFragment(), null)
    }

    private fun chooseLanguageAction() {
        displayChooseLanguageBottomSheet()
    }

    private fun rateAppAction() {
        rateApp()
    }


    var shouldAttach = true

    var shouldGetInquiryHistory = true


    private fun login() {
        start(EnterPhoneNumberFragment(), null)
    }

    /**
     * The session is cleared only if the user confirms the dialog.
     */
    private fun logout() {

        ConfirmDialog(::clearSessionAndRecreate, R.string.querying, this).show()
    }

    private fun initNavigationDrawer() {
        // Login state comes from the phone number, not the token, and is captured once. The drawer
        // keeps the same login or logout action until the activity is recreated.
        val isLoggedIn = UserSession.getPhoneNumber().length > 0
        accessViews { views ->
            navigationDrawer = ActionBarDrawerToggle(this@MainActivity, views.drawerLayout, R.string.drawer_open, R.string.drawer_close)
            views.drawerLayout.addDrawerListener(DrawerStateListener(this@MainActivity))
            // Matches the toggle's indicator to whether the drawer is currently open.
            navigationDrawer.syncState()
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            val drawerMenu = views.drawerMenu
            val userPhoneTv = drawerMenu.userPhoneTv
            val languageLayout = drawerMenu.languageLayout
            val privacyLayout = drawerMenu.privacyLayout
            ViewUtils.changeVisibility(userPhoneTv, true)
            // When the phone number is empty, the view keeps its layout text.
            if (UserSession.getPhoneNumber().length > 0) {
                userPhoneTv.text = UserSession.getPhoneNumber()
            }
            drawerMenu.loginLogoutIv.setImageResource(if (isLoggedIn) R.drawable.ic_logout else R.drawable.ic_login)
            drawerMenu.loginLogoutTv.text = getString(if (isLoggedIn) R.string.logout else R.string.login)
            drawerMenu.loginLogoutLayout.apply {
                visibility = View.VISIBLE
                // The keyboard and drawer are cleared before the action, so the next screen or
                // dialog opens over a clean view.
                setOnClickListener {
                    closeDrawer()
                    hideKeyboard()
                    if (isLoggedIn) {
                        logout()
                    } else {
                        login()
                    }
                }
            }
            drawerMenu.historyLayout.setOnClickListener {
                onMenuItemClicked { openHistory() }
            }
            // Fetches a consent info update and, only on success, shows the privacy options form;
            // a failure does nothing.
            privacyLayout.setOnClickListener {
                onMenuItemClicked {
                    val consentInformation = UserMessagingPlatform.getConsentInformation(this@MainActivity)
                    consentInformation.requestConsentInfoUpdate(
                        this@MainActivity,
                        ConsentRequestParameters.Builder().build(),
                        { UserMessagingPlatform.showPrivacyOptionsForm(this@MainActivity) { } },
                        { }
                    )
                }
            }
            // Unlike the other items, this skips onMenuItemClicked, so an open waiter sheet is not
            // dismissed, and the fragment starts before the drawer closes.
            drawerMenu.rulesLayout.setOnClickListener {
                hideKeyboard()
                start(RulesFragment(), null)
                closeDrawer()
            }
            drawerMenu.supportLayout.setOnClickListener {
                hideKeyboard()
                PhoneUtils.dial(this@MainActivity, "02100000000")
                closeDrawer()
            }
            drawerMenu.shareLayout.setOnClickListener {
                onMenuItemClicked {
                    val applicationName = getString(R.string.app_name)
                    // Builds the version-control instance with name, category, version and
                    // platform before sharing, unlike share(), which sets only the name.
                    VersionControlCore.getInstance(AppContextHolder.context)
                        .setApplicationName(applicationName)
                        .setCategoryName("myket")
                        .setApplicationVersion("9.1.0")
                        .setApplicationType("android")
                        .shareApp(this@MainActivity)
                }
            }
            drawerMenu.rateLayout.setOnClickListener {
                onMenuItemClicked { rateAppAction() }
            }
            languageLayout.setOnClickListener {
                onMenuItemClicked { chooseLanguageAction() }
            }
            // The language and privacy rows are hidden after their listeners are attached, so
            // those listeners run only if something makes the rows visible.
            languageLayout.visibility = View.GONE
            privacyLayout.visibility = View.GONE
        }
    }

    /**
     * Shared click path: the keyboard is hidden, the drawer is closed and any progress sheet is
     * dismissed before the action runs.
     */
    private fun onMenuItemClicked(callback: () -> Unit) {
        hideKeyboard()
        closeDrawer()
        waiterBottomSheet?.dismiss()
        callback.invoke()
    }


    private fun handleIntent(intent: Intent?) {
        intent ?: return
        // Reacts only to the portfolio service, and the safe cast drops any output that is not a
        // portfolio result.
        val onResult: (BaseResultModel, String) -> Unit = { output, serviceName ->
            if (serviceName == "v1_InquiryJusticeSharesPortfolio") {
                (output as? JusticeSharesPortfolio.Output)?.let { portfolio ->
                    val fragment = PortfolioFragment()
                    fragment.output = portfolio
                    start(fragment, null)
                }
            }
        }
        val data: Uri = intent.data ?: return
        val dataString = data.toString()
        // Removes the callback prefix, then splits on "&". For example, prefix +
        // "purchaseKey=abc&paymentStatus=Paid" gives the pieces "purchaseKey=abc" and
        // "paymentStatus=Paid".
        val callbackString = dataString.replace(UserSession.getCallbackUrlPrefix(), "")
        val callbackData = callbackString.split("&")


        // Takes the first piece that starts with the name and returns the text after the first
        // "=". It returns null when there is no match or no "=", and "key=a=b" yields "a".
        fun getValue(name: String): String? = callbackData.firstOrNull { isName ->
            isName.startsWith(name)
        }?.split("=")?.getOrNull(1)

        // Keys are matched case-sensitively, and the dataId field is read from the "dataID" key.
        val callbackDataModel = CallbackDataModel(
            sourcePage = getValue("sourcePage"),
            purchaseKey = getValue("purchaseKey"),
            paymentStatus = getValue("paymentStatus"),
            selectedGateway = getValue("selectedGateway"),
            serviceName = getValue("serviceName"),
            useCredit = getValue("useCredit"),
            voucherCode = getValue("voucherCode"),
            channelName = getValue("channelName"),
            dataId = getValue("dataID")
        )

        // Wraps onResult and the raw pieces; this handler is passed into the purchase validation
        // below.
        val startCallback = PaymentResultHandler(14, onResult, callbackData)

        // Only callbacks addressed to this app's scheme are handled
        val intentData: Uri = intent.data ?: return
        val intentDataString = intentData.toString()
        if (!intentDataString.startsWith(UserSession.getCallbackScheme() + ":")) {
            return
        }
        // A purchaseKey takes precedence: validation runs and none of the gateway branches are
        // reached.
        if (callbackDataModel.purchaseKey != null) {
            val purchaseKey = callbackDataModel.purchaseKey as String
            PurchaseValidator.validate(
                purchaseKey,
                PaymentResultHandler(12, callbackDataModel, startCallback)
            )
            return
        }

        // A gateway plus status Paid or Settle is required. For example, selectedGateway=x with
        // paymentStatus=Failed returns without any action, and so does any other sourcePage.
        if (callbackDataModel.selectedGateway != null && (callbackDataModel.paymentStatus == "Paid" || callbackDataModel.paymentStatus == "Settle")) {
            val sourcePage: String? = callbackDataModel.sourcePage
            when {
                // Fetches user data for the callback's dataId, and a success goes to
                // GetUserDataSuccess.handler.
                sourcePage == "BILLS_PAYMENT" -> {
                    val serviceApi = SdkHolder.serviceApi
                    val input = GetUserData.Input(callbackDataModel.dataId)
                    val callback = AyanApiCallback<GetUserData.Output>()
                    callback.success(GetUserDataSuccess.handler)
                    val status = AyanCallStatus(CallStatusHandler(callback))
                    val defaultBaseUrl = serviceApi.defaultBaseUrl
                    // An expired token is refreshed first; the call is then made by the refresh callback
                    if (!serviceApi.checkTokenValidation(serviceApi.getUserToken?.invoke()) && serviceApi.refreshToken != null) {
                        val userToken = serviceApi.getUserToken?.invoke()
                        if (userToken != null && userToken.length != 0) {
                            val refreshToken = serviceApi.refreshToken
                            if (refreshToken != null) {
                                refreshToken(
                                    serviceApi.getUserToken?.invoke(),
                                    ServiceApiRefreshCallback(serviceApi, status, input, defaultBaseUrl)
                                )
                                return
                            }
                            return
                        }
                    }
                    // Direct call to the default base URL when the token is valid or cannot be
                    // refreshed.
                    serviceApi.callSite(
                        GetUserDataTypeToken(),
                        status,
                        "v1/GetUserData",
                        input,
                        null,
                        true,
                        null,
                        defaultBaseUrl
                    )
                    return
                }
                // whyGoogleActivity is set to this activity in initialize. A wallet already on top
                // is popped first, so only one wallet instance is stacked.
                sourcePage == "DirectCharge" -> {
                    if (SdkHolder.whyGoogleActivity.getTopFragment() is WalletFragment) {
                        SdkHolder.whyGoogleActivity.pop()
                    }
                    SdkHolder.whyGoogleActivity.start(WalletFragment(), null)
                    return
                }
            }
            return
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Views and listeners are set up before handleIntent, because handling the launch intent
        // may start fragments right away.
        super.onCreate(savedInstanceState)
        ActivityInitializer.setup(this)
        initToolbar()
        showToolbar()
        initNavigationDrawer()
        // The callback receives suppliers for the drawer state, closing the drawer, fragment-level
        // back handling, the main-fragment check and finishing.
        val backPressedCallback = MainBackPressedCallback(
            { isDrawerOpen() },
            ::closeDrawer,
            { handleBackInFragment() },
            { isMainFragmentShown() },
            { finish() },
            this
        )
        // Registering with this activity as lifecycle owner removes the callback when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        checkVersionControl()
        setDrawerLockMode()
        handleIntent(intent)
    }

    /**
     * Sends the user token as extra info with the new-version check.
     */
    private fun checkVersionControl() {
        val applicationName = getAppInfo().applicationName
        VersionControlCore.getInstance(AppContextHolder.context)
            .setApplicationName(applicationName)
            .setCategoryName("myket")
            .setExtraInfo(VersionControlExtraInfo(UserSession.getUserToken()))
            .checkForNewVersion(this)
    }

    override fun initialize() {
        // The app name string is sent as the developer token in the DeviceRegister input.
        val developerApiToken = getString(R.string.app_name)
        val query: () -> Unit = { openMainFragment() }
        // Set before any request so that callbacks, and handleIntent's DirectCharge branch, can
        // reach this activity.
        SdkHolder.whyGoogleActivity = this
        // No stored token means the device is registered first. Otherwise CoreApiHelper makes the
        // core request. Both paths receive query, which opens the main fragment.
        if (UserSession.getUserToken().length == 0) {
            val coreApi = SdkHolder.coreApi
            val input = DeviceRegister.Input(developerApiToken, "myket", "android", "9.1.0")
            val status = AyanCallStatus(DeviceRegisterStatusHandler(query))
            val defaultBaseUrl = coreApi.defaultBaseUrl
            // An expired token is refreshed first; the call is then made by the refresh callback
            if (!coreApi.checkTokenValidation(coreApi.getUserToken?.invoke()) && coreApi.refreshToken != null) {
                // As in handleIntent, a non-empty token with a refresher is refreshed and the
                // method returns; otherwise the code falls through to DeviceRegister.
                val userToken = coreApi.getUserToken?.invoke()
                if (userToken != null && userToken.length != 0) {
                    val refreshToken = coreApi.refreshToken
                    if (refreshToken != null) {
                        refreshToken(
                            coreApi.getUserToken?.invoke(),
                            CoreApiRefreshCallback(coreApi, status, input, defaultBaseUrl)
                        )
                    }
                    return
                }
            }
            coreApi.callSite(
                DeviceRegisterTypeToken(),
                status,
                "v2/DeviceRegister",
                input,
                null,
                true,
                null,
                defaultBaseUrl
            )
            return
        }
        CoreApiHelper.request(SdkHolder.coreApi, InitializeCallback(query))
    }

    private var animating = false

    /**
     * Single-button dialog titled with the app name.
     */
    fun showMessage(message: String?) {
        val dialog = MessageDialog(this, getString(R.string.app_name), message)
        dialog.setOneButton()
        dialog.show()
    }

    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        showProgressDialog()
    }

    /**
     * Keeps at most one sheet on screen: two calls in a row create one sheet, and the second call
     * does nothing while it is showing.
     */
    override fun showProgressDialog() {
        if (waiterBottomSheet?.isShowing != true) {
            val sheet = BottomSheetDialog(this)
            sheet.setContentView(ProgressBar(this))
            sheet.show()
            waiterBottomSheet = sheet
        }
    }

    /**
     * Only dismisses; the next show sees isShowing false and creates a fresh sheet.
     */
    override fun hideProgressDialog() {
        waiterBottomSheet?.dismiss()
    }

    /**
     * Replaces the container's contents; the transaction goes on the back stack only when the
     * entry asks for it.
     */
    fun startFragment(fragmentEntry: FragmentEntry) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(getContainerId(), fragmentEntry.fragment)
        if (fragmentEntry.addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    fun goBack() {
        // Uses the same path as the system back press, so drawer and fragment handling apply.
        onBackPressedDispatcher.onBackPressed()
    }

    fun setAnimating(animating: Boolean) {
        this.animating = animating
    }

    // Tells why the call failed and offers to send it again.
    fun handleApiFailure(api: API<*, *>) {
        // The dialog text is the API's failureMessage, and confirming dismisses the dialog before
        // the call is retried.
        val dialog = MessageDialog(this, getString(R.string.app_name), api.failureMessage)
        dialog.setButtonText("تلاش مجدد")
        dialog.setOnConfirmListener {
            dialog.dismiss()
            api.retry()
        }
        dialog.show()
    }

    // Starts the inquiry screen anew.
    fun reset() {
        // Not added to the back stack, so back does not return to the screen it replaced.
        startFragment(FragmentEntry(MainFragment(), false))
    }

    fun share() {
        VersionControlCore.getInstance(AppContextHolder.context)
            .setApplicationName(getString(R.string.app_name))
            .shareApp(this)
    }

    override fun onNewIntent(intent: Intent) {
        // Intents delivered to the running activity go through the same callback parsing as the
        // launch intent.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawers()
    }

    fun showChooseLanguageBottomSheetIfIsFirstTimeRun() {
        // The flag is stored as false right after the sheet is shown, so it appears once even if
        // the user dismisses it without choosing.
        if (isFirstTimeRun()) {
            displayChooseLanguageBottomSheet()
            var preferencesStore = PreferencesStore.instance
            if (preferencesStore == null) {
                preferencesStore = PreferencesStore()
                // Creates the shared store on first use, backed by private preferences named after
                // the package.
                preferencesStore.sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
                PreferencesStore.instance = preferencesStore
            }
            preferencesStore.put("isFirstTimeRun", false)
        }
    }

    private fun isFirstTimeRun(): Boolean {
        var preferencesStore = PreferencesStore.instance
        if (preferencesStore == null) {
            preferencesStore = PreferencesStore()
            preferencesStore.sharedPreferences = getSharedPreferences(packageName, MODE_PRIVATE)
            PreferencesStore.instance = preferencesStore
        }
        // A missing key reads as true, so a fresh install counts as a first run.
        return preferencesStore.getBoolean("isFirstTimeRun", true)
    }

    private fun displayChooseLanguageBottomSheet() =
        ChooseLanguageBottomSheet(this, false, ::onLanguageChosen).show()

    private fun getAppInfo(): AppInfo = AppInfo(getString(R.string.app_name))

    private fun initToolbar() {
        accessViews { views ->
            views.backButton.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            views.titleTv.text = toolbarTitle ?: getString(R.string.toolbar_title)
            views.menuButton.setOnClickListener {
                hideKeyboard()
                views.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    private fun handleBackInFragment(): Boolean {
        val currentFragment = getTopFragment()
        // Returns false when there is no top fragment, leaving the decision to the other
        // back-handling steps.
        return currentFragment?.onBackPressed() ?: false
    }




    private fun isMainFragmentShown(): Boolean = getTopFragment() is MainFragment

    private fun rateApp() {
        // Opens the store rating for this package; the result callback does nothing.
        StoreHelper.rateApp(this, "ir.elrira.justicesharesinquiry", "myket") { }
    }

    private fun isDrawerOpen(): Boolean = binding.drawerLayout
        .isDrawerOpen(GravityCompat.START)

    fun loadSimpleNativeAd(container: ViewGroup, ayanKey: String, admobKey: String, adiveryKey: String) {
        // Loads the ad into container through AdsLoader with ayanKey and this activity.
        AdsLoader.load(ayanKey, this, container)
    }

}
