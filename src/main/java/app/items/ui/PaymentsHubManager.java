/*
 * Keeps one PaymentsHubManager per Context in a static map, and builds, releases and rebuilds the
 * PaymentsHubClient that each manager holds. Initialization first releases any existing client and
 * records test mode. In debug builds it then assembles a DebugConfig from shared preferences. Next
 * it sets payment-method preferences from the merchant account and feature permissions, and
 * finally creates a fresh client and initializes it. getOrCreatePaymentsHub builds the client
 * lazily from the manager's fields, so debugConfig, testMode and clientCallback must be set before
 * it runs. The static helpers take a bit mask, and each set bit replaces an argument with an
 * app-wide default from AppGlobals.
 */
package app.items.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.config2.AppGlobals;
import app.payments.util.FeaturePermissions;
import app.payments.util.Permission;
import payments.hub.ApiVersion;
import payments.hub.MerchantProcessor;
import payments.hub.PaymentPreferences;
import payments.hub.PaymentsHubClient;
import com.intuit.paymentshub.model.DebugConfig;
import com.intuit.qbpayments.R;
import kotlin.NoWhenBranchMatchedException;

import java.util.HashMap;

public final class PaymentsHubManager {
    public static final ManagerFactory factory = new ManagerFactory();
    /**
     * ManagerFactory.getOrCreate adds an entry the first time a context is seen, and nothing in
     * this class removes one. A later request with an equal key therefore gets the same manager.
     */
    public static final HashMap<Context, PaymentsHubManager> instances = new HashMap<>();

    public final Application application;
    public final Context context;
    /**
     * Set only in debug builds during initialization and cleared by release, so outside debug
     * builds the client receives null.
     */
    public DebugConfig debugConfig;
    /**
     * Built lazily by getOrCreatePaymentsHub and null after release until the next creation.
     */
    public PaymentsHubClient paymentsHub;
    public final ClientCallback clientCallback;
    /**
     * Passed by value when the client is constructed, so changing it afterwards does not reach an
     * existing client.
     */
    public boolean testMode;

    /**
     * Private, so managers come only from ManagerFactory.getOrCreate, which registers each one in
     * instances.
     */
    private PaymentsHubManager(final Context context, final Application application) {
        this.context = context;
        this.application = application;
        clientCallback = new ClientCallback(this);
    }

    /**
     * Clearing debugConfig as well means a client created later without reinitializing gets null
     * debug settings.
     */
    public void release() {
        if (paymentsHub != null) {
            paymentsHub.release();
        }
        paymentsHub = null;
        debugConfig = null;
    }
    
    public void initializePaymentsHub(boolean testMode) {
        initializePaymentsHub(testMode, ApiVersion.V3);
    }

    /** As {@link #initializePaymentsHub(boolean)}, with a client of the given API version. */
    public void initializePaymentsHub(boolean testMode, ApiVersion version) {
        timber.log.Timber.d("createAndInitializePaymentsHub NEW HEAD", new Object[0]);

        // Works on the manager registered for this context and application rather than on this
        // directly; getOrCreate returns that manager or creates and registers it.
        final PaymentsHubManager manager = factory.getOrCreate(context, application);

        // Must run before debugConfig and testMode are set, because it clears debugConfig. It also
        // nulls paymentsHub, so the final call builds a new client instead of returning the old
        // one.
        manager.release();

        manager.testMode = testMode;

        if (AppGlobals.isDebug()) {
            // Each flag comes from the default preferences of the manager's context, false when
            // absent. The DebugConfig arguments follow the constructor's order, not the order of
            // reading; for example, failAutoconfig is passed after ignoreFileConfig.
            final boolean drainBattery =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_drain_battery), false);
            final boolean forceEmv =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_force_emv_config), false);
            final boolean forceFirmwareUpdate =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_force_cardreader_firmware_upgrade),
                    false);
            final boolean forceConfigUpdate =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_force_cardreader_config_update), false);
            final boolean failAutoconfig =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_fail_autoconfig), false);
            final boolean forceWelcomeGuideOnConnect =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_force_welcome_guide_on_connect_emv), false);
            final boolean forceEmailDialog =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_force_email_dialog_on_connection_failure), false);
            final boolean forceProcessorConfig =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_force_processor_config), false);
            final boolean disableAidAutoSelect =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_disable_aid_auto_select), false);
            final boolean ignoreSavedConfig =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_ignore_saved_config), false);
            final boolean ignoreFileConfig =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_ignore_file_config), false);
            final boolean failConnection =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_id_tech_fail_connection), false);
            final boolean disableOrderBT31Payment =
                PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context
                    .getString(R.string.preference_key_disable_order_bt31), false);

            // the arguments passed as false are the fallback and tip flags, whose defaults are false too
            final DebugConfig config = new DebugConfig(drainBattery, forceEmv, forceFirmwareUpdate, forceConfigUpdate,
                forceWelcomeGuideOnConnect, forceEmailDialog, forceProcessorConfig, disableAidAutoSelect, ignoreSavedConfig,
                ignoreFileConfig, failAutoconfig, failConnection, false, false, false, false, false, false,
                disableOrderBT31Payment, false);

            // The fallback settings are read from the application context's preferences, unlike
            // the flags above, which use the manager's context.
            final Context appContext = AppGlobals.getApplicationContext();

            final SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(appContext);
            final boolean useFallback = prefs.getBoolean(appContext.getString(R.string.preference_key_use_fallback_debug_flags),
                false);
            config.setUseDebugFallbackFlags(useFallback);
            // The per-brand flags are read only when the master switch is on; otherwise they keep
            // their constructed values.
            if (useFallback) {
                final boolean useMasterCardFallback =
                    prefs.getBoolean(appContext.getString(R.string.preference_key_use_fallback_mastercard), false);
                config.setUseMastercardFallbackFlags(useMasterCardFallback);
                
                final boolean useDiscoverFallback =
                    prefs.getBoolean(appContext.getString(R.string.preference_key_use_fallback_discover), false);
                config.setUseDiscoverFallbackFlags(useDiscoverFallback);
        
                final boolean useVisaFallback =
                    prefs.getBoolean(appContext.getString(R.string.preference_key_use_fallback_visa), false);
                config.setUseVisaFallbackFlags(useVisaFallback);
                
                final boolean useAmExFallback =
                    prefs.getBoolean(appContext.getString(R.string.preference_key_use_fallback_amex), false);
                config.setUseAmexFallbackFlags(useAmExFallback);
        
                final boolean useJcbFallback =
                    prefs.getBoolean(appContext.getString(R.string.preference_key_use_fallback_jcb), false);
                config.setUseJcbFallbackFlags(useJcbFallback);
            }
            // Stored on the manager so that getOrCreatePaymentsHub passes it to the new client.
            manager.debugConfig = config;
        }
        
        final PaymentPreferences preferences = new PaymentPreferences();
        // With a non-empty account id, key-in is always shown and every other method follows
        // allowAll, which can be true only in debug builds with the preference set. A release
        // build therefore shows key-in alone.
        if (!TextUtils.isEmpty(AppGlobals.getCurrentUser().getStripeMerchantAccountId())){
            final boolean allowAll = AppGlobals.isDebug() && AppGlobals.getSharedPrefs()
                .getBoolean("preference_key_ph_allow_all_stripe_payments", false);
            preferences.setShowAll(AppGlobals.getApplicationContext(), allowAll);
            preferences.setShowKeyIn(AppGlobals.getApplicationContext(), true);
            preferences.setShowCardReader(AppGlobals.getApplicationContext(), allowAll);
            preferences.setShowScanCard(AppGlobals.getApplicationContext(), allowAll);
            preferences.setShowCash(AppGlobals.getApplicationContext(), allowAll);
            preferences.setShowCheck(AppGlobals.getApplicationContext(), allowAll);
        } else {
            // Without that account id, each method follows its feature permission and key-in stays
            // on.
            preferences.setShowAll(AppGlobals.getApplicationContext(), false);
            preferences.setShowCardReader(AppGlobals.getApplicationContext(),
                FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.CARD_PAYMENTS, null, 2));
            preferences.setShowKeyIn(AppGlobals.getApplicationContext(), true);
            preferences.setShowScanCard(AppGlobals.getApplicationContext(),
                FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.SCAN_CARD_PAYMENTS, null, 2));
            preferences.setShowCash(AppGlobals.getApplicationContext(),
                FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.CASH_PAYMENTS, null, 2));
            preferences.setShowCheck(AppGlobals.getApplicationContext(),
                FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.CHECK_PAYMENTS, null, 2));
        }
        // Tips follow the TIPS permission in both branches.
        preferences.setShowTips(AppGlobals.getApplicationContext(),
            FeaturePermissions.hasFeatureWithDefault(FeaturePermissions.instance, Permission.TIPS, null, 2));
        preferences.setNewTheme(AppGlobals.getApplicationContext(), true);
        // A defaults value of 0 keeps the given version, and since release nulled paymentsHub,
        // this call creates the client.
        getOrCreatePaymentsHub(manager, version, 0).initializePaymentsHub();
    }

    // bit 0 of defaults selects the app's test mode instead of the given flag
    public static void initializeDefault(final PaymentsHubManager manager, final boolean testMode, final int defaults) {
        // For example, defaults 1 ignores testMode while defaults 0 passes it through; the
        // one-argument overload always uses V3.
        manager.initializePaymentsHub((defaults & 1) != 0 ? AppGlobals.isInTestMode() : testMode);
    }
    
    // bit 0 of defaults selects the default client version
    public static PaymentsHubClient getOrCreatePaymentsHub(final PaymentsHubManager manager, final ApiVersion version,
        final int defaults) {
        // With bit 0 clear the client gets the given version.
        final ApiVersion phClientVersion = (defaults & 1) != 0 ? ApiVersion.V3 : version;
        // An existing client is returned unchanged, so version matters only when a client is
        // created.
        if (manager.paymentsHub == null) {
            MerchantProcessor merchantProcessor = MerchantProcessor.MERCHANTLINK;
            final boolean hideAllPayments = false;
            final Context appContext = manager.context.getApplicationContext();

            // maps the app environment to the payments hub environment code
            final int phEnv;
            // Ordinals 0, 5 and 6 share code 0, while ordinals 3 and 4 swap to codes 4 and 3; for
            // example, ordinal 3 yields phEnv 4. Any other ordinal throws and aborts the call.
            switch (AppGlobals.getEnvironmentConfig().getEnvironment().ordinal()) {
                case 0:
                case 5:
                case 6:
                    phEnv = 0;
                    break;
                case 1:
                    phEnv = 1;
                    break;
                case 2:
                    phEnv = 2;
                    break;
                case 3:
                    phEnv = 4;
                    break;
                case 4:
                    phEnv = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // A non-empty account id switches the processor from MERCHANTLINK to STRIPE.
            if (!TextUtils.isEmpty(AppGlobals.getCurrentUser().getStripeMerchantAccountId())) {
                merchantProcessor = MerchantProcessor.STRIPE;
            }

            // The flag defaults to false, so the update check is disabled unless the flag is
            // explicitly on.
            boolean disableFirmwareUpdateCheck = !AppGlobals.readFeatureFlag("bbpos-firmware-update-for-qb-31-readers", false);
            // Thrown before paymentsHub is assigned, so it stays null and a later call tries
            // again.
            if (!(appContext instanceof Application)) {
                throw new IllegalStateException("Context must be application context");
            }
            // Reads the manager's current callback, debugConfig and testMode, which is why
            // initializePaymentsHub sets them first.
            manager.paymentsHub =
                new PaymentsHubClient(manager.application, appContext, phEnv, hideAllPayments, manager.clientCallback,
                    manager.debugConfig, phClientVersion, merchantProcessor, manager.testMode, false,
                    disableFirmwareUpdateCheck, null);
        }
        
        return manager.paymentsHub;
    }
    
    /**
     * Bits 0 and 1 are both set, so the nulls are replaced by the app context and application, and
     * every call returns the manager under that one key.
     */
    public static final PaymentsHubManager getInstance() {
        return ManagerFactory.getOrCreateDefault(factory, null, null, 3);
    }

    /** Initializes the client of the app's manager in the given test mode. */
    public static void initialize(final boolean testMode) {
        getInstance().initializePaymentsHub(testMode);
    }

    /** The client of this manager, created with the default version when there is none yet. */
    public PaymentsHubClient getPaymentsHubClient() {
        // Bit 0 selects V3 if a client must be created, so the null version is never used.
        return getOrCreatePaymentsHub(this, null, 1);
    }

    public static final class ManagerFactory {
        public ManagerFactory() {

        }

        public PaymentsHubManager getInstance() {
            return getOrCreateDefault(this, null, null, 3);
        }
        
        /**
         * Keyed by context only: the application is used just when a manager is created, so a
         * later call with another application returns the first manager unchanged.
         */
        public PaymentsHubManager getOrCreate(final Context context, final Application application) {
            PaymentsHubManager manager = instances.get(context);
            if (manager == null) {
                manager = new PaymentsHubManager(context, application);
                instances.put(context, manager);
            }
            
            return manager;
        }

        // bit 0 of defaults selects the app context, bit 1 the app's application
        public static PaymentsHubManager getOrCreateDefault(final ManagerFactory factory, final Context context,
            final Application application, final int defaults) {
            // For example, defaults 3 ignores both arguments, while defaults 1 uses the app
            // context but keeps the given application.
            return factory.getOrCreate((defaults & 1) != 0 ? AppGlobals.getApplicationContext() : context,
                (defaults & 2) != 0 ? AppGlobals.getGpApplication() : application);
        }
    }
}
