/*
 * Sets up and tears down the per-company state of the app around a signed-in account. dismiss()
 * registers this manager on the EventBus and the activity lifecycle callbacks and resets survey
 * counters after an app update; reload() undoes those registrations and disposes the running
 * subscriptions. setCompany() fetches the subscription, opens the database and purges it when the
 * realm changed, configures push and Braze, starts the payments hub and a repeating tips check,
 * and registers a one-shot handler that builds the landing intents once the card reader service
 * reports it has started. signOut() and switchHead() release the hub and push registration, and
 * signOut() also clears the user and data.
 */
package app.head;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.intuit.conversation.chat.persistence.ConversationDb;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.common.activity.O2NWelcomeActivity;
import com.intuit.mobile.png.sdk.PushClient;
import com.intuit.mobile.png.sdk.cbo.PushEnvironment;
import com.intuit.mobile.png.sdk.cbo.PushInstallation;
import com.intuit.mobile.png.sdk.exception.PNGClientException;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsPermissionsActivity;
import com.intuit.qbpayments.common.model.User;
import com.intuit.intuitgopayment.R;

import app.cardreader.events.CardReaderServiceStartedEvent;
import app.cardreader.events.EmptyEventI;
import app.config2.AppGlobals;
import app.config2.AppHost;
import app.config2.HostListener;
import app.config2.PrefKeys;
import app.items.ui.FreeReaderEligibilityHandler;
import app.items.ui.PaymentsHubManager;
import app.account.AccountPurposeFetcher;
import app.account.GratuitySettingsExtractor;
import app.account.TipsAccountManager;
import app.account.TipsInfoSuccessHandler;
import app.account.TipsPreferencesSaver;
import app.account.TipsSettingsErrorHandler;
import app.database.DbManager;
import app.entities.DaoSession;
import app.entities.QbDaoMaster;
import app.deposits.list.ReceiptUtilsKt;
import app.payment.api.IntuitServiceCallbackProvider;
import app.payment.api.v1.SubscriptionService;
import app.survey.SurveyConfig;
import app.util3.AppUtils;
import push.registration.NotificationChannelHolder;
import push.registration.PushRegistrationManager;
import push.registration.RegistrationLogCallback;
import push.registration.RegistrationRetryCallback;
import conversation.framework.config.ConversationSdk;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Manages the lifecycle of account specific data. Responsible for initializing and destroying
 * per head objects.
 */
public final class HeadManager implements HeadNavigator {

	// dependencies
	public final Application application;
	/**
	 * Host application; its test-mode flag and login manager are read by the lifecycle callbacks
	 * and by the hub initialization event.
	 */
	public final AppHost gpApplication;
	// operational
	public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
	/**
	 * Current tips check chain; it is replaced on each restart after an error, and it is disposed
	 * before setCompany starts a new one and in reload().
	 */
	public io.reactivex.disposables.Disposable tipsCheckSubscription;
	/**
	 * Built on first access through getPaymentsHubManager(), using the factory's getOrCreate with
	 * the application context and the application.
	 */
	public final kotlin.Lazy paymentsHubManagerLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<PaymentsHubManager>() {
		@Override public PaymentsHubManager invoke() {
			PaymentsHubManager.ManagerFactory managerFactory = PaymentsHubManager.factory;

			Context applicationContext = getApplication().getApplicationContext();
			return managerFactory.getOrCreate(applicationContext, HeadManager.this.getApplication());
		}
	});
	/**
	 * Constructed with this manager so the callbacks can reach the host's test-mode flag and login
	 * manager; registered in dismiss() and unregistered in reload().
	 */
	public final HeadActivityCallbacks lifecycleCallbacks = new HeadActivityCallbacks(this);

	//
	// Live Cycle
	//

	/**
	 * Creates the manager.
	 *
	 * @param application which contains the application context
	 * @param gpApplication enabling generic callbacks
	 */
	public HeadManager(
			final Application application,
			final AppHost gpApplication
	) {
		this.application = application;
		this.gpApplication = gpApplication;

	}

	/**
	 * Recreates the composite after reload() has disposed it, because a disposed
	 * CompositeDisposable disposes anything added to it at once, so later subscriptions would be
	 * cancelled immediately.
	 */
	@Override public void dismiss() {
		if (disposables.isDisposed()) {
			disposables = new io.reactivex.disposables.CompositeDisposable();
		}
		// app lifecycle listener
		application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
		// Lets onRequestPaymentsHubClientInitializationEvent receive events until reload()
		// unregisters the manager; EventBus rejects registering the same subscriber twice without
		// an unregister in between.
		org.greenrobot.eventbus.EventBus.getDefault().register(this);
		// The stored version defaults to "0", so a first install and every version change both
		// differ from the current version and run the reset below.
		if(!(kotlin.jvm.internal.Intrinsics.areEqual(AppGlobals.getSharedPrefs()
								   .getString("preference_key_last_appversion", "0"), AppGlobals
				.getAppVersion()))) {
			// reset the survey counters after an app update
			final SurveyConfig.Defaults surveyDefaults = SurveyConfig.DEFAULTS;
			final Context applicationContext = AppGlobals.getApplicationContext();
			final SharedPreferences.Editor editor =
					PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
			// Survey keys are removed from the default shared preferences, while the transaction
			// and PRS counters below are removed from the AppGlobals preferences.
			editor.remove(surveyDefaults.getUSER_ASKED_TO_RATE_APP_KEY$GoPayment_12_1_0_release())
					.remove(surveyDefaults.getTOTAL_TXNS_COMPLETED_KEY$GoPayment_12_1_0_release())
					.remove(surveyDefaults.getTIMES_CANCEL_SURVEY_KEY$GoPayment_12_1_0_release());
			editor.apply();
			AppGlobals.getSharedPrefs()
					.edit()
					.remove("totalSuccessfulTXN")
					.remove("hasSeenPRSOnce")
					.apply();
			// Written last, after the resets, so the comparison above matches on later calls and
			// the counters are cleared only once per version.
			AppGlobals.getSharedPrefs()
					.edit()
					.putString("preference_key_last_appversion", AppGlobals.getAppVersion())
					.apply();
		}
	}

	// The event handler is a separate object so it can unregister itself after one delivery
	// without unregistering the manager. Public, so that EventBus may call it by reflection.
	public final class OnCardReaderServiceStartedEvent {
		/**
		 * Receives the landing intents built when the card reader event arrives.
		 */
		public final HostListener listener;

		public OnCardReaderServiceStartedEvent(final HostListener listener) {
			this.listener = listener;
		}

		//
		// payments hub
		//

		@org.greenrobot.eventbus.Subscribe(
				threadMode = ThreadMode.MAIN,
				priority = 0
		)
		public final void onCardReaderServiceStartedEvent(
				final CardReaderServiceStartedEvent cardReaderServiceStartedEvent
		) {
			timber.log.Timber.d("onCardReaderServiceStartedEvent");
			// Checks the commerce account for the free reader offer. A failure is retried twice,
			// so three attempts in all, and if all fail the error becomes true, so
			// FreeReaderEligibilityHandler gets a value either way. The disposable goes into the
			// manager's composite, so reload() cancels it.
			disposables.add(
					PaymentsHubManager.getOrCreatePaymentsHub(
							PaymentsHubManager.ManagerFactory.getOrCreateDefault(
									PaymentsHubManager.factory,
									getApplication(),
									null,
									2
							),
							null,
							1
					).validateCommerceAccount("QB_CMR_free")
							.retry(2)
							.onErrorReturnItem(true)
							.observeOn(io.reactivex.schedulers.Schedulers.computation())
							.subscribeOn(io.reactivex.schedulers.Schedulers.io())
							.subscribe(FreeReaderEligibilityHandler.INSTANCE, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING));

			// Reset the PRS counters when the reader alert flag is set
			if(AppUtils.getBooleanPrefByResId(
					R.string.sp_hideReaderAlertAfterTenTransaction,
					AppGlobals.getSharedPrefs(),
					false
			)) {
				// With the reader-alert flag set, the PRS counters restart: the seen flag goes
				// back to false and the successful transaction count goes back to 1.
				AppGlobals.getSharedPrefs()
						.edit()
						.putBoolean("hasSeenPRSOnce", false)
						.putInt("totalSuccessfulTXN", 1)
						.apply();
			}
			// Setup LandingActivity launch Intent(s)

			List<Intent> intents = null;

			final HostListener callback = listener;

			// The stored intent is used only when the holder marks a new head and an intent
			// exists; otherwise the dashboard alone is the landing screen.
			final Intent storedIntent = PreviousIntentHolder.INSTANCE.getIntent();
			final Intent dashboardIntent =
					new Intent(AppGlobals.getApplicationContext(),
							DashboardActivity.class);
			if ((PreviousIntentHolder.INSTANCE.isNewHead())
					&& (storedIntent != null)) {
				timber.log.Timber.d("Using previously stored intent");
				if (PreviousIntentHolder.INSTANCE
						.isParentActivity()) { // Stored intent is landing, no need to add dashboard intent

					intents = ReceiptUtilsKt.listOfSingle(storedIntent);
				} else { // Stored intent isn't landing, need to add dashboard intent
					// Keeps the stored intent first and adds the dashboard after it.
					intents = ReceiptUtilsKt.listOf(new Intent[]{storedIntent, dashboardIntent});
				}
			} else {
				AppGlobals.logEventDefault("app: lifecycle | landing screen: dashboard", null, 2);
				intents = ReceiptUtilsKt.listOfSingle(dashboardIntent);
			}

			// Inject the O2N welcome activity when forced in debug or when it is still to be shown
			if (AppGlobals.isDebug() && AppUtils.getBooleanPrefByResId(
					R.string.sp_launchO2NWelcomeAlways,
					AppGlobals.getSharedPrefs(),
					false
			) ||
					(AppGlobals.getLoginManager()
							.hasScope(AppGlobals.getCurrentUser()
									.getRealmId()) &&
							AppGlobals
									.getSharedPrefs()
									.getBoolean(PrefKeys.instance.getSHOW_O2N_WELCOME_PAGE(),
											true)
					)
			) {
				// && binds tighter than ||, so the welcome screen is added either when the debug
				// override is on, or when the login manager has scope for the current realm and
				// the show flag, true by default, is still set. It is prepended to the list.
				intents = kotlin.collections.CollectionsKt.plus(
						ReceiptUtilsKt.listOfSingle(new Intent(AppGlobals.getApplicationContext(),
								O2NWelcomeActivity.class)), intents);
			}

			/*
			 * Launch the Global Permissions FTU when forced in debug builds, or once
			 * while the flag stored in SharedPrefs is still true.
			 */
			if ((AppGlobals.isDebug() && AppUtils.getBooleanPrefByResId(
					R.string.sp_launchGlobalPermissionsFTUAlways,
					AppGlobals.getSharedPrefs(),
					false
			)) ||
					AppGlobals.getSharedPrefs()
							.getBoolean("shouldSeePermissionsFTU",
									true)
			) {
				// The flag is cleared before the screen is added, so outside the debug override
				// the permissions screen is queued only once. Because it is prepended after the
				// welcome step, it ends up first; for example, a new head with a stored
				// non-landing intent and both screens due gives permissions, welcome, stored,
				// dashboard.
				AppGlobals.getSharedPrefs()
						.edit()
						.putBoolean("shouldSeePermissionsFTU", false)
						.apply();
				intents = kotlin.collections.CollectionsKt.plus(
						ReceiptUtilsKt.listOfSingle(new Intent(AppGlobals.getApplicationContext(),
								PaymentsPermissionsActivity.class)), intents);
			}

			callback.onIntents(intents);
			// Unregisters only this handler object, so later card reader events do nothing until
			// setCompany registers a new handler; the manager's own registration is left in place.
			org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
		}
	}

	/**
	 * Steps run in order and rely on the current user being set before this call: its realm id is
	 * read for the subscription request, the purge check, analytics, push properties and the Braze
	 * user.
	 */
	@Override public void setCompany(final HostListener listener) {


		// A new handler per call, bound to this call's listener; it is registered near the end,
		// after push and Braze setup and just before hub initialization.
		final OnCardReaderServiceStartedEvent onCardReaderServiceStartedEvent =
				new OnCardReaderServiceStartedEvent(listener);

		//
		// Subscription api service setup
		//
		disposables.add(
				(new SubscriptionService(
						IntuitServiceCallbackProvider
								.getIntuitServiceCallBack()))
						.getService()
						.getSubscription(AppGlobals.getCurrentUser().getRealmId())
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.subscribe(
								SubscriptionResponseHandler.INSTANCE,
								SubscriptionErrorHandler.INSTANCE)
		);

		//
		// Database
		//
		final Context dbContext = AppGlobals.getApplicationContext();
		// The subscription request above runs on the io scheduler, and its handlers only store a
		// flag and log, so nothing here waits for it.
		timber.log.Timber.d("DbManager : initializeDb");
		AppGlobals.logEventDefault("app diag: V3 Database | init: called", null, 2);
		// Opens "application-db" at schema version 4 through the helper, then builds a session
		// with session-scoped identity, so entities loaded in that session are cached by key. The
		// session is stored in DbManager for use outside this method.
		final org.greenrobot.greendao.database.Database writableDb =
				new DbManager.DatabaseHelper(dbContext, "application-db", null, 4).getWritableDb();
		final org.greenrobot.greendao.AbstractDaoMaster daoMaster = new QbDaoMaster(writableDb);
		DbManager.daoSession = (DaoSession) daoMaster.newSession(org.greenrobot.greendao.identityscope.IdentityScopeType.Session);
		// debug-only query builder flags
		if (dbContext.getApplicationContext() instanceof AppHost && AppGlobals.isDebug()) {
			// SQL and bound-value logging for greenDAO queries is switched on only for debug
			// builds whose application object is the host.
			org.greenrobot.greendao.query.QueryBuilder.LOG_SQL = true;
			org.greenrobot.greendao.query.QueryBuilder.LOG_VALUES = true;
		}

		// areEqual is null-safe: with no previously selected realm, null differs from the current
		// realm id and data is purged, as it is when the realm changed; the same realm keeps the
		// database.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(
				AppGlobals.getLoginManager().getLastSelectedRealmId(),
				AppGlobals.getCurrentUser().getRealmId())) {
			// If path either:
			// 1. No previous head ; or
			// 2. Switching from and old head to a new head

			DbManager.INSTANCE.purgeAllData();
		}
		// clean up old prefs
		AppGlobals.getSharedPrefs().edit()
				.remove(PrefKeys.instance.getPREFS_ACTIVE_ITEM())
				.remove(PrefKeys.instance.getPREFS_ACTIVE_ORDER())
				.apply();
		// Set to true on every company selection.
		AppGlobals.getSharedPrefs().edit()
				.putBoolean(PrefKeys.instance.getIS_NEW_HEAD(),
						true).apply();

		AppGlobals.logEventDefault("app: main nav | login: succeeded", null, 2);
		final CurrentUser currentUser = CurrentUser.getInstance();
		// Tags the performance-monitoring session with the realm and a new-head marker.
		com.appdynamics.eumagent.runtime.Instrumentation.setUserData("RealmID", currentUser.getRealmId());
		com.appdynamics.eumagent.runtime.Instrumentation.setUserData("Head", "New");


		// PNG
		pushSetup:
		if (AppGlobals.isDebug() && AppUtils
				.getBooleanPrefByResId(
						R.string.enablePush,
						AppGlobals.getSharedPrefs(),
						false)) {

			final Context applicationContext = AppGlobals.getApplicationContext();
			PushClient pushClient = null;
			PNGClientException initException = null;

			// getInstance may throw; the exception is kept so the branch below logs it instead of
			// aborting the rest of the setup.
			try {
				pushClient = PushClient.getInstance(applicationContext);
			} catch (final PNGClientException pngce) {
				initException = pngce;
			}

			if ((pushClient != null) && (initException == null)) {

				// Initialize initParams and wire to API

				try {
					// Initialize init params
					final PushInstallation pushInstallation = new PushInstallation();
					pushInstallation.setEnvironment(
							AppGlobals.isDebug() ? PushEnvironment.E2E : PushEnvironment.PRODUCTION);
					pushInstallation.setEnableLogging(AppGlobals.isDebug());

					// Realm and user ids are attached as push properties before initPush.
					pushClient.setPushProperty("realm_id",
							AppGlobals.getCurrentUser().getRealmId());
					pushClient.setPushProperty("user_id",
							AppGlobals.getCurrentUser().getId());

					pushClient.initPush(pushInstallation);
					// Marked installed only after initPush succeeds; a failure jumps past the Play
					// Services check and registration through the label.
					PushRegistrationManager.INSTANCE.setHasInstalled(true);
				} catch (PNGClientException pcexc) {
					timber.log.Timber.e("Push Client parameter initialization error: " + pcexc);
					break pushSetup;
				}

				// Initialize push service
				final int playServicesStatus
						= GoogleApiAvailability.getInstance()
						.isGooglePlayServicesAvailable(applicationContext,
								com.google.android.gms.common.GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);

				// 0 is the Google Play Services success status; any other code is logged and push
				// setup ends without registration.
				if (playServicesStatus != 0) {
					timber.log.Timber.e("Push Notifications not initialized: Google Play Services are not "
							+ "enabled. Error code: " + playServicesStatus);
					break pushSetup;
				}

				final RegistrationLogCallback pushRegCallback = new RegistrationLogCallback();
				// The retry callback wraps both the client and the logging callback.
				PushRegistrationManager.INSTANCE
						.unregister(pushClient,
						new RegistrationRetryCallback(pushClient, pushRegCallback));

			} else {

				// Reached when getInstance threw; the exception is logged and setup continues with
				// Braze.
				timber.log.Timber.e("Push Client initialization error " + initException);
			}
		}



        // Braze
        final Context appContext = AppGlobals.getApplicationContext();
        final com.appboy.configuration.AppboyConfig.Builder brazeBuiler = new com.appboy.configuration.AppboyConfig.Builder();
        if (!com.appboy.support.StringUtils.isNullOrBlank("Default channel")) {
            brazeBuiler.setDefaultNotificationChannelName("Default channel");
        } else {
            com.appboy.support.AppboyLogger.w(com.appboy.configuration.AppboyConfig.TAG, "Cannot " +
                    "set Braze default NotificationChannel name to null or blank string. " +
                    "NotificationChannel name field not set.");
        }
        if (!com.appboy.support.StringUtils.isNullOrBlank("Braze fallback notification channel")) {
            brazeBuiler.setDefaultNotificationChannelDescription("Braze fallback notification channel");
        } else {
            com.appboy.support.AppboyLogger.w(com.appboy.configuration.AppboyConfig.TAG, "Cannot set Braze default " +
                    "NotificationChannel description to null or blank string. " +
                    "NotificationChannel description field not set.");
        }
        com.appboy.Appboy.configure(appContext, brazeBuiler.build());

        // Notification channels exist only from Android O. The channel is created once per process
        // and cached in the static NotificationChannelHolder field, so later calls only log its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannelHolder.channel;
            if(channel == null) {
                channel = new NotificationChannel("main_channel",
                        "Main", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Channel with high importance");

                NotificationManager notificationManager =
                        AppGlobals.getApplicationContext().getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(channel);

                NotificationChannelHolder.channel = channel;
                timber.log.Timber.d("Appboy: device version >= Oreo. Notification channel created. " +
                        "Importance: " + channel.getImportance());
            } else{
                timber.log.Timber.d("Appboy: device version >= Oreo. Notification channel already " +
                        "exists. Importance: " +
                        NotificationChannelHolder.channel.getImportance());
            }
        }
        else{
            timber.log.Timber.d("Appboy: device version < Oreo. No notification channel");
        }
        final com.appboy.Appboy brazeInstance = com.appboy.Appboy.getInstance(AppGlobals.getApplicationContext());
		final String realmId = AppGlobals.getCurrentUser().getRealmId();
        // The Braze user is switched to the realm id unless Braze is disabled; the log line below
        // runs either way.
        if (!com.appboy.Appboy.isDisabled()) {
			brazeInstance.changeUser(realmId);
		}
		timber.log.Timber.d("Appboy: identifier set to realmId: " + AppGlobals.getCurrentUser().getRealmId());

		//
		// Clear state
		//
		AppGlobals.getAppShellManager().dispose();

		// Registered after the shell state is cleared and before hub initialization; the handler
		// unregisters itself after its first event.
		org.greenrobot.eventbus.EventBus.getDefault().register(onCardReaderServiceStartedEvent);

		//
		// payments hub, db interaction after purgeAllData handle above
		//
		PaymentsHubManager.initializeDefault(getPaymentsHubManager(), false, 1);

		//
		// Tips check to send
		//
		if (tipsCheckSubscription != null &&
				!tipsCheckSubscription.isDisposed()) {
			// A chain left from an earlier call is stopped first, so only one polling chain runs
			// at a time.
			tipsCheckSubscription.dispose();
		}
		// A local class, so the error path can call check() again through
		// TipsCheckTask.this::check.
		class TipsCheckTask {
			/**
			 * Reinitializes the tips services, then polls every 5 minutes, starting at once, on
			 * the io scheduler. Each tick fetches account data, logs success or error, extracts
			 * gratuity settings and saves them to preferences. A failing chain is resubscribed
			 * twice, which also restarts the interval; after the third failure the error consumer
			 * takes over.
			 */
			void check() {
				TipsAccountManager.INSTANCE.initServices();
				tipsCheckSubscription = io.reactivex.Observable
						.interval(0, 5, TimeUnit.MINUTES, io.reactivex.schedulers.Schedulers.io())
						.flatMap(AccountPurposeFetcher.instance, false, Integer.MAX_VALUE)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.schedulers.Schedulers.computation())
						.retry(2L)
						.doOnError(TipsSettingsErrorHandler.instance)
						.doOnNext(TipsInfoSuccessHandler.instance)
						.map(GratuitySettingsExtractor.instance)
						.doOnNext(TipsPreferencesSaver.instance)
						.subscribe(
								GratuityResponseHandler.INSTANCE,
								new io.reactivex.functions.Consumer<Throwable>() {
									@Override public void accept(final Throwable throwable) {
										timber.log.Timber.e(throwable, "check tips failed");
										// Restart after a one minute timer
										final TimeUnit unit = TimeUnit.MINUTES;
										final io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
										io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
										io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
										// A one-minute completable timer on the computation
										// scheduler. While it waits, tipsCheckSubscription holds
										// the timer, so reload() can still stop the restart; when
										// it fires, check() replaces the field with the new chain.
										final io.reactivex.Completable timer =
												io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableTimer(1L, unit, scheduler));
										tipsCheckSubscription =
												timer.subscribe(
														new InvokeAction(
																new CheckTipsIntervalFunction(
																		TipsCheckTask.this::check)
														)
												);
									}
								},
								io.reactivex.internal.functions.Functions.EMPTY_ACTION,
								io.reactivex.internal.functions.Functions.emptyConsumer()
						);
			}
		}

		// The first check starts immediately, because its interval emits at time zero.
		new TipsCheckTask().check();



		//
		// Tracing
		//
		com.appdynamics.eumagent.runtime.Instrumentation.startTimer("Head Selection Time");
	}

	/**
	 * Delivered only while this manager is registered, between dismiss() and reload(); the host's
	 * test-mode flag is passed on to hub initialization.
	 */
	@SuppressWarnings("unused")
	@org.greenrobot.eventbus.Subscribe
	public final void onRequestPaymentsHubClientInitializationEvent(final EmptyEventI requestPaymentsHubClientInitializationEvent) {
		timber.log.Timber.d("EVENT: requestPaymentsHubClientInitializationEvent");
        getPaymentsHubManager().initializePaymentsHub(this.gpApplication.getInTestMode());
	}

	/**
	 * Releases the hub, clears shell state and push registration, and drops the conversation
	 * globals when that feature flag is on. It then removes the listener, replaces the user with
	 * an empty one, purges the database, and finally sets the user held by CurrentUser to null.
	 */
	@Override public void signOut() {
		try {
			this.getPaymentsHubManager().release();
			// clear state
			AppGlobals.getAppShellManager().dispose();

			PushRegistrationManager.INSTANCE
					.unregister(PushClient.getInstance(AppGlobals.getApplicationContext()), null);

			// Conversation unregister
			if(AppUtils.getBooleanPrefByResId(R.string.sp_conversationFeatureFlagName,
					AppGlobals.getSharedPrefs(), false)) {
				ConversationSdk.config = null;
				ConversationDb.instance = null;
				ConversationSdk.disposables.clear();
				ConversationSdk.commonMetadata.clear();
			}

			AppGlobals.getLoginManager().removeListener(null);
			this.clearCompanyData();
			CurrentUser currentUser = CurrentUser.getInstance();
			com.intuit.gopayment.android.model.User user = null;
			currentUser.setUser(user);
		} catch (PNGClientException exception) {
			// PushClient.getInstance declares PNGClientException; sneakyThrow rethrows it
			// unchanged without wrapping, and the throw keyword lets the compiler treat the branch
			// as ending.
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Same release steps as signOut(), but the user, login listener and database stay in place; a
	 * later setCompany() purges data only when the realm differs.
	 */
	@Override public void switchHead() {
		try {
			this.getPaymentsHubManager().release();
			// clear state
			AppGlobals.getAppShellManager().dispose();

			PushRegistrationManager.INSTANCE.unregister(
					PushClient.getInstance(AppGlobals.getApplicationContext()), null);
		} catch (PNGClientException exception) {
			throw sneakyThrow(exception);
		}
	}

	/**
	 * Undoes dismiss(): afterwards, bus events and lifecycle callbacks no longer reach the
	 * manager. The composite is disposed rather than cleared, which is why dismiss() replaces it.
	 */
	@Override public void reload() {
		// local callbacks
		org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
		// app lifecycle listener
		application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);

		if (tipsCheckSubscription != null) {
			tipsCheckSubscription.dispose();
		}
		disposables.dispose();
	}

	/**
	 * Replaces the current user with one whose fields all have their defaults, then purges the
	 * database.
	 */
	@Override public void clearCompanyData() {
		final User newUser = new User();
		AppGlobals.setCurrentUser(newUser);
		DbManager.INSTANCE.purgeAllData();
	}

	//
	// helpers
	//

	public final PaymentsHubManager getPaymentsHubManager() {
		// The first call runs the lazy initializer; later calls return the same instance.
		return (PaymentsHubManager) this.paymentsHubManagerLazy.getValue();
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// T is inferred as RuntimeException at call sites, so the checked exception escapes
		// without a throws clause; the method never returns normally.
		throw (T) thrown;
	}

	//
	// accessors
	//

	public final Application getApplication() {
		return this.application;
	}


	public final AppHost getGpApplication() {
		return this.gpApplication;
	}
}
