/*
 * Builds the More tab's settings list and routes row taps to the host activity. The host activity
 * must implement both MoreChangeListener and ToolbarController; onAttach checks this, and every
 * row's click listener ends up calling it. onViewCreated decides which rows and section headers to
 * show from feature permissions, feature flags, shared preferences and the current user's realm,
 * then attaches a listener to each row. It then handles a one-shot "deep_link" intent extra, or on
 * tablets reopens the last saved row. saveAndHighlightSetting stores the chosen row id in
 * preferences and moves the selection indicator, and findViewCached memoizes view lookups until
 * the view is destroyed.
 */
package app.payments.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.input.widget.AppUtils
import app.order.model.TerminalModel
import app.payments.cardreader.CardReaderUtils
import app.config2.AppGlobals
import app.config2.PrefKeys
import app.payments.util.FeaturePermissions
import app.payments.util.Permission
import h.a.b.ui.dialog.ToolbarController
import app.update.AppUpdateViewModel
import app.update.UpdateDialogs
import com.intuit.qbpayments.R
import com.intuit.qbpayments.view.ListItemView
import app.util.SharedHelpers
import unnamed.AccountSetupClickListener as SettingsClickListener2
import unnamed.AccountSetupClickListener2
import unnamed.HelpMenuClickListener
import javax.inject.Inject

/**
 * Settings list shown for the More tab. On tablets the selected item is highlighted and remembered.
 */
class MoreSettingsFragment : Fragment() {

    /**
     * Host activity cast in onAttach; it must be set before any row is tapped, because each row's
     * click path reaches the host through getMoreChangeListener.
     */
    private lateinit var moreChangeListener: MoreSettingsFragment.MoreChangeListener
    /**
     * The same host activity seen as a toolbar owner; onPause, onResume and onViewCreated use it
     * to set the title and the up arrow.
     */
    private lateinit var toolbarActivity: ToolbarController
    /**
     * Filled by featureManagerDaggerComponent.inject in onCreate, so it is only usable from
     * onCreate onwards; only the products-and-services check uses it, and every other check uses
     * FeaturePermissions.instance.
     */
    @Inject
    lateinit var featureManager: FeaturePermissions
    /**
     * Set in onViewCreated only when the fragment has an activity; onActivityResult and the update
     * observer depend on it being set.
     */
    private lateinit var appUpdateViewModel: AppUpdateViewModel
    /**
     * Recomputed on each onViewCreated; saveAndHighlightSetting returns early while it is false,
     * so phones never save or highlight a selection.
     */
    private var isTablet = false

    @JvmField
    var progressDialog: ProgressDialog? = null
    /**
     * Resource id of the row whose selection indicator is currently shown, kept only in memory;
     * after the fragment is recreated it starts as null even though the preference still holds the
     * last id.
     */
    private var lastSelectedId: Int? = null

    // Define the listener of the contract with the base activity
    interface MoreChangeListener {
        /**
         * Each method opens one screen or starts one action in the host; the rows call them
         * through their click listeners and the deep-link branch calls them directly.
         */
        fun openCardReaderSettings()
        fun openReceiptPrinterSettings()
        fun openOnlineOrders()
        fun openReceiptCustomization()
        fun openCustomerNameSettings()
        fun openCustomerMessageSettings()
        fun openPersonalMemoSettings()
        fun openDiscountSettings()

        fun openSalesTaxSettings()
        fun openPasscodeSettings()
        fun openTipsSettings()
        fun openBankAccountSettings()
        fun openBusinessInfo()
        fun openAssistant()
        fun openHelp()
        fun connectCardReader()
        /**
         * Takes the terminal model to order; the deep-link branch passes BT21 or BT31.
         */
        fun orderCardReader(terminalModel: TerminalModel)
        fun openHardwareSettings()
        fun openUserManagement()
        fun signOut()
        fun openAboutScreen()
        fun openProductsAndServices()
        fun openOrderCardReader()
        fun openFeedback()
        fun openChat()
        fun onOiaManagerSelected()
        fun onPrivacySettingsSelected()
    }


    /**
     * Static state and accessors shared by every instance of this fragment.
     */
    companion object {
        /**
         * Built once when the companion is initialised and shared by all instances; onCreate
         * injects featureManager from it.
         */
        @JvmStatic
        var featureManagerDaggerComponent: FeatureManagerComponent = DaggerFeatureManagerComponent.builder().build()

        /** The host activity as the listener; the click listeners of the rows call it. */
        @JvmStatic
        fun getMoreChangeListener(fragment: MoreSettingsFragment): MoreChangeListener = fragment.moreChangeListener

        /** The fragment's update view model; the update rows' observer and actions call it. */
        @JvmStatic
        fun getAppUpdateViewModel(fragment: MoreSettingsFragment): AppUpdateViewModel = fragment.appUpdateViewModel
    }

    /**
     * Checks the host contract as soon as the fragment is attached, so a wrong host fails here and
     * not on the first tap.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the host activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // Cast to ToolbarController first, so a host without it fails here before the listener
            // cast runs.
            toolbarActivity = activity as ToolbarController
            moreChangeListener = activity as MoreChangeListener
        } catch (e: ClassCastException) {
            // Rethrown with the host's name so the crash points at the activity that lacks the
            // interfaces.
            throw ClassCastException(activity.toString() + " must implement MoreChangeListener")
        }

    }

    /**
     * This is where you do your other initialization for the fragment
     * that doesn't involve how you UI will look
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onViewCreated reads featureManager.
        featureManagerDaggerComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.pfm_more_fragment, container, false)
        // Only inflation happens here; rows, listeners and visibility are all set up in
        // onViewCreated once the view exists.
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the view hierarchy just destroyed; clearing the map stops
        // findViewCached from returning them after the view is recreated.
        viewCache?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the fragment take part in the host's options menu.
        setHasOptionsMenu(true)

        val context = view.getContext()
        // Tablet or phone decides which hardware layout is shown and whether selection is saved
        // and highlighted.
        isTablet = AppUtils.isTablet(context)
        // The More tab is a top-level screen, so the toolbar shows no up arrow.
        toolbarActivity.setDisplayHomeAsUpEnabled(false)

        /*****************************************************************************/
        // MANAGE PRODUCTS & SERVICES SETTINGS SECTION
        /*****************************************************************************/
        // Manage Services
        if (featureManager.hasFeature(Permission.MANAGE_PRODUCTS_AND_SERVICES) || featureManager.hasFeature(Permission.VIEW_PRODUCTS_AND_SERVICES)) {
            // Either the manage or the view permission is enough to show products and services;
            // otherwise the row, its title and its divider are all hidden.
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_product_and_services), ProductsClickListener(this))
        } else {
            view.findViewById<ListItemView>(R.id.settings_product_and_services).visibility = View.GONE
            view.findViewById<TextView>(R.id.settings_product_and_services_title).visibility = View.GONE
            view.findViewById<View>(R.id.settings_product_and_services_divider).visibility = View.GONE
        }
        // The receipt printer row needs both the remote flag and API level 21 or higher; if either
        // is missing, the row is hidden.
        val isHardwarePrinterEnabled = AppGlobals.readFeatureFlag("hardware-printer", false) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

        // This visibility is set before the tablet/phone split; the phone branch below still
        // attaches a listener to the row even when it is hidden.
        view.findViewById<ListItemView>(R.id.settings_receipt_printers).visibility = if (isHardwarePrinterEnabled) View.VISIBLE else View.GONE

        /*****************************************************************************/
        // HARDWARE SETTINGS SECTION
        /*****************************************************************************/
        // Select Visibility for Tablet or Phone depending on if it is a tablet
        if (isTablet) {
            // On tablets a single hardware row stands for all hardware settings, and the
            // per-device phone rows are hidden.
            view.findViewById<LinearLayout>(R.id.settings_hardware_layout_tablet).visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.settings_hardware_layout_phone).visibility = View.GONE
            // Mode ALL makes the one row cover card readers, printers and orders together.
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_hardware_layout_tablet), HardwareClickListener(this, HardwareClickListener.HARDWARE_TABLET_MODE.ALL))
        } else {
            (findViewCached(R.id.settings_hardware_layout_phone) as LinearLayout).visibility = View.VISIBLE
            (findViewCached(R.id.settings_hardware_layout_tablet) as ListItemView).visibility = View.GONE
            // The orders row needs the order-card-reader permission and API 21 or higher; its
            // click listener is still attached below even when the row is hidden.
            if (!FeaturePermissions.instance.hasFeature(Permission.ORDER_CARD_READER) || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                view.findViewById<LinearLayout>(R.id.settings_orders).visibility = View.GONE
            }
            // Card reader
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_card_reader), HardwareClickListener(this, HardwareClickListener.HARDWARE_TABLET_MODE.ONLY_CARD_READER))
            // Receipt printer
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_receipt_printers), HardwareClickListener(this, HardwareClickListener.HARDWARE_TABLET_MODE.ONLY_RECEIPT_PRINTERS))

            // Orders
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_orders), HardwareClickListener(this, HardwareClickListener.HARDWARE_TABLET_MODE.ONLY_ONLINE_ORDERS))
        }

        /*****************************************************************************/
        // SALES TAX SETTINGS SECTION
        /*****************************************************************************/
        // Set up the button for sales tax Settings
        if (FeaturePermissions.instance.hasFeature(Permission.SALES_TAX_SETTINGS)) {
            // Without the sales tax permission the row is hidden and gets no listener.
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_sales_tax), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.SALES_TAX))
        } else {
            view.findViewById<LinearLayout>(R.id.settings_sales_tax).visibility = View.GONE
        }
        /*****************************************************************************/
        // RECEIPTS SETTINGS SECTION
        /*****************************************************************************/
        // Set up the buttons for the receipts settings
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_customer_name), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.CUSTOMER_NAME))
        // Each receipt row shares one listener class, and its SETTINGS_TYPES value picks the
        // screen to open.
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_customer_message), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.CUSTOMER_MESSAGE))
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_personal_memo), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.PERSONAL_MEMO))
        /*****************************************************************************/
        // DISCOUNTS SETTINGS SECTION
        /*****************************************************************************/
        // Discounts
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_discounts), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.DISCOUNT))
        /*****************************************************************************/
        // TIPS SETTINGS SECTION
        /*****************************************************************************/
        // Tips
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_tips), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.TIP))

        /*****************************************************************************/
        // Receipt Customization
        // Only shown to users with the old head admin or manager role.
        /*****************************************************************************/
        if (AppGlobals.getLoginManager().isReceiptCustomizationEnabled(AppGlobals.getCurrentUser().realmId)) {
            // The realm is looked up again here; a null realm hides the row just as a missing role
            // does.
            val realm = AppGlobals.getCurrentUser().getRealm()
            // The row is shown only when at least one of the two old-head role flags is true on a
            // realm that exists.
            if (realm == null || (!realm.hasGoPaymentOldHeadAdminRole && !realm.hasGoPaymentOldHeadManagerRole)) {
                view.findViewById<ListItemView>(R.id.settings_receipt_customization).visibility = View.GONE
            } else {
                view.findViewById<ListItemView>(R.id.settings_receipt_customization).visibility = View.VISIBLE
                // A listener is attached only in the visible branch, so a hidden row has none.
                SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_receipt_customization), SettingsClickListener(this, SettingsClickListener.SETTINGS_TYPES.RECEIPT_CUSTOMIZATION))
            }
        } else {
            view.findViewById<ListItemView>(R.id.settings_receipt_customization).visibility = View.GONE
        }

        // Set to true whenever any app-preferences row is shown; it decides whether that section's
        // title and divider are shown.
        var foundLPCustomer: Boolean = false

        // App Settings Section
        if (AppGlobals.readFeatureFlag("one-intuit-account-manager", false)) {
            // Both sign-in and privacy rows depend on the same remote flag and use the same
            // listener class with different setup types.
            view.findViewById<ListItemView>(R.id.settings_sign_in_and_security).visibility = View.VISIBLE
            view.findViewById<ListItemView>(R.id.settings_privacy).visibility = View.VISIBLE
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_sign_in_and_security), AccountSetupClickListener2(this, AccountSetupClickListener2.IcAwareAccountSetupType.SIGN_N_AND_PRIVACY))
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_privacy), AccountSetupClickListener2(this, AccountSetupClickListener2.IcAwareAccountSetupType.PRIVACY))
            foundLPCustomer = true;
        } else {
            view.findViewById<ListItemView>(R.id.settings_sign_in_and_security).visibility = View.GONE
            view.findViewById<ListItemView>(R.id.settings_privacy).visibility = View.GONE

        }
        // Show the migration confirmation for a pending migration that is not yet migrated
        if ((!AppGlobals.getLoginManager().hasMigrated(AppGlobals.getCurrentUser().realmId)) && AppGlobals.getLoginManager().hasPermission(AppGlobals.getCurrentUser().id, AppGlobals.getCurrentUser().realmId)) {
            // Shown when the current realm has not migrated and the login manager grants the
            // current user permission on that realm.
            view.findViewById<ListItemView>(R.id.settings_confirm_migration).visibility = View.VISIBLE
            foundLPCustomer = true
        } else {
            view.findViewById<ListItemView>(R.id.settings_confirm_migration).visibility = View.GONE
        }
        // Show the switch to old head option ONLY if:
        // - the migration is pending
        // - the user is migrated AND has the old head role
        if ((AppGlobals.getLoginManager().hasPermission(AppGlobals.getCurrentUser().id, AppGlobals.getCurrentUser().realmId)) ||
            (AppGlobals.getLoginManager().hasMigrated(AppGlobals.getCurrentUser().realmId) && AppGlobals.getCurrentUser().getRealm()?.hasGoPaymentOldHeadRole == true)
        ) {
            // Shown when the user has that realm permission, or when the realm has migrated and
            // its old-head role flag is true; a null realm counts as false through the safe call
            // compared with true.
            view.findViewById<ListItemView>(R.id.settings_go_to_old_head).visibility = View.VISIBLE
            foundLPCustomer = true
        } else {
            view.findViewById<ListItemView>(R.id.settings_go_to_old_head).visibility = View.GONE
        }
        // This listener and the migration one below are attached whether or not their rows are
        // visible.
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_go_to_old_head), SwitchToOldHeadClickListener(this))

        // The migration listener also receives the fragment's root view.
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_confirm_migration), MigrationClickListener(this, view))
        // Example: flag off, realm already migrated and no permission leaves all four rows hidden
        // and the flag false, so the title and divider are hidden too.
        if (!foundLPCustomer) {
            view.findViewById<TextView>(R.id.settings_app_preferences_title).visibility = View.GONE
            view.findViewById<View>(R.id.settings_app_preferences_divider).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.settings_app_preferences_title).visibility = View.VISIBLE
            view.findViewById<View>(R.id.settings_app_preferences_divider).visibility = View.VISIBLE
        }

        // The view model is scoped to the activity, so it outlives this fragment's views and is
        // shared with whatever else asks the activity for it.
        activity?.apply {
            appUpdateViewModel = ViewModelProvider(this).get(AppUpdateViewModel::class.java)
            // The analytics instance is cast to a function of event name and attribute map so the
            // view model can report events through it.
            appUpdateViewModel.analyticsTracker = AnalyticsEventTracker.instance as (String, Map<String, String>) -> Unit
            appUpdateViewModel.requestUpdateInfo(this)
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not keep a second observer.
            appUpdateViewModel.updateStatus.observe(viewLifecycleOwner, SettingsUpdateObserver<Any>(this@MoreSettingsFragment, view))
        }


        /**
         * PAYMENT ACCOUNT AND APP SETTINGS SECTIONS
         * */
        foundLPCustomer = false
        // Protect Settings
        if (AppGlobals.getSharedPrefs().getBoolean(AppGlobals.getApplicationContext().getString(R.string.preference_key_show_passcode_settings), false)) {
            // The flag was reset just above, so from here on it tracks the account section; the
            // passcode row depends on a stored preference that defaults to false.
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_passcode_and_fingerprint), SettingsClickListener2(this, SettingsClickListener2.SETTINGS_TYPES_2.PROTECT_SETTINGS))
            foundLPCustomer = true
        } else {
            view.findViewById<ListItemView>(R.id.settings_passcode_and_fingerprint).visibility = View.GONE
        }

        // For users with payment ability, show bank and business information settings
        if (FeaturePermissions.instance.hasFeature(Permission.PAYMENT_ACCOUNT_SETTINGS)) {
            // Bank account and business info share the payment-account permission and are shown or
            // hidden together.
            view.findViewById<ListItemView>(R.id.settings_bank_account).visibility = View.VISIBLE
            view.findViewById<ListItemView>(R.id.settings_business_info).visibility = View.VISIBLE
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_bank_account), SettingsClickListener2(this, SettingsClickListener2.SETTINGS_TYPES_2.BANK_ACCOUNT_INFO))
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_business_info), SettingsClickListener2(this, SettingsClickListener2.SETTINGS_TYPES_2.BUSINESS_INFO))
            foundLPCustomer = true
        } else {
            view.findViewById<ListItemView>(R.id.settings_bank_account).visibility = View.GONE
            view.findViewById<ListItemView>(R.id.settings_business_info).visibility = View.GONE

        }

        // User management also needs the payment-account permission and the realm not being
        // restricted; when shown, its visibility is left as inflated.
        if (FeaturePermissions.instance.hasFeature(Permission.PAYMENT_ACCOUNT_SETTINGS) && !AppGlobals.getLoginManager().isUserManagementRestricted(AppGlobals.getCurrentUser().realmId)) {
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_user_management), SettingsClickListener2(this, SettingsClickListener2.SETTINGS_TYPES_2.USER_MANAGEMENT))
            foundLPCustomer = true
        } else {
            view.findViewById<ListItemView>(R.id.settings_user_management).visibility = View.GONE
        }
        // Same rule as the app-preferences section: hide the account header when none of its three
        // rows was shown.
        if (!foundLPCustomer) {
            view.findViewById<TextView>(R.id.settings_account_title).visibility = View.GONE
            view.findViewById<View>(R.id.settings_account_divider).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.settings_account_title).visibility = View.VISIBLE
            view.findViewById<View>(R.id.settings_account_divider).visibility = View.VISIBLE
        }

        /**
         * HELP SECTION
         * */
        if (!AppGlobals.getSharedPrefs().getBoolean(AppGlobals.getApplicationContext().getString(R.string.preference_key_always_qb_assistant), false)) {
            // The assistant row depends on a stored preference that defaults to false, so it stays
            // hidden until that preference is written.
            view.findViewById<ListItemView>(R.id.settings_assistant).visibility = View.GONE
        } else {
            view.findViewById<ListItemView>(R.id.settings_assistant).visibility = View.VISIBLE
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_assistant), HelpMenuClickListener(this, HelpMenuClickListener.HELP_TYPES.ASSISTANT))
        }

        // The chat row depends on a remote flag that defaults to false.
        if (!AppGlobals.readFeatureFlag("enable-live-person-sms-chat-support", false)) {
            view.findViewById<ListItemView>(R.id.settings_chat_with_us).visibility = View.GONE
        } else {
            view.findViewById<ListItemView>(R.id.settings_chat_with_us).visibility = View.VISIBLE
            SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_chat_with_us), HelpMenuClickListener(this, HelpMenuClickListener.HELP_TYPES.LIVEPERSON_CHAT))
        }
        // FAQ, what's-new and feedback rows are always wired, with no permission or flag check.
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_faqs), HelpMenuClickListener(this, HelpMenuClickListener.HELP_TYPES.FAQ))
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_about), HelpMenuClickListener(this, HelpMenuClickListener.HELP_TYPES.WHAT_IS_NEW))
        SharedHelpers.setOnClickListener(view.findViewById<ListItemView>(R.id.settings_submit_feedback), HelpMenuClickListener(this, HelpMenuClickListener.HELP_TYPES.FEEDBACK))

        // Sign-out calls the host directly, without a typed click listener.
        SharedHelpers.setOnClickListener(view.findViewById<TextView>(R.id.settings_sign_out), View.OnClickListener { moreChangeListener.signOut() })

        // Extra Logic for tablet selection of settings
        val savedItem = AppGlobals.getSharedPrefs().getString(PrefKeys.MORE_LASTPATH, "") ?: ""
        // The deep-link extra comes from the activity's launch intent.
        val bundle = activity?.getIntent()?.getStringExtra("deep_link")
        // Removing the extra right after reading it means a later onViewCreated with the same
        // intent falls through to "default" and does not replay the link.
        activity?.getIntent()?.removeExtra("deep_link")

        // A missing extra maps to "default", so only the saved selection or the first-run choice
        // applies.
        val deepLinkbundle = if (bundle != null) bundle else "default"
        // Deep links that open a regular row set this, and the highlight at the end applies it;
        // the card reader branches return first and highlight the hardware row themselves.
        var itemToPreselect: Int? = null // Local var to store in prefs if needed

        when (deepLinkbundle) {
            "order_card_reader" -> {
                // Card reader links first open the hardware pane on tablets so the reader screen
                // has its list entry selected; phones skip straight to the action.
                if (isTablet) {
                    moreChangeListener.openHardwareSettings()
                    // Set that item to show as selected
                    saveAndHighlightSetting(R.id.settings_hardware_layout_tablet)
                }
                moreChangeListener.openOrderCardReader()
                // Returning here skips the shared preselect step at the end, which on tablets has
                // already run inside the if.
                return
            }
            "connect_card_reader" -> {
                if (isTablet) {
                    moreChangeListener.openHardwareSettings()
                    // Set that item to show as selected
                    saveAndHighlightSetting(R.id.settings_hardware_layout_tablet)
                }
                moreChangeListener.connectCardReader()
                return
            }
            "order_free_card_reader" -> {
                if (isTablet) {
                    moreChangeListener.openHardwareSettings()
                    // Set that item to show as selected
                    saveAndHighlightSetting(R.id.settings_hardware_layout_tablet)
                }
                // The free-reader link orders the BT21 model, and the link below orders the BT31
                // model.
                moreChangeListener.orderCardReader(TerminalModel.BT21)
                return
            }
            "order_QB31_card_reader" -> {
                if (isTablet) {
                    moreChangeListener.openHardwareSettings()
                    // Set that item to show as selected
                    saveAndHighlightSetting(R.id.settings_hardware_layout_tablet)
                }
                moreChangeListener.orderCardReader(TerminalModel.BT31)
                return
            }
            "user_management" -> {
                // These links open their screen on both form factors; the row id is saved and
                // highlighted only on tablets, since saveAndHighlightSetting returns early on
                // phones.
                itemToPreselect = R.id.settings_user_management
                moreChangeListener.openUserManagement()
            }
            "tips_setup" -> {
                itemToPreselect = R.id.settings_tips
                moreChangeListener.openTipsSettings()
            }
            "sales_tax" -> {
                itemToPreselect = R.id.settings_sales_tax
                moreChangeListener.openSalesTaxSettings()
            }
            "help" -> {
                // The help link selects the FAQ row.
                itemToPreselect = R.id.settings_faqs
                moreChangeListener.openHelp()
            }
            "products_services" -> {
                itemToPreselect = R.id.settings_product_and_services
                moreChangeListener.openProductsAndServices()
            }
            "default" -> {
                 // Phones have no detail pane, so without a deep link there is nothing to
                 // preselect.
                 if (!isTablet) return // No extra setup for phones
                // Set the default selection if we do not know which item should be selected
                if (savedItem.isEmpty()) {
                    // First run on a tablet: the products row if the user can manage products,
                    // otherwise the hardware row. Example: with only the view permission, hardware
                    // is opened and selected.
                    if (FeaturePermissions.instance.hasFeature(Permission.MANAGE_PRODUCTS_AND_SERVICES)) {
                        itemToPreselect = R.id.settings_product_and_services
                        moreChangeListener.openProductsAndServices()
                    } else {
                        itemToPreselect = R.id.settings_hardware_layout_tablet
                        moreChangeListener.openHardwareSettings()
                    }
                } else {
                    // Open the last selected item
                    val itemId = savedItem.toIntOrNull()
                    // The saved text is a resource id written by saveAndHighlightSetting; text
                    // that does not parse as an integer gives null and nothing is reopened.
                    if (itemId != null) {
                        // Posting to the main looper delays the simulated tap until after this
                        // layout pass, so the row exists and is laid out when it is clicked.
                        Handler(Looper.getMainLooper()).post(ViewClickRunnable(itemId, this@MoreSettingsFragment))
                    }
                    // Returns without highlighting here, because the posted click handles the
                    // selection when it runs.
                    return
                }
            }
            else -> {
                // Unknown deeplink, do nothing specific
                return
            }
        }

        // Runs only for deep links that open a regular row or for the first-run tablet choice;
        // every other path has returned above.
        itemToPreselect?.let { saveAndHighlightSetting(it) }

    }

    /**
     * Helper to save settings item ID and update highlight UI (for lists)
     */
    fun saveAndHighlightSetting(settingsItemId: Int) {
        // On phones nothing is saved or highlighted, so the stored last path only ever holds rows
        // picked on a tablet.
        if (!isTablet) return

        // Save attribute
        CardReaderUtils.setPreferenceValue(AppGlobals.getSharedPrefs(), PrefKeys.MORE_LASTPATH, settingsItemId.toString())

        // Update highlight UI (Only needed for Tablet List view)
        if (!isTablet) return

            // Ensure previous selection is cleared if one exists
            lastSelectedId?.let { lastId ->
                activity?.findViewById<ListItemView>(lastId)?.let { lastSelectedView ->
                    lastSelectedView.findCachedViewById(R.id.list_item_selection_indicator)!!.visibility = View.GONE
                }
            }

            // Highlight the new selection
           activity?.findViewById<ListItemView>(settingsItemId)?.let { newSelectedView ->
               (findViewCached(R.id.settings_list_scrollview) as ScrollView?)?.let { scrollContainer ->
                    val scrollRect = Rect()
                    // The drawing rect is the scroll view's visible area in its own scrolled
                    // coordinates, so it can be compared with the row's y.
                    scrollContainer.getDrawingRect(scrollRect)
                    // Check if the target view is *at least partially* outside the visible rect
                    val selectedTop = newSelectedView.y
                    // y is the row's top within its parent, and the row's height gives its bottom
                    // edge.
                    val selectedBottom = selectedTop + newSelectedView.height
                    // Both comparisons are strict. Example: visible rect 0 to 800 and a row at y
                    // 750 with height 96 gives bottom 846, which is past 800, so the row counts as
                    // not visible and a scroll is posted; a row whose top equals the rect top also
                    // gets one.
                    val isVisible = (scrollRect.top < selectedTop) && (scrollRect.bottom > selectedBottom)

                    if (!isVisible) {
                        // Posting the scroll lets it run after the current layout pass has
                        // finished.
                        scrollContainer.post(ScrollToViewRunnable(newSelectedView, this))
                    }
                }

                    // The indicator is shown even if no scroll view is found, since the scroll
                    // check and the highlight are independent.
                    newSelectedView.findCachedViewById(R.id.list_item_selection_indicator)!!.visibility = View.VISIBLE
            }

        // Updated even if the row was not found, so the next call tries to clear an id that may
        // have no matching view.
        lastSelectedId = settingsItemId // Update the tracked selected ID
    }

    /**
     * Handles the result of the app update flow and tracks the user's choice.
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4981 is handled; results for any other code reach only the superclass.
        if (requestCode == 4981) {
            // The update prompt is marked as shown whatever the user chose, including result codes
            // not matched below.
            context?.let { UpdateDialogs.markUpdateNagShown(it) }
            // Each known result shows a snackbar on the fragment's root layout and sends one
            // analytics event; RESULT_FIRST_USER is treated as a failed update and may show a
            // message instead of a snackbar.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    UpdateDialogs.showSnackbar(findViewCached(R.id.more_fragment) as LinearLayout, R.string.app_update_accepted)
                    appUpdateViewModel.trackEvent("app: update | update dialog: accepted", emptyMap())
                }
                Activity.RESULT_CANCELED -> {
                    UpdateDialogs.showSnackbar(findViewCached(R.id.more_fragment) as LinearLayout, R.string.app_update_cancelled)
                    appUpdateViewModel.trackEvent("app: update | update dialog: canceled", emptyMap())
                }
                Activity.RESULT_FIRST_USER -> {
                    UpdateDialogs.showMessageOrSnackbar(findViewCached(R.id.more_fragment) as LinearLayout, R.string.app_update_failed, true)
                    appUpdateViewModel.trackEvent("app: update | update dialog: failed", emptyMap())
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissing before the fragment goes away keeps a showing dialog from outliving its
        // window.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Reset the title of the toolbar
        toolbarActivity.setToolbarTitle("", true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set the title of the more Fragment
        toolbarActivity.setToolbarTitle(this.getString(R.string.nav_more), true)
    }

    /**
     * Created lazily on first lookup; cleared, but not discarded, in onDestroyView.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns the view for an id from the current view, caching it by id; returns null when the
     * fragment has no view yet or the id is not found.
     */
    fun findViewCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        // A cached null is treated like a miss, so ids not found are looked up again on every call
        // and not remembered.
        var view: View? = viewCache!![id]
        if (view == null) {
            // Without a view there is nothing to search, and nothing is cached.
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            viewCache?.put(id, view)
        }

        return view
    }

}
