package com.intuit.qbpayments.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback
import com.intuit.appshellwidgetinterface.widget.WidgetElement
import com.intuit.gopaymentui.activity.ManageUsersActivity
import com.intuit.gopaymentui.activity.SettingsDetailActivity
import com.intuit.payments.printer.view.PrinterSettingsActivity
import com.intuit.paymentshub.activity.CardReaderSettingsActivity
import com.intuit.qbpayments.R
import com.intuit.qbpayments.viewmodel.OrderCardReaderModuleViewModel
import app.cardreader.TipsViewModel
import app.cardreader.WidgetViewModel
import app.config4.GoPaymentHolder
import app.items.ui.PaymentsHubManager
import app.order.model.OrderManagementClient
import app.order.model.TerminalModel
import app.payments.cardreader.PrinterClient
import app.payments.ui.AboutFragment
import app.payments.ui.HelpFeedbackFragment
import app.payments.ui.HelpFragment
import app.payments.ui.MoreSettingsFragment
import app.payments.ui.MoreSwitchFragment
import app.payments.ui.ReceiptCustomizationFragment
import app.payments.ui.SettingSalesTaxFragment
import app.payments.ui.SmsSupportFragment
import app.payments.ui.SuggestFeatureFragment
import app.payments.ui.SuggestionDetailFragment
import com.intuit.qbpayments.repository.network.model.userVoice.Suggestion
import app.payments.ui.TipsSettingsFragment
import app.settings.ManageItemsFragment
import app.activity2.EditModeListener
import app.settings.ErrorDialogFragment
import app.payment.legacy.ApiCallback
import app.payment.legacy.RequestManager
import app.ui.actions.ActivityComponent
import app.ui.actions.AppComponentImpl
import app.ui.actions.BaseToolbarActivity
import app.ui.actions.FinishOnTrueObserver
import app.ui.actions.OrderCardReaderReference
import app.ui.actions.PaymentsFirstMenuObserver
import conversation.framework.config.ConversationSdk
import app.chat.api.ServerEnvironment
import app.config2.AppGlobals
import javax.inject.Inject
import timber.log.Timber

/**
 * Host of the More tab: shows MoreSettingsFragment and opens the screen for each of its rows.
 */
class PaymentsFirstMoreActivity : BaseToolbarActivity(), MoreSettingsFragment.MoreChangeListener,
    MoreSwitchFragment.MoreSwitchChangeListener, EditModeListener, app.cardreader.settings.OrderCardReaderFragment.OrderCardReaderListener,
    SuggestFeatureFragment.OnSuggestionDetailListener, app.payments.ui.ProductServiceDetailFragment.ItemIdHolder {

    @Inject
    lateinit var paymentsHubManager: PaymentsHubManager

    @Inject
    lateinit var printerClient: PrinterClient

    @Inject
    lateinit var orderMgmtClient: OrderManagementClient

    lateinit var orderCardReaderModuleViewModel: OrderCardReaderModuleViewModel

    /** The Next item of the toolbar menu; PaymentsFirstMenuObserver keeps it in step with the widget. */
    @JvmField
    var nextMenuItem: MenuItem? = null

    /** Run once on the next onResume, then cleared. */
    @JvmField
    var postResumeAction: (() -> Unit)? = null

    /** More is one of the bottom tabs: its screen holds the tab bar, More checked. */
    init {
        layoutId = R.layout.pfm_base_toolbar_activity
    }

    override fun getSelectedItemId(): Int = R.id.navigation_more

    override fun createMainFragment(): Fragment = MoreSettingsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activityDaggerComponent as AppComponentImpl)
            .paymentsFirstMoreActivityMembersInjector.injectMembers(this)
        orderCardReaderModuleViewModel = ViewModelProvider(this).get(OrderCardReaderModuleViewModel::class.java)

        val widgetViewModel = ViewModelProvider(this).get(WidgetViewModel::class.java)
        widgetViewModel.getWidgetElementForNext().observe(this,
            PaymentsFirstMenuObserver<WidgetElement>(widgetViewModel, widgetViewModel.getWebViewSession(), this))
        widgetViewModel.getWidgetCompleted().observe(this,
            FinishOnTrueObserver<Boolean>(widgetViewModel.getWebViewSession(), this))
    }

    override fun onResume() {
        super.onResume()
        val action = postResumeAction
        postResumeAction = null
        action?.invoke()
    }

    /** The item list starts its forms from this activity; their results go back to it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag(ManageItemsFragment::class.java.simpleName) as? ManageItemsFragment)
                ?.onActivityResult(requestCode, resultCode, data)
    }

    /** The item list enters and leaves its edit mode (select, move, delete) through its host. */
    override fun setEditMode(enableEditMode: Boolean) {
        (supportFragmentManager.findFragmentByTag(ManageItemsFragment::class.java.simpleName) as? ManageItemsFragment)
                ?.setEditMode(enableEditMode)
        invalidateOptionsMenu()
    }

    /** Hands the element to its widget; false when the element has no delegate left. */
    fun handleWidgetElement(element: WidgetElement): Boolean {
        val delegate = element.getActionDelegate() ?: return false
        delegate.handleWidgetUIElementAction(element, IErrorCallback { error ->
            if (error != null) {
                Timber.e("handleWidgetUIElementAction: returned error: $error")
            }
        })
        return true
    }

    /** Shows the card reader ordering screen of the payments hub. */
    fun orderCardReaderViaPH() {
        OrderCardReaderReference(this).invoke()
    }

    /** The card reader ordering, once its cart is set up, goes on in the order widget. */
    override fun launchWidget(widgetPath: String, offerId: String?, params: Map<String, *>?) {
        val widget = app.config2.AppGlobals.getAppShellManager().createWidget(widgetPath, true, params, R.string.commercewidget_load_error_offline,
            R.string.commercewidget_load_error_message, R.string.commercewidget_load_error_toast, R.drawable.img_ecommercewidget_offline)
        showFragment(widget.getHydratedWebViewFragment())
    }

    /**
     * Signs the current user out through the application, then the login manager ends the session
     * and brings up the first screen (as the drawer's sign-out does).
     */
    fun signOut3() {
        GoPaymentHolder.getGoPaymentApplication().signOut()
        GoPaymentHolder.getGoPaymentApplication().getLoginManager().saveCredentials("", "")
    }

    override fun openCardReaderSettings() {
        startActivity(Intent(this, CardReaderSettingsActivity::class.java))
    }

    override fun openReceiptPrinterSettings() {
        printerClient.launchActivity<PrinterSettingsActivity, Unit>(this, PrinterSettingsActivity::class.java, null)
    }

    /** The orders row opens the order history; its "order reader" result comes back to OrderHistoryConsumer. */
    override fun openOnlineOrders() {
        orderMgmtClient.launchActivity<com.intuit.payments.ordermanagement.activity.OrderMgmtActivity, app.order.model.OrderManagementResult>(this,
            com.intuit.payments.ordermanagement.activity.OrderMgmtActivity::class.java, null)
            .subscribe(app.ui.actions.OrderHistoryConsumer<app.order.model.OrderManagementResult>(this), app.ui.actions.OrderHistoryErrorConsumer.INSTANCE)
    }

    override fun openReceiptCustomization() {
        showFragment(ReceiptCustomizationFragment())
    }

    override fun openCustomerNameSettings() {
        Timber.w("openCustomerNameSettings: no screen for this switch group yet")
    }

    override fun openCustomerMessageSettings() {
        Timber.w("openCustomerMessageSettings: no screen for this switch group yet")
    }

    override fun openPersonalMemoSettings() {
        Timber.w("openPersonalMemoSettings: no screen for this switch group yet")
    }

    override fun openDiscountSettings() {
        Timber.w("openDiscountSettings: no screen for this switch group yet")
    }

    override fun openSalesTaxSettings() {
        showFragment(SettingSalesTaxFragment())
    }

    override fun openPasscodeSettings() {
        val intent = Intent(this, SettingsDetailActivity::class.java)
        intent.putExtra("PreferenceTypeName", SettingsDetailActivity.PreferenceType.PasscodeFingerprint.name)
        startActivity(intent)
    }

    override fun openTipsSettings() {
        // Row 0 is tips, row 1 upfront tips, each starting from its stored value.
        val tips = ViewModelProvider(this).get(TipsViewModel::class.java)
        val switches = arrayOf(
            Bundle().apply {
                putInt(MoreSwitchFragment.LABEL_KEY, R.string.tips)
                putBoolean(MoreSwitchFragment.IS_CHECKED_KEY, tips.showTipsPreference.value == true)
            },
            Bundle().apply {
                putInt(MoreSwitchFragment.LABEL_KEY, R.string.tip_first)
                putBoolean(MoreSwitchFragment.IS_CHECKED_KEY, tips.upfrontTips.value == true)
            })
        showFragment(TipsSettingsFragment().apply {
            arguments = Bundle().apply {
                putString(MoreSwitchFragment.NAME_KEY, "tips")
                putInt(MoreSwitchFragment.DESCRIPTION_KEY, R.string.tip_first_description)
                putSerializable(MoreSwitchFragment.SWITCHES_KEY, switches)
            }
        })
    }

    /** The tips switches save through TipsSettingsFragment's own listeners. */
    override fun onSwitchToggled(switcherTag: String, position: Int, isChecked: Boolean) {
        Timber.d("onSwitchToggled: $switcherTag $position $isChecked")
    }

    override fun onSwitchStateChanged(switcherTag: String, position: Int, isChecked: Boolean) {
        Timber.d("onSwitchStateChanged: $switcherTag $position $isChecked")
    }

    override fun openBankAccountSettings() {
        openPaymentAccount()
    }

    override fun openBusinessInfo() {
        openPaymentAccount()
    }

    /**
     * The bank account and business info rows open the old head's account preferences in their
     * titled screen. That screen asks the legacy gateway under the session the old head's sign-in
     * opens, which the new head's sign-in does not: the gateway is signed in to first, as the old
     * head signs in (RequestManager.signIn), for the company open here (its request names the
     * CurrentUser's realm), and the screen starts once it answers.
     */
    private fun openPaymentAccount() {
        com.intuit.gopayment.android.model.CurrentUser.getInstance().setRealmId(AppGlobals.getCurrentUser().realmId)
        RequestManager.getInstance(this).signIn(AppGlobals.getLoginManager().getUserName(), null, app.util.AppHelpers.getVersionName(this), this,
            object : ApiCallback<Boolean>() {
                override fun onSuccess(updateRequired: Boolean?) {
                    startActivity(Intent(this@PaymentsFirstMoreActivity, SettingsDetailActivity::class.java)
                        .putExtra("PreferenceTypeName", SettingsDetailActivity.PreferenceType.PaymentAccount.name))
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    ErrorDialogFragment.newInstance(getString(R.string.error), errorMessage).show(supportFragmentManager, "ErrorDialog")
                }
            })
    }

    override fun openAssistant() {
        // The chat screen closes unless the SDK holds a configuration: the signed-in company and its token.
        ConversationSdk.initialize(this, ConversationSdk.Config(packageName, getString(R.string.app_name), AppGlobals.currentUser.realmId,
            java.util.Locale.getDefault().toString(), app.auth2.AuthHeaderProvider(),
            if (AppGlobals.environmentConfig.environment == app.config2.Environment2.PROD) ServerEnvironment.PROD else ServerEnvironment.STAGE, false))
        ConversationSdk.startChat(this, null, null, 4)
    }

    override fun openHelp() {
        showFragment(HelpFragment())
    }

    override fun connectCardReader() {
        openCardReaderSettings()
    }

    override fun orderCardReader(terminalModel: TerminalModel) {
        orderCardReaderViaPH()
    }

    override fun openHardwareSettings() {
        openCardReaderSettings()
    }

    /** A company trying the new head keeps the old head's users; one on the new head has the company's users (GraphQL). */
    override fun openUserManagement() {
        if (AppGlobals.getLoginManager().isRealmAvailable(AppGlobals.getCurrentUser().realmId)) {
            startActivity(Intent(this, ManageUsersActivity::class.java))
            return
        }
        // The list's row and invite, and the details' edit, open their screens here.
        val users = ViewModelProvider(this).get(app.cardreader.UserListViewModel::class.java)
        if (!users.selectUserEvent.hasObservers()) {
            val invite = ViewModelProvider(this).get(app.cardreader.UserInviteViewModel::class.java)
            val details = ViewModelProvider(this).get(app.cardreader.CompanyUserViewModel::class.java)
            users.selectUserEvent.observe(this, app.cardreader.EventObserver<com.intuit.qbpayments.repository.model.v4.QBOCompanyUser?> { user ->
                details.userLiveData.value = user
                showFragment(app.payments.ui.UserDetailFragment())
            })
            users.inviteUserEvent.observe(this, app.cardreader.EventObserver<Unit> { showFragment(app.payments.ui.AddEditUserFragment(), reuseFragment = false) })
            invite.editUserEvent.observe(this, app.cardreader.EventObserver<com.intuit.qbpayments.repository.model.v4.QBOCompanyUser> { user ->
                showFragment(app.payments.ui.AddEditUserFragment().apply { arguments = Bundle().apply { putParcelable("user_input", user) } }, reuseFragment = false)
            })
        }
        showFragment(app.payments.ui.CardReaderSettingsFragment())
    }

    override fun signOut() {
        signOut3()
        finish()
    }

    override fun openAboutScreen() {
        showFragment(AboutFragment())
    }

    /** A company trying the new head keeps the old head's item list; one on the new head has its books' items. */
    override fun openProductsAndServices() {
        if (AppGlobals.getLoginManager().isRealmAvailable(AppGlobals.getCurrentUser().realmId)) {
            showFragment(ManageItemsFragment())
        } else {
            showFragment(app.payments.ui.ProductServiceListFragment())
        }
    }

    /** The item the products and services list opened last, which its details show. */
    override val itemId: Long
        get() = (supportFragmentManager.findFragmentByTag(app.payments.ui.ProductServiceListFragment::class.java.simpleName)
                as? app.payments.ui.ProductServiceListFragment)?.selectedItemId ?: -1L

    override fun openOrderCardReader() {
        orderCardReaderViaPH()
    }

    override fun openFeedback() {
        showFragment(HelpFeedbackFragment())
    }

    override fun openChat() {
        showFragment(SmsSupportFragment())
    }

    /** A matching idea tapped on the feature-suggestion screen opens its details. */
    override fun onSuggestionClicked(suggestion: Suggestion) {
        showFragment(SuggestionDetailFragment.newInstance(suggestion))
    }

    /** The account manager row lives on the payment preferences screen. */
    override fun onOiaManagerSelected() {
        openPaymentAccount()
    }

    override fun onPrivacySettingsSelected() {
        val intent = Intent(this, SettingsDetailActivity::class.java)
        intent.putExtra("PreferenceTypeName", SettingsDetailActivity.PreferenceType.PrivacySettings.name)
        startActivity(intent)
    }

    companion object {

        /** One component is shared by every instance, as in CustomerCenterActivity. */
        @JvmStatic
        var activityDaggerComponent: ActivityComponent = AppComponentImpl.builder().build()

        @JvmStatic
        fun handleWidgetElementStatic(activity: PaymentsFirstMoreActivity, element: WidgetElement): Boolean =
            activity.handleWidgetElement(element)
    }
}
