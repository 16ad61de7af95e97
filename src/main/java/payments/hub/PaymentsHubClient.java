/*
 * Sets up a payments hub session on Android and starts its card reader, payment and void flows.
 * The constructor builds every network service from one PaymentsHubConfig and registers a session
 * token. initializePaymentsHub must then run once before startPaymentActivity; it joins the event
 * bus, starts the reader service, wires analytics and fetches processor config. Actions that need
 * the reader pass through runWhenCardReaderReady, which runs them at once or defers them to a
 * CardReaderServiceStartedEvent. The cardReaderSession field is shared by setup, the bus handler
 * and release, and accountingEntityProvider is shared by the payment and void paths.
 */
package payments.hub;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import analytics.sdk.AnalyticsClient;
import analytics.sdk.AnalyticsSdk;
import app.extras.kotlin.collections.maps.util.MapUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.payments.cardreader.CardReaderUtils;
import payments.hub.analytics.AnalyticsCallbackHolder;
import app.tracking.AnalyticsTracker;
import app.tracking.TrackingReceiverConfig;
import h.a.a.network.ClientSessionProvider;
import h.a.a.e0.service.CardProcessorConfigService;
import h.a.a.e0.service.CardReaderOrderService;
import h.a.a.e0.service.CommerceAccountService;
import h.a.a.e0.service.EnterpriseEntitlementService;
import h.a.a.e0.service.EnterpriseOrderService;
import h.a.a.e0.service.PaymentService;
import h.a.a.e0.service.ClientHolder;
import h.a.a.e0.service.WalletTokenService;
import app.cardreader.events.CardReaderServiceStartedEvent;
import cardreader.CardReader;
import app.bbpos.reader.BbposCardReaderAdapter;
import h.a.a.b0.idtech.IdTechCardReaderAdapter;
import app.threading.SchedulerProvider;
import app.cardreader.settings.CardReaderSettingsFragment;
import app.cardreader.settings.OrderCardReaderFragment;
import app.cardreader.settings.SetupCardReaderFragment;
import app.cardreader.order.AppContextHolder;
import app.cardreader.order.CardReaderOrderManager;
import app.cardreader.order.CardReaderPrefs;
import app.cardreader.order.CommonUtils;
import app.cardreader.order.EntitlementOfferFetcher;
import app.cardreader.order.PaymentsHubEnvironmentManager;
import app.cardreader.order.ProcessorConfigManager;
import app.cardreader.order.ResourceAwareTree;
import app.cardreader.order.VoidPaymentTask;
import app.cardreader.order.VoidResponseHandler;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.activity.CardReaderSettingsActivity;
import com.intuit.paymentshub.activity.STSPaymentsHubActivity;
import com.intuit.paymentshub.activity.V2PaymentsHubActivity;
import com.intuit.paymentshub.activity.V3PaymentsHubActivity;
import com.intuit.paymentshub.activity.WelcomeGuideActivity;
import com.intuit.paymentshub.cardreader.idtech.IDTechReaderService;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.ClientInfo;
import com.intuit.paymentshub.model.DebugConfig;
import com.intuit.paymentshub.model.IDocument;
import com.intuit.paymentshub.model.Order;
import com.intuit.paymentshub.model.Payment;
import com.intuit.paymentshub.model.PaymentConfig;
import com.intuit.paymentshub.model.V2Order;
import com.intuit.paymentshub.network.api.PaymentServiceApi;
import com.intuit.paymentshub.service.BBPOSReaderService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ActivityHost through launchAutoConfig, and keeps a single card reader adapter in
 * cardReaderSession that is replaced on each setup.
 */
public final class PaymentsHubClient implements ActivityHost {
    public static final Companion Companion = new Companion(null);
    public final boolean isOffline;
    public final boolean testDriveEnabled;
    /**
     * Created in the constructor and given its service references there; validateCommerceAccount
     * builds its Single on whichever manager this field holds at call time.
     */
    public CardReaderOrderManager orderCardReaderAccountManager;
    public WalletTokenService walletTokenService;
    public EnterpriseOrderService enterpriseOrderService;
    public final boolean skipStartup;
    /**
     * Set once initializePaymentsHub has registered the analytics receiver; it blocks a second
     * registration and tells release whether there is anything to unregister.
     */
    public boolean receiverRegistered;
    public final MerchantProcessor uiConfig;
    /**
     * Receiver registered with AnalyticsTracker; release removes this same instance from the
     * tracker and then sets the field back to null.
     */
    public BroadcastReceiver broadcastReceiver;
    /**
     * Builds the CardReaderSettingsFragment on the first getCardReadersFragment call and returns
     * that same instance afterwards.
     */
    public final Lazy cardReadersFragment$delegate;
    public SchedulerProvider rxSchedulerProvider;
    public CardReaderOrderService gpsV3OrderTrackingService;
    public final ClientSessionProvider clientCallback;
    public final Context context;
    public EnterpriseEntitlementService enterpriseEntitlementService;
    public final DebugConfig debugConfig;
    public final boolean disableBt31FirmwareUpgrade;
    /**
     * Set to true only as the last step of initializePaymentsHub; startPaymentActivity refuses to
     * launch while it is false, and release never clears it, so the instance cannot be initialized
     * a second time.
     */
    public boolean isInitialized;
    public final PaymentsHubDelegate cardReaderListener;
    public PaymentService paymentService;
    public final ApiVersion environment;
    public CardProcessorConfigService cardProcessorConfigService;
    public ClientHolder stripeCreditCardTokenService;
    /**
     * Token returned when the delegate is registered as a session; it goes into the auto-config
     * and payment intents, the order fragment bundle and the void handler as the way back to this
     * client.
     */
    public final String internalApiAccessToken;
    /**
     * Maps an amount to the accounting entity. setAccountingRequestEntity sets it, a non-null
     * provider from PaymentConfig or voidTransaction replaces it, and it must be non-null when a
     * payment starts under environment ordinals 1 or 2.
     */
    public Function1<? super Double, ? extends NamedEntity> accountingEntityProvider;
    public PaymentResponse paymentsHubResponseEntity;
    public CommerceAccountService commerceAccountService;
    /**
     * Current reader adapter: null until setupCardReaderSession first runs, cancelled and replaced
     * on every setup, and given its service only by onCardReaderServiceStartedEvent.
     */
    public CardReader cardReaderSession;
    public final SetupCardReaderFragment setupCardReaderFragment;

    public PaymentsHubClient(Application application, Context context, int paymentsHubEnvironment, boolean testDriveEnabled, ClientSessionProvider clientCallback, DebugConfig debugConfig, ApiVersion environment, MerchantProcessor uiConfig, boolean isOffline, boolean skipStartup, boolean disableBt31FirmwareUpgrade, DefaultConstructorMarker marker) {
        this.context = context;
        this.testDriveEnabled = testDriveEnabled;
        this.clientCallback = clientCallback;
        this.debugConfig = debugConfig;
        this.environment = environment;
        this.uiConfig = uiConfig;
        this.isOffline = isOffline;
        this.skipStartup = skipStartup;
        this.disableBt31FirmwareUpgrade = disableBt31FirmwareUpgrade;
        // Plants the resource-aware logging tree only in debuggable builds and only while no tree
        // is planted yet, so creating several clients does not add duplicate trees.
        if (CardReaderUtils.isDebuggable(context) && timber.log.Timber.forest().isEmpty()) {
            timber.log.Timber.plant(new ResourceAwareTree(this.context));
        }
        // These static holders are written by every new client, so later readers of
        // AppContextHolder, such as the analytics setup and the memo check, see the most recently
        // constructed client's application and context.
        AppContextHolder.setApplication(application);
        AppContextHolder.setContext(this.context);
        PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
        instance.setPaymentsHubEnvironment(paymentsHubEnvironment);
        // Every provider below is built from this one config, which combines the session provider
        // and the API version, so all services target the same environment.
        PaymentsHubConfig component = new PaymentsHubConfig(this.clientCallback, this.environment);
        PaymentServiceProvider paymentServiceProvider = new PaymentServiceProvider(component);
        CallbackServiceProvider callbackServiceProvider = new CallbackServiceProvider(component);
        WalletTokenServiceProvider walletTokenServiceProvider = new WalletTokenServiceProvider(component);
        StripeTokenServiceProvider stripeTokenServiceProvider = new StripeTokenServiceProvider(component);
        TransactionServiceProvider transactionServiceProvider = new TransactionServiceProvider(component);
        AccountingServiceProvider accountingServiceProvider = new AccountingServiceProvider(component);
        GpsServiceProvider gpsServiceProvider = new GpsServiceProvider(component);
        CardServiceProvider cardServiceProvider = new CardServiceProvider(component);
        RxSchedulerProvider rxSchedulerProvider = new RxSchedulerProvider(component);
        TrackingStoreProvider trackingStoreProvider = new TrackingStoreProvider(component);

        this.paymentService = paymentServiceProvider.get();
        this.cardProcessorConfigService = callbackServiceProvider.get();
        this.walletTokenService = walletTokenServiceProvider.get();
        this.stripeCreditCardTokenService = stripeTokenServiceProvider.get();
        this.commerceAccountService = transactionServiceProvider.get();
        this.enterpriseOrderService = accountingServiceProvider.get();
        this.gpsV3OrderTrackingService = gpsServiceProvider.get();
        this.enterpriseEntitlementService = cardServiceProvider.get();
        this.rxSchedulerProvider = rxSchedulerProvider.get();

        // The order manager gets its services by direct field assignment right after creation,
        // through fresh get() calls on the same providers that fed this client's own fields.
        CardReaderOrderManager cardReaderOrderManager = trackingStoreProvider.get();
        this.orderCardReaderAccountManager = cardReaderOrderManager;
        cardReaderOrderManager.commerceAccountService = transactionServiceProvider.get();
        cardReaderOrderManager.enterpriseOrderService = accountingServiceProvider.get();
        cardReaderOrderManager.enterpriseEntitlementService = cardServiceProvider.get();
        cardReaderOrderManager.gpsV3OrderTrackingService = gpsServiceProvider.get();
        cardReaderOrderManager.rxSchedulerProvider = rxSchedulerProvider.get();

        // The delegate wraps this client and is registered as a session; the returned token is how
        // launched activities and fragments refer back to it.
        this.cardReaderListener = new PaymentsHubDelegate(this);
        this.internalApiAccessToken = PaymentsHubSessions.registerSession(this.cardReaderListener);

        this.cardReadersFragment$delegate = kotlin.LazyKt.lazy(CardReaderSettingsFragment::new);

        SetupCardReaderFragment.Companion companion = SetupCardReaderFragment.Companion;
        // Unlike the settings fragment, this one is built eagerly with SHOW_TITLE and
        // FINISH_ACTIVITY both true, and getSetupCardReaderFragment returns this same instance
        // every time.
        SetupCardReaderFragment setupCardReaderFragment = new SetupCardReaderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_TITLE", true);
        bundle.putBoolean("FINISH_ACTIVITY", true);
        setupCardReaderFragment.setArguments(bundle);
        this.setupCardReaderFragment = setupCardReaderFragment;
    }

    /**
     * Result interface that voidTransaction hands to VoidResponseHandler; it reports only success
     * or failure and carries no data.
     */
    public interface PaymentsHubCallback {

        void onFailure();

        void onSuccess();
    }

    /**
     * Holder for the class-level helpers; its orientation flag returns false, the same as the
     * static getAllowOrientationChange.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final boolean getAllowOrientationChange() {
            return false;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets Android start the guide from any Context, including a
     * non-activity one such as the application context.
     */
    public static final void launchWelcomeGuide(Context context) {
        Intent intent = new Intent(context, WelcomeGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final boolean getAllowOrientationChange() {
        return false;
    }

    /**
     * Opens CardReaderSettingsActivity with the three flags and the session token, but only once
     * the reader service is running; the local class captures the activity and flags so
     * runWhenCardReaderReady can call it later from the event bus.
     */
    @Override
    public void launchAutoConfig(Activity activity, final boolean tipEnabled, final boolean switchReader, final boolean forceShowTipFirst) {
        final class OpenCardReaderSettings extends Lambda<Unit> implements Function0<Unit> {

            public OpenCardReaderSettings() {
                super(0);
            }

            @Override
            public Unit invoke() {
                Activity hostActivity = activity;
                Intent intent = new Intent(activity, CardReaderSettingsActivity.class);
                intent.putExtra("internal_api_access_token", internalApiAccessToken);
                intent.putExtra("SWITCH_READER", switchReader);
                intent.putExtra("TIP_ENABLED", tipEnabled);
                intent.putExtra("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", forceShowTipFirst);
                hostActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        runWhenCardReaderReady(activity, new OpenCardReaderSettings());
    }

    /**
     * Chains the account check into the entitlement lookup. The verifyCommerceAccount Completable
     * becomes a Single of true when it completes, which is then flat-mapped through
     * EntitlementOfferFetcher with the card type; a verification error ends the Single without
     * calling the fetcher.
     */
    public final io.reactivex.Single<Boolean> validateCommerceAccount(final String cardType) {
        CardReaderOrderManager orderCardReaderAccountManager = this.orderCardReaderAccountManager;
        io.reactivex.Single validated = orderCardReaderAccountManager.verifyCommerceAccount().toSingleDefault(Boolean.TRUE).flatMap(new EntitlementOfferFetcher<>(orderCardReaderAccountManager, cardType));
        return validated;
    }

    // Bit 1 of the mask defaults showTitle to true, bit 2 defaults orderReader to null.
    public static OrderCardReaderFragment createCardOrderReaderFragment$default(PaymentsHubClient paymentsHubClient, boolean showTitle, String orderReader, int mask) {
        if ((mask & 1) != 0) {
            showTitle = true;
        }
        if ((mask & 2) != 0) {
            orderReader = null;
        }

        OrderCardReaderFragment companion = OrderCardReaderFragment.Companion;
        String internalApiAccessToken = paymentsHubClient.internalApiAccessToken;
        DebugConfig debugConfig = paymentsHubClient.debugConfig;
        // DISABLE_BT31 is false whenever no debug config was supplied.
        boolean disableBt31 = debugConfig != null && debugConfig.getDisableOrderBT31();
        OrderCardReaderFragment createFragment = new OrderCardReaderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_TITLE", showTitle);
        bundle.putBoolean("DISABLE_BT31", disableBt31);
        bundle.putString("internal_api_access_token", internalApiAccessToken);
        // When no reader is given, the orderReader key is left out of the bundle rather than
        // stored as null.
        if (orderReader != null) {
            bundle.putString("orderReader", orderReader);
        }
        createFragment.setArguments(bundle);
        return createFragment;
    }

    /**
     * Stores the chosen brand as the active one, cancels any previous session, then creates the
     * matching adapter and starts its service; onCardReaderServiceStartedEvent later connects the
     * adapter to that service.
     */
    public final void setupCardReaderSession(Context context, CardReaderBrand cardReaderBrand) {
        Object[] objArr = new Object[0];
        timber.log.Timber.d("createCardReaderSessionsAndServices", objArr);
        // A null brand falls back to IDTECH, and that fallback is what gets stored as the active
        // brand.
        if (cardReaderBrand == null) {
            cardReaderBrand = CardReaderBrand.IDTECH;
        }
        CardReaderPrefs.setActiveCardReaderBrand(cardReaderBrand);
        // The old adapter is cancelled before the field is overwritten, because after that nothing
        // in this class holds a reference to it.
        CardReader cardReader = this.cardReaderSession;
        if (cardReader != null) {
            cardReader.cancel();
        }
        Intent intent = null;
        // isBBPOS() chooses the adapter and service pair; every other brand, including the IDTECH
        // default, gets IdTechCardReaderAdapter and IDTechReaderService.
        if (cardReaderBrand.isBBPOS()) {
            this.cardReaderSession = new BbposCardReaderAdapter();
            intent = new Intent(context, BBPOSReaderService.class);
        } else {
            this.cardReaderSession = new IdTechCardReaderAdapter();
            intent = new Intent(context, IDTechReaderService.class);
        }
        startCardReaderService(context, intent);
    }

    /**
     * Copies the debug switches into the intent only when a debug config exists, then adds the
     * merchant data and the BT31 firmware flag before starting the service.
     */
    public final void startCardReaderService(Context context, Intent intent) {
        DebugConfig debugConfig = this.debugConfig;
        if (debugConfig != null) {
            intent.putExtra("cardreader.drain.battery", debugConfig.getShouldDrainBattery());
            intent.putExtra("cardreader.force.firmware.upgrade", debugConfig.getShouldForceFirmwareUpgrade());
            intent.putExtra("cardreader.force.config.update", debugConfig.getShouldForceConfigUpdate());
            intent.putExtra("id_tech.force.welcome.guide", debugConfig.getShouldForceWelcomeGuide());
            intent.putExtra("id_tech.fail.connection", debugConfig.getForceSwiperConnectionFailure());
            intent.putExtra("cardreader.disable.aid.auto.select", debugConfig.getDisableAidAutoSelect());
            intent.putExtra("id_tech.force.emv.config", debugConfig.getShouldForceEMVConfiguration());
            intent.putExtra("id_tech.force.connect.fail.email.dialog", debugConfig.getShouldForceEmailDialogOnConnectionFailure());
            intent.putExtra("id_tech.ignore.saved.config", debugConfig.getIgnoreSavedConfig());
            intent.putExtra("id_tech.ignore.file.config", debugConfig.getIgnoreFileConfig());
            intent.putExtra("id_tech.fail.autoconfig", debugConfig.getForceAutoConfigFailure());
        }
        // Merchant id and category code fall back to an empty string when the client info or that
        // field is missing, whereas the address extra may be null.
        ClientInfo clientInfo = this.clientCallback.getClientInfo();
        String categoryCode = "";
        String merchantId;
        if (clientInfo == null || (merchantId = clientInfo.getMerchantId()) == null) {
            merchantId = "";
        }
        intent.putExtra("emv.param.merchant_id", merchantId);

        if (clientInfo != null) {
            String merchantCategoryCode = clientInfo.getMerchantCategoryCode();
            if (merchantCategoryCode != null) {
                categoryCode = merchantCategoryCode;
            }
        }
        intent.putExtra("emv.param.merchant_category_code", categoryCode);

        intent.putExtra("emv.param.merchant_address", clientInfo != null ? clientInfo.getMerchantAddress() : null);
        intent.putExtra("cardreader.bt31.disable.firmware.upgrade", this.disableBt31FirmwareUpgrade);
        // The adapter is not linked to the service here; that happens only in
        // onCardReaderServiceStartedEvent.
        context.startService(intent);
    }

    /**
     * Runs function0 at once if the current session's service is running. Otherwise it registers a
     * one-shot ReaderStartedCallback for it and sets up a new session with the stored active
     * brand, so the action runs on the main thread when the service-started event arrives.
     */
    public final void runWhenCardReaderReady(Context context, Function0<Unit> function0) {
        CardReader cardReader = this.cardReaderSession;
        if (cardReader == null || !cardReader.isServiceRunning()) {
            // The callback is registered before setup begins, so it cannot miss the event.
            // EventBus delivers to this client at priority 1 before the callback at priority 0, so
            // the session already has its service when the deferred action runs, provided
            // initializePaymentsHub registered the client. Two calls before the service starts
            // register two callbacks and set up the session twice.
            EventBus.getDefault().register(new ReaderStartedCallback(function0));
            setupCardReaderSession(context, CardReaderPrefs.getActiveCardReaderBrand());
            return;
        }
        function0.invoke();
    }

    /**
     * Cancels the reader session, removes the analytics receiver from both the tracker list and
     * the broadcast manager, then leaves the event bus; isInitialized is left true.
     */
    public final void release() {
        CardReader cardReader = this.cardReaderSession;
        if (cardReader != null) {
            cardReader.cancel();
        }
        if (this.receiverRegistered) {
            BroadcastReceiver broadcastReceiver = this.broadcastReceiver;
            if (broadcastReceiver != null) {
                AnalyticsTracker.getInstance().receivers.remove(broadcastReceiver);
                AnalyticsTracker.broadcastManager.unregisterReceiver(broadcastReceiver);
                this.broadcastReceiver = null;
            }
            this.receiverRegistered = false;
        }
        // Unregister failures are swallowed so that release always runs to the end.
        if (EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().unregister(this);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A second call throws. The steps run in this order: join the event bus, start the reader
     * session for the stored brand, register analytics unless skipStartup is set, fetch processor
     * config unless in test drive or offline, and only then mark the client initialized. An
     * exception partway through therefore leaves the client uninitialized.
     */
    public final void initializePaymentsHub() {
        CardReaderBrand cardReaderBrand = CardReaderPrefs.getActiveCardReaderBrand();
        boolean forceProcessorConfig = false;
        Object[] objArr = new Object[0];
        timber.log.Timber.i("PH:initializePaymentsHub()", objArr);
        if (this.isInitialized) {
            throw new IllegalStateException("PaymentsHub already initialized.");
        }

        // The isRegistered check and the register call share this instance's lock, so two
        // concurrent callers cannot both register. A registration error is only logged, which
        // leaves the client without service-started events.
        synchronized (this) {
            if (!EventBus.getDefault().isRegistered(this)) {
                try {
                    EventBus.getDefault().register(this);
                } catch (Exception exception) {
                    Object[] objArr2 = new Object[0];
                    timber.log.Timber.e("Exception thrown trying to register event bus object", objArr2);
                    exception.printStackTrace();
                }
            }
        }

        // This runs after the bus registration so the service-started event from the new session
        // reaches onCardReaderServiceStartedEvent.
        setupCardReaderSession(this.context, cardReaderBrand);

        if (!this.skipStartup) {
            synchronized (this) {
                // receiverRegistered limits this block to one run until release, and the block is
                // skipped entirely while AppContextHolder holds no application.
                if (!this.receiverRegistered && AppContextHolder.getApplication() != null) {
                    PaymentsHubEnvironmentManager instance = PaymentsHubEnvironmentManager.getInstance();
                    int paymentsHubEnvironment = instance.getPaymentsHubEnvironment();
                    TrackingReceiverConfig receiverConfig = new TrackingReceiverConfig();
                    // An environment value of 4 selects the alternate analytics key string; every
                    // other value uses the default one.
                    String analyticsKey = paymentsHubEnvironment == 4 ? "YOUR_ANALYTICS_API_KEY_ENV_4" : "YOUR_ANALYTICS_API_KEY";
                    String applicationName = this.clientCallback.getClientInfo().getApplicationName();
                    Application application = AppContextHolder.getApplication();
                    String realmId = this.clientCallback.getClientInfo().getRealmId();
                    String applicationVersion = this.clientCallback.getClientInfo().getApplicationVersion();
                    ApiVersion environment = this.environment;
                    boolean isTablet = CommonUtils.isTablet(this.context);
                    boolean testDrive = this.testDriveEnabled;
                    receiverConfig.appName = applicationName;
                    receiverConfig.realmId = realmId;
                    receiverConfig.appVersion = applicationVersion;
                    // libVersion receives the name of the API version enum constant.
                    receiverConfig.libVersion = environment.name();
                    receiverConfig.isTablet = isTablet;
                    receiverConfig.testDrive = testDrive;
                    AnalyticsClient analyticsClient = AnalyticsSdk.getInstance("PaymentsHub");
                    analyticsClient.initialize(application, analyticsKey);
                    analyticsClient.enableForegroundTracking(application);
                    BroadcastReceiver receiver = receiverConfig.getBroadcastReceiver();
                    // The receiver is registered with the tracker and also kept in the field, so
                    // release can remove this exact instance later.
                    AnalyticsTracker.getInstance().registerReceiver(AppContextHolder.getContext(), receiver);
                    this.broadcastReceiver = receiver;
                    // The session provider goes into static holders so that analytics code and the
                    // event timer logger, which run outside this instance, reach the same
                    // provider.
                    AnalyticsCallbackHolder callbackHolder = AnalyticsCallbackHolder.INSTANCE;
                    AnalyticsCallbackHolder.clientCallback = this.clientCallback;
                    app.tracking.EventTimerLogger.clientCallback = this.clientCallback;
                    this.receiverRegistered = true;
                }
            }
        }
        // Processor config is downloaded only for live, online sessions; a debug config can force
        // a fresh download, and without one the force flag stays false.
        if (!this.testDriveEnabled && !this.isOffline) {
            Object[] objArr3 = new Object[0];
            timber.log.Timber.i("PH:downloadEMVProcessorConfigFile()", objArr3);
            DebugConfig debugConfig = this.debugConfig;
            if (debugConfig != null) {
                forceProcessorConfig = debugConfig.getShouldForceProcessorConfig();
            }
            ProcessorConfigManager.downloadProcessorConfig(forceProcessorConfig, this.cardProcessorConfigService);
        }
        this.isInitialized = true;
    }

    public final OrderCardReaderFragment getCardOrderReaderFragment() {
        // Mask 3 sets both default bits, so the false passed here becomes true and orderReader
        // stays null: the bundle gets SHOW_TITLE true and no orderReader key.
        return createCardOrderReaderFragment$default(this, false, null, 3);
    }

    public final CardProcessorConfigService getCardProcessorConfigService$PaymentsHub_release() {
        return this.cardProcessorConfigService;
    }

    public final CardReaderSettingsFragment getCardReadersFragment() {
        Lazy lazy = this.cardReadersFragment$delegate;
        return (CardReaderSettingsFragment) lazy.getValue();
    }

    public final CommerceAccountService getCommerceAccountService$PaymentsHub_release() {
        return this.commerceAccountService;
    }

    public final EnterpriseEntitlementService getEnterpriseEntitlementService$PaymentsHub_release() {
        return this.enterpriseEntitlementService;
    }

    public final EnterpriseOrderService getEnterpriseOrderService$PaymentsHub_release() {
        return this.enterpriseOrderService;
    }

    public final CardReaderOrderService getGpsV3OrderTrackingService$PaymentsHub_release() {
        return this.gpsV3OrderTrackingService;
    }

    public final CardReaderOrderManager getOrderCardReaderAccountManager() {
        return this.orderCardReaderAccountManager;
    }

    public final PaymentService getPaymentService$PaymentsHub_release() {
        return this.paymentService;
    }

    public final PaymentResponse getPaymentsHubResponseEntity() {
        return this.paymentsHubResponseEntity;
    }

    public final SchedulerProvider getRxSchedulerProvider$PaymentsHub_release() {
        return this.rxSchedulerProvider;
    }

    public final SetupCardReaderFragment getSetupCardReaderFragment() {
        return this.setupCardReaderFragment;
    }

    public final ClientHolder getStripeCreditCardTokenService$PaymentsHub_release() {
        return this.stripeCreditCardTokenService;
    }

    public final WalletTokenService getWalletTokenService$PaymentsHub_release() {
        return this.walletTokenService;
    }

    /**
     * Wraps a fixed entity in AccountingEntityFunction, so every later amount lookup returns that
     * entity until a non-null provider from PaymentConfig or voidTransaction replaces it.
     */
    public final void setAccountingRequestEntity(NamedEntity namedEntity) {
        this.accountingEntityProvider = new AccountingEntityFunction(namedEntity);
    }

    public final void setCardProcessorConfigService$PaymentsHub_release(CardProcessorConfigService cardProcessorConfigService) {
        this.cardProcessorConfigService = cardProcessorConfigService;
    }

    public final void setCommerceAccountService$PaymentsHub_release(CommerceAccountService commerceAccountService) {
        this.commerceAccountService = commerceAccountService;
    }

    public final void setEnterpriseEntitlementService$PaymentsHub_release(EnterpriseEntitlementService enterpriseEntitlementService) {
        this.enterpriseEntitlementService = enterpriseEntitlementService;
    }

    public final void setEnterpriseOrderService$PaymentsHub_release(EnterpriseOrderService enterpriseOrderService) {
        this.enterpriseOrderService = enterpriseOrderService;
    }

    public final void setGpsV3OrderTrackingService$PaymentsHub_release(CardReaderOrderService cardReaderOrderService) {
        this.gpsV3OrderTrackingService = cardReaderOrderService;
    }

    public final void setOrderCardReaderAccountManager(CardReaderOrderManager cardReaderOrderManager) {
        this.orderCardReaderAccountManager = cardReaderOrderManager;
    }

    public final void setPaymentService$PaymentsHub_release(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public final void setRxSchedulerProvider$PaymentsHub_release(SchedulerProvider schedulerProvider) {
        this.rxSchedulerProvider = schedulerProvider;
    }

    public final void setStripeCreditCardTokenService$PaymentsHub_release(ClientHolder stripeCreditCardTokenService) {
        this.stripeCreditCardTokenService = stripeCreditCardTokenService;
    }

    public final void setWalletTokenService$PaymentsHub_release(WalletTokenService walletTokenService) {
        this.walletTokenService = walletTokenService;
    }

    /**
     * Defers the launch through runWhenCardReaderReady. If the service is not yet running, the
     * analytics and checks inside run later from the event bus, and their exceptions are thrown
     * there instead of to this caller.
     */
    public final void startPaymentActivity(Context context, PaymentConfig paymentConfig) {
        final class StartPaymentAction extends Lambda<Unit> implements Function0<Unit> {

            public StartPaymentAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                String paymentAction;
                Order order = null;
                Payment payment = null;
                Context context2 = context;
                // Options are read from the hub's private preferences, and a missing key counts as
                // false. flowAction becomes key enter only when key-in is on and the all, card
                // reader, cash, check and scan-card options are all off. For example, key-in on
                // with cash on still reports start card reader.
                SharedPreferences sharedPref = context2.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
                String flowAction = "start card reader";
                if (sharedPref.getBoolean(context2.getString(R.string.preference_key_id_payment_options_show_key_in), false)
                        && !sharedPref.getBoolean(context2.getString(R.string.preference_key_id_payment_options_show_all), false)
                        && !sharedPref.getBoolean(context2.getString(R.string.preference_key_id_payment_options_show_card_reader), false)
                        && !sharedPref.getBoolean(context2.getString(R.string.preference_key_id_payment_options_show_cash), false)
                        && !sharedPref.getBoolean(context2.getString(R.string.preference_key_id_payment_options_show_check), false)
                        && !sharedPref.getBoolean(context2.getString(R.string.preference_key_id_payment_options_show_scan_card), false)) {
                    flowAction = "key enter only";
                }
                AnalyticsTracker instance = AnalyticsTracker.getInstance();
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair<>("payment flow", flowAction);
                CardReaderBrand activeBrand = CardReaderPrefs.getActiveCardReaderBrand();
                // Bluetooth is reported only when the active brand is non-null and BBPOS; a null
                // brand or any other brand reports audio jack.
                pairArr[1] = new Pair<>("setting reader type", activeBrand != null && activeBrand.isBBPOS() ? "bluetooth" : "audio jack");
                instance.trackEventWithParams("txn: payment | payment flow: entered", MapUtils.mapOf(pairArr));

                // The analytics event and duration timer are recorded before the checks below, so
                // they are logged even when the launch then throws.
                AnalyticsTracker.startDurationTimer("pha_emv_time_duration_in_payments_hub_for_success_payment", null);
                if (!isInitialized) {
                    throw new IllegalStateException("PaymentsHubClient must be initialized before starting the activity. Please call initializePaymentsHub() post authorization");
                }
                // The final startActivityForResult needs an Activity, so any other context is
                // rejected; the result comes back to that activity's onActivityResult with request
                // code 6000.
                if (!(context2 instanceof Activity)) {
                    throw new IllegalStateException("Context must be activity context");
                }
                Class<?> activityClass = null;
                // Ordinal 0 takes the V2 order, payment and activity with the cash-or-check
                // action. Ordinal 1 takes the V3 objects and activity with the _QBO-suffixed
                // action. Ordinal 2 takes the V3 objects with the STS activity and no cash action.
                int ordinal = environment.ordinal();
                if (ordinal == 0) {
                    order = paymentConfig.getV2Order();
                    payment = paymentConfig.getV2Payment();
                    activityClass = V2PaymentsHubActivity.class;
                    paymentAction = "com.intuit.paymentshub.CASH_OR_CHECK_ACTION";
                } else if (ordinal == 1) {
                    order = paymentConfig.getV3Order();
                    payment = paymentConfig.getV3Payment();
                    activityClass = V3PaymentsHubActivity.class;
                    paymentAction = "com.intuit.paymentshub.CASH_OR_CHECK_ACTION_QBO";
                } else if (ordinal != 2) {
                    paymentAction = null;
                } else {
                    order = paymentConfig.getV3Order();
                    payment = paymentConfig.getV3Payment();
                    activityClass = STSPaymentsHubActivity.class;
                    paymentAction = null;
                }
                // A provider in the config replaces the stored one, while a null leaves any
                // earlier provider in place.
                Function1<Double, NamedEntity> function1 = paymentConfig.getAccountingEntityProvider();
                if (function1 != null) {
                    PaymentsHubClient.this.accountingEntityProvider = function1;
                }
                Intent intent = new Intent(context2, activityClass);
                intent.putExtra("internal_api_access_token", internalApiAccessToken);
                intent.putExtra("PaymentKey", payment);
                intent.putExtra("order_key", order);
                intent.putExtra("test_drive_enabled", testDriveEnabled);
                intent.putExtra("cash_check_action_key", paymentAction);
                DebugConfig currentDebugConfig = PaymentsHubClient.this.debugConfig;
                // This extra defaults to false when there is no debug config.
                intent.putExtra("FORCE_SHOW_ENABLE_TIP_FIRST_DIALOG_DEBUG_KEY", currentDebugConfig != null ? currentDebugConfig.getForceShowEnableTipFirstDialog() : false);
                Enum paymentMethod2 = paymentConfig.getPaymentMethod();
                intent.putExtra("paymentMethod", paymentMethod2 != null ? paymentMethod2.toString() : null);
                // The second switch adds checks for each environment. Ordinal 0 may turn on reader
                // logs from the memo. Ordinals 1 and 2 require an accounting provider, which can
                // come from this config, setAccountingRequestEntity or voidTransaction.
                int ordinal2 = environment.ordinal();
                if (ordinal2 == 0) {
                    // A non-V2 order is treated as no order, so the cast below cannot fail and the
                    // memo reads as null.
                    if (!(order instanceof V2Order)) {
                        order = null;
                    }
                    V2Order v2Order = (V2Order) order;
                    String v2OrderMemo = v2Order != null ? v2Order.getMemo() : null;
                    // The memo is trimmed but not lowercased, while the resource string is
                    // lowercased, so only a memo already in lowercase can match. A missing app
                    // context or resources leave easterEgg null, which a non-empty memo never
                    // equals.
                    if (!TextUtils.isEmpty(v2OrderMemo)) {
                        String v2OrderMemo2 = v2Order != null ? v2Order.getMemo() : null;
                        String v2OrderMemo3 = v2OrderMemo2 != null ? v2OrderMemo2.trim() : null;
                        String easterEgg = null;
                        Context appContext = AppContextHolder.getContext();
                        if (appContext != null) {
                            Resources resources = appContext.getResources();
                            if (resources != null) {
                                String easterEggString = resources.getString(R.string.easter_egg_string);
                                if (easterEggString != null) {
                                    easterEgg = easterEggString.toLowerCase();
                                }
                            }
                        }
                        // A memo matching the easter egg string turns on reader logs.
                        if (Intrinsics.areEqual(v2OrderMemo3, easterEgg)) {
                            intent.putExtra("id_tech.enable.logs", true);
                            intent.putExtra("RealmId", clientCallback.getClientInfo().getRealmId());
                        }
                    }
                } else if (ordinal2 == 1 || ordinal2 == 2) {
                    // This check comes after the intent has been built but before the activity
                    // starts, so a missing provider throws without launching anything.
                    if (accountingEntityProvider == null) {
                        throw new IllegalStateException("Must provide accounting entity!");
                    }
                }
                DebugConfig debugConfig2 = PaymentsHubClient.this.debugConfig;
                // Per-brand fallback flags are sent only when the debug config turns fallback on;
                // otherwise none of these extras are present.
                if (debugConfig2 != null && debugConfig2.getUseDebugFallbackFlags()) {
                    intent.putExtra("PHA_INTENT_USE_FALLBACK_DEBUG_FLAGS", true);
                    intent.putExtra("PHA_INTENT_USE_FALLBACK_MASTERCARD", debugConfig2.getUseMastercardFallbackFlags());
                    intent.putExtra("PHA_INTENT_USE_FALLBACK_DISCOVER", debugConfig2.getUseDiscoverFallbackFlags());
                    intent.putExtra("PHA_INTENT_USE_FALLBACK_VISA", debugConfig2.getUseVisaFallbackFlags());
                    intent.putExtra("PHA_INTENT_USE_FALLBACK_AMEX", debugConfig2.getUseAmexFallbackFlags());
                    intent.putExtra("PHA_INTENT_USE_FALLBACK_JCB", debugConfig2.getUseJcbFallbackFlags());
                }
                ((Activity) context2).startActivityForResult(intent, 6000);
                return Unit.INSTANCE;
            }
        }
        runWhenCardReaderReady(context, new StartPaymentAction());
    }

    /**
     * Sends the void or refund asynchronously, through the mock service in test drive and through
     * the real API otherwise; both paths report through the same VoidOrRefundCallback wrapper.
     */
    public final void voidOrRefund(String transactionId, h.a.a.network.VoidOrRefundCallback voidOrRefundListener) {
        PaymentService paymentService = this.paymentService;
        VoidOrRefundCallback voidCallback = new VoidOrRefundCallback(voidOrRefundListener);
        if (paymentService.testDriveEnabled) {
            paymentService.mockService.voidOrRefund(transactionId).enqueue(voidCallback);
        } else {
            PaymentServiceApi service = paymentService.service;
            service.voidOrRefund(transactionId).enqueue(voidCallback);
        }
    }

    /**
     * A non-null provider replaces the stored one before the void starts. The handler gets the
     * document type and the session token, and the task runs with the transaction id and sync
     * token passed as a two-element array in that order.
     */
    public final void voidTransaction(String transactionId, String syncToken, IDocument.DocumentType entityType, Function1<? super Double, ? extends NamedEntity> function1, PaymentsHubCallback paymentsHubCallback) {
        if (function1 != null) {
            this.accountingEntityProvider = function1;
        }

        VoidResponseHandler voidHandler = new VoidResponseHandler(entityType, internalApiAccessToken);
        Object[] objArr = {"PH:voidTransaction "};
        timber.log.Timber.d("V3VoidHelper", objArr);
        voidHandler.callback = paymentsHubCallback;
        new VoidPaymentTask(voidHandler).execute(new String[]{transactionId, syncToken});
    }

    /**
     * Subscribed at priority 1 on the main thread, so the adapter gets its service before any
     * ReaderStartedCallback at priority 0 runs its deferred action. When there is no session, the
     * event is only logged and the service is not attached.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public final void onCardReaderServiceStartedEvent(CardReaderServiceStartedEvent cardReaderServiceStartedEvent) {
        Object[] objArr = new Object[0];
        timber.log.Timber.d("EVENTBUS: onCardReaderServiceStartedEvent", objArr);
        if (this.cardReaderSession == null) {
            Object[] objArr2 = new Object[0];
            timber.log.Timber.d("cardReaderSession is NULL !!!", objArr2);
        }
        CardReader cardReaderValue = this.cardReaderSession;
        if (cardReaderValue != null) {
            cardReaderValue.setCardReaderService(cardReaderServiceStartedEvent.getCardReaderService());
        }
    }
}
