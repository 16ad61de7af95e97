/*
 * Drives one user login session: selecting a company, signing in, choosing the first screen, and
 * tearing the session down. setCompany starts selectHead only when no attempt is running.
 * selectHead signs in, and its callback then takes one of three paths: it switches the active
 * company through a profile request and retries selectHead, or it signs out, or it initializes the
 * payments client and waits for a card reader start event to pick the screen to open. dismiss
 * registers the lifecycle tracker and this object's EventBus subscription, and reload cancels
 * pending requests and undoes both. Shared state is the in-progress flag, the two pending request
 * ids (0 means none) and the session-id timestamp.
 */
package app.head;

import android.app.Application;
import android.content.Intent;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.CurrentUser;
import com.intuit.gopayment.android.model.GPAppInfo;
import com.intuit.gopayment.android.model.IGoPaymentApplication;
import com.intuit.gopayment.android.model.MerchantAccountProfile;
import com.intuit.gopayment.android.model.TransactionHistoryCache;
import com.intuit.gopayment.android.model.preference.AbstractPreference;
import com.intuit.gopayment.android.model.preference.CollectionCompanyPermissions;
import com.intuit.gopayment.android.model.preference.CollectionTaxPreferences;
import com.intuit.gopayment.android.net.messages.CompanyInfo;
import com.intuit.gopayment.common.activity.O2NMigrationIPDActivity;
import com.intuit.gopaymentui.activity.NewPaymentActivity;
import com.intuit.intuitgopayment.R;
import com.intuit.qbpayments.common.model.User;

import app.cardreader.events.CardReaderServiceStartedEvent;
import app.cardreader.events.EmptyEventI;
import app.config2.AppGlobals;
import app.config2.HostListener;
import app.config2.PrefKeys;
import app.config4.GoPaymentHolder;
import h.a.d.core.CompanyRepository;
import app.deposits.list.ReceiptUtilsKt;
import app.flags.RuntimeFlags;
import app.payment.legacy.ApiCallback;
import app.payment.legacy.ApiCallback2;
import app.payment.legacy.RequestManager;
import app.payment.legacy.SetUserProfileRequest2;
import h.a.d.c.nps.NpsSurvey;
import app.sync.SyncManager;
import app.util2.PaymentsHubHolder;
import app.util3.AppUtils;
import auth.event.AuthService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * This class manages the state of the current user's login session.
 *
 * A session encompasses the code necessary to create and manage a user session. For example,
 * selecting a company as well as watching Activities for indications that the session needs to be reestablished
 * are both within the scope of this class.
 */
public final class LoginSessionManager implements HeadNavigator {

    public final Application application;
    public final IGoPaymentApplication gpApplication;
    /**
     * Set in setCompany and cleared by the authorization callback. Marked volatile because it is
     * written from callbacks and read on later setCompany calls.
     */
    public volatile boolean loginInProgress;
    /**
     * Id of the pending sign-in request, or 0 when none is pending. A positive id is what reload
     * and selectHead expire.
     */
    public int authRequestId;
    /**
     * Id of the pending profile-change request, or 0. It is cleared when that request succeeds or
     * fails.
     */
    public int profileRequestId;
    /**
     * Starts at 1, so isJSessionIdExpired is true until a real update time is stored.
     */
    public long lastJSessionIdMillis;
    /**
     * The holder is fetched through SessionClientProvider on the first getValue, which happens in
     * signOut or switchHead. Every later call reuses that instance.
     */
    public final kotlin.Lazy<PaymentsHubHolder> clientLazy = kotlin.LazyKt.lazy(SessionClientProvider.INSTANCE);
    /**
     * One tracker per manager, constructed with this manager so it can reach the app object and
     * strings. dismiss and reload register and unregister it.
     */
    public final ActivityLifecycleTracker lifecycleCallbacks = new ActivityLifecycleTracker(this);

    public LoginSessionManager(final Application application, final IGoPaymentApplication gpApplication) {
        if (application == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        if (gpApplication == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "gpApplication");
            throw null;
        }
        this.application = application;
        this.gpApplication = gpApplication;

        this.lastJSessionIdMillis = 1;
    }

    @Override public void setCompany(final HostListener listener) {

        // This analytics listener is removed again in signOut and reload.
        gpApplication.getAnalyticsTracker().addListener("intuit");

        AppGlobals.getAppShellManager().dispose();

        // Make sure we never allow two authorization requests to run at the same time.
        if (!loginInProgress) {
            // The flag is set before selectHead runs, so a second setCompany during sign-in is
            // ignored until a callback clears it.
            loginInProgress = true;
            selectHead(listener, false);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onRequestPaymentsHubClientInitializationEvent(EmptyEventI requestPaymentsHubClientInitializationEvent) {
        if (requestPaymentsHubClientInitializationEvent == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "requestPaymentsHubClientInitializationEvent");
            throw null;
        }
        timber.log.Timber.d("EVENT: requestPaymentsHubClientInitializationEvent");
        // Only delivered while this object is registered on EventBus, which is between dismiss and
        // reload.
        PaymentsHubHolder.initialize(gpApplication.isInTestMode());
    }

    @Override public void signOut() {
        // getValue creates the holder first if nothing has touched it yet, so release always has
        // an instance.
        clientLazy.getValue().release();
        AppGlobals.getAppShellManager().dispose();
        // Must run before the user is cleared below, because clearCompanyData reads the current
        // user and fails if it is null.
        clearCompanyData();

        // In normal mode the stored authorization is cleared. In flag mode the flag is switched
        // off and the user is dropped instead.
        if (!RuntimeFlags.enabled) {
            gpApplication.getLoginManager().clearAuthorization();
        } else {
            RuntimeFlags.enabled = false;
            CurrentUser currentUser = CurrentUser.getInstance();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
            currentUser.setUser(null);
        }


        RequestManager.reset();
        CurrentUser currentUser = CurrentUser.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
        currentUser.setUser(null);
        // Leaves a fresh empty User in AppGlobals rather than null.
        AppGlobals.setCurrentUser(new User());

        gpApplication.getAnalyticsTracker().removeListener("intuit");
    }

    @Override public void switchHead() {
        // The same client and request teardown as signOut, but company data, the user and stored
        // authorization are kept.
        clientLazy.getValue().release();
        AppGlobals.getAppShellManager().dispose();
        RequestManager.reset();
    }

    @Override
    public void dismiss() {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        // EventBus refuses to register the same subscriber twice, so dismiss must not run again
        // before reload unregisters it.
        eventBus.register(this);
        RequestManager.reset();

        // String resource: key_app_version_tracking
        String appVersionTrackingKey = application.getString(R.string.preference_key_app_version_tracking);
        // Defaults to "0" when nothing is stored, so the first run counts as a version change. The
        // survey is notified, and the current version is stored so this fires once per version.
        String lastAppVersion = AppGlobals.getSharedPrefs().getString(appVersionTrackingKey, "0");

        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastAppVersion, AppGlobals.getAppVersion())) {
            NpsSurvey.onAppVersionChanged(AppGlobals.getApplicationContext());
            AppGlobals.getSharedPrefs().edit().putString(appVersionTrackingKey, AppGlobals.getAppVersion()).apply();
        }

        // This listener is added back by reload.
        gpApplication.getAnalyticsTracker().removeListener("amplitude");

    }

    @Override public void reload() {
        // Cancel any pending requests that may be relevant to this session.
        final RequestManager rm = RequestManager.getInstance(this.application);
        // The leading 0 and any cleared id are dropped by the filter below. For example,
        // authRequestId 5 and profileRequestId 0 leave only 5 to expire.
        Iterable requestIds = ReceiptUtilsKt.listOf(new Integer[]{0, authRequestId, profileRequestId});
        List activeRequestIds = new ArrayList();
        Iterator iterator = requestIds.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            Integer id = (Integer) element;
            if (id > 0) {
                activeRequestIds.add(element);
            }
        }

        Iterator activeIterator = activeRequestIds.iterator();

        while (activeIterator.hasNext()) {
            int requestId = ((Number) activeIterator.next()).intValue();
            // Expires each still-pending callback so that a late response cannot act on a session
            // that is being taken down.
            rm.expireCallback(requestId);
        }

        // Unregister from all events of this session.
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        eventBus.unregister(this);

        // Stop tracking Activity lifecycle events.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        // These two listener changes reverse the ones made in dismiss and setCompany.
        gpApplication.getAnalyticsTracker().addListener("amplitude");

        gpApplication.getAnalyticsTracker().removeListener("intuit");
    }

    /**
     * Clear any data that is tied to the company that is being disconnected from.
     */
    @Override public void clearCompanyData() {
        // The current user must be set: a null user fails this check before anything is cleared.
        CurrentUser currentUser = CurrentUser.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
        com.intuit.gopayment.android.model.User user = currentUser.getUser();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "CurrentUser.getInstance().user");

        user.setLogo(null);

        // Resets the company-scoped preferences, caches and singletons and stops syncing, so that
        // the next company starts from empty state.
        AbstractPreference.clearAllRegisteredPreferences();
        CompanySettingsPrefs.reset();
        CollectionTaxPreferences.getInstance(application).clear();
        CompanySettingsPrefs.reset();
        GPAppInfo.clearInstance();
        MerchantAccountProfile.clearInstance();
        SyncManager.getInstance().stopSync();
        TransactionHistoryCache.clearInstance();
        CollectionCompanyPermissions.reset();
    }

    /**
     * Authorizes the current user for the selected company and opens the first screen once the card reader service
     * has started.
     */
    public final void selectHead(final HostListener listener, final boolean profileAlreadyUpdated) {
        // Realm, firm id and firm name are read once here. The callbacks below use these captured
        // values even if the current user changes while the request is in flight.
        CurrentUser currentUser = CurrentUser.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
        final String realmId = currentUser.getRealmId();

        CurrentUser firmUser = CurrentUser.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firmUser, "CurrentUser.getInstance()");
        final String firmId = firmUser.getFirmId();

        CurrentUser nameUser = CurrentUser.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameUser, "CurrentUser.getInstance()");
        com.intuit.gopayment.android.model.User selectedUser = nameUser.getUser();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedUser, "CurrentUser.getInstance().user");
        final String firmName = selectedUser.getFirmName();

        final String email = ((AppGlobals) null).getLoginManager().getUserName();
        final RequestManager rm = RequestManager.getInstance(this.application);
        // Built now but registered on EventBus only after a successful authorization. It opens the
        // first screen once the card reader service reports that it has started.
        final Object cardReaderListener = (new CardReaderStartedSubscriber() {
            @Override
            public final void onCardReaderServiceStartedEvent(CardReaderServiceStartedEvent cardReaderServiceStartedEvent) {
                if (cardReaderServiceStartedEvent == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "cardReaderServiceStartedEvent");
                    throw null;
                }

                timber.log.Timber.d("onCardReaderServiceStartedEvent");
                // A previously stored intent is reused unless this is a new head or no intent is
                // stored. In those cases a fresh start screen is chosen.
                Intent intent = PreviousIntentHolder.INSTANCE.getIntent();
                if (PreviousIntentHolder.INSTANCE.isNewHead() || intent == null) {
                    // Demo mode preferences force the migration screen.
                    if (((AppGlobals) null).isDebug() && ((AppUtils) null).getBooleanPrefByResId(R.string.preference_key_always_show_o2n_trial_ftu, ((AppGlobals) null).getSharedPrefs(), false) || ((AppUtils) null).getBooleanPrefByResId(R.string.preference_key_always_show_o2n_confirm_ftu, ((AppGlobals) null).getSharedPrefs(), false)) {
                        intent = new Intent(LoginSessionManager.this.getApplication(), O2NMigrationIPDActivity.class);
                    } else {
                        IGoPaymentApplication goPaymentApplication = GoPaymentHolder.getGoPaymentApplication();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(goPaymentApplication, "GoPaymentContextHolder.getGoPaymentApplication()");
                        AuthService loginManager = goPaymentApplication.getLoginManager();
                        CurrentUser userInstance = CurrentUser.getInstance();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userInstance, "CurrentUser.getInstance()");
                        com.intuit.gopayment.android.model.User user = userInstance.getUser();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "CurrentUser.getInstance().user");
                        String iamId = user.getIamId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iamId, "CurrentUser.getInstance().user.iamId");
                        CurrentUser realmInstance = CurrentUser.getInstance();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(realmInstance, "CurrentUser.getInstance()");
                        String currentRealmId = realmInstance.getRealmId();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentRealmId, "CurrentUser.getInstance().realmId");
                        // The migration screen is considered only when the user has permission for
                        // the current realm and the login manager knows that realm.
                        if (loginManager.hasPermission(iamId, currentRealmId)) {
                            goPaymentApplication = GoPaymentHolder.getGoPaymentApplication();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(goPaymentApplication, "GoPaymentContextHolder.getGoPaymentApplication()");
                            loginManager = goPaymentApplication.getLoginManager();
                            userInstance = CurrentUser.getInstance();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(userInstance, "CurrentUser.getInstance()");
                            String activeRealmId = userInstance.getRealmId();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activeRealmId, "CurrentUser.getInstance().realmId");
                            // The gap counts DAY_OF_YEAR days across a year change. With the stored day at its default
                            // of -1, the gap is at least 2. For example, last shown on day 100,
                            // today day 102 and a frequency of 3 gives 2 < 3, so it is not shown.
                            if (loginManager.hasRealm(activeRealmId) && daysSinceDayOfYear(((AppGlobals) null).getSharedPrefs().getInt(PrefKeys.INSTANCE.getLAST_TIME_SHOWED_O2N_IPD(), -1)) >= ((AppGlobals) null).readIntFeature2("o2n-ipd-frequency", 1)) {
                                intent = new Intent(LoginSessionManager.this.getApplication(), O2NMigrationIPDActivity.class);
                                listener.onIntents(ReceiptUtilsKt.listOf(intent));
                                // Unregisters this subscriber and returns early, so the fallback
                                // intent is not sent after the migration screen.
                                org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
                                return;
                            }
                        }

                        // The default start screen when neither migration path applies.
                        intent = new Intent(LoginSessionManager.this.getApplication(), NewPaymentActivity.class);
                    }
                } else {
                    timber.log.Timber.d("Using previously stored intent");
                }

                listener.onIntents(ReceiptUtilsKt.listOf(intent));
                // Unregistering after the first event means later start events do not reopen
                // screens.
                org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
            }
        });
        // Handles the profile-change request that the authorization success path sends when the
        // active company differs from the selected one.
        final ApiCallback2 userProfileCallBack = (new ApiCallback2(((AppGlobals) null).getApplicationContext()) {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (errorMessage == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "errorMessage");
                    throw null;
                }

                super.onFailure(errorCode, errorMessage);
                timber.log.Timber.d("userProfileCallBack.onFailure, errorCode: " + errorCode + ", errorMessage: " + errorMessage);
                ((AppGlobals) null).logEvent("gpa_setuserprofile_api_failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error code", String.valueOf(errorCode)), new kotlin.Pair<>("error message", errorMessage)));
                // Clears the pending id and reports the server message under the error title.
                // loginInProgress is not touched here.
                LoginSessionManager.this.profileRequestId = 0;
                listener.onResult(errorMessage, this.getString(R.string.error));
            }

            @Override
            public void onNetworkFailure(String errorMessage) {
                super.onNetworkFailure(errorMessage);
                ((AppGlobals) null).logEvent("gpa_setuserprofile_api_failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error code", "network error"), new kotlin.Pair<>("error message", errorMessage)));
            }

            @Override
            public void onSuccess(Object data) {
                timber.log.Timber.d("userProfileCallBack.onSuccess");
                LoginSessionManager manager = LoginSessionManager.this;
                manager.profileRequestId = 0;
                // Reruns the whole sign-in with profileAlreadyUpdated set, so a second company
                // mismatch signs out instead of looping.
                manager.selectHead(listener, true);
            }
        });

        final ApiCallback authorizationCallback = (new ApiCallback() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (errorMessage == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "errorMessage");
                    throw null;
                }

                timber.log.Timber.d("authorizationCallback.onFailure, errorCode: " + errorCode + ", errorMessage: " + errorMessage);
                ((AppGlobals) null).logEvent("gpa_auth_api_failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error code", String.valueOf(errorCode)), new kotlin.Pair<>("error message", errorMessage)));
                // The request is finished, so reload has nothing left to expire for it.
                LoginSessionManager.this.authRequestId = 0;
                String header = null;
                String resolvedMessage = errorMessage;
                // -1 picks a message from network availability and the message text. 1208 keeps
                // the server message and adds the sign-in header. 2700 swaps in the generic
                // message. Any other code passes the server message through with no header.
                if (errorCode != -1) {
                    if (errorCode != 1208) {
                        if (errorCode == 2700) {
                            ((AppGlobals) null).logEventDefault("gpa_sign_in_with_oauth_failed", null, 2);
                            resolvedMessage = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_generic_error_message);
                        }
                    } else {
                        header = LoginSessionManager.this.getApplication().getString(R.string.sign_in_error_header);
                    }
                } else if (AppUtils.isNetworkAvailable(LoginSessionManager.this.getApplication())) {
                    String string = LoginSessionManager.this.getApplication().getString(R.string.error_message_oauth_returned_from_oauth);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(co\u2026auth_returned_from_oauth)");
                    // For example, with the network up, a message containing
                    // "java.net.UnknownHostException" and not the oauth text gets the no-internet
                    // message.
                    if (kotlin.text.StringsKt.contains(errorMessage, string, false)) {
                        resolvedMessage = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_login_error_message);
                        ((AppGlobals) null).logEventDefault("gpa_sign_in_failed_401_unauthorized", null, 2);
                    } else if (kotlin.text.StringsKt.contains(errorMessage, "java.net.UnknownHostException", false)) {
                        resolvedMessage = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_internet_not_present_error_message);
                        ((AppGlobals) null).logEventDefault("gpa_sign_in_no_internet_connection", null, 2);
                    } else {
                        resolvedMessage = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_generic_error_message);
                        ((AppGlobals) null).logEventDefault("gpa_sign_in_failed_default_message", null, 2);
                    }
                } else {
                    resolvedMessage = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_internet_not_present_error_message);
                    ((AppGlobals) null).logEventDefault("gpa_sign_in_no_internet_connection", null, 2);
                }

                // The session is torn down before the listener hears of the failure. A null
                // message is sent as "" and loginInProgress is cleared last.
                LoginSessionManager.this.signOut();
                listener.onResult(resolvedMessage == null ? "" : resolvedMessage, header);
                LoginSessionManager.this.loginInProgress = false;
            }

            @Override
            public void onNetworkFailure(String errorMessage) {
                timber.log.Timber.d("authorizationCallback.onNetworkFailure");
                ((AppGlobals) null).logEvent("gpa_auth_api_failed", kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>("error code", "network error"), new kotlin.Pair<>("error message", errorMessage)));
                LoginSessionManager.this.authRequestId = 0;
                HostListener hostListener = listener;
                String message = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_generic_error_message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(co\u2026ly_generic_error_message)");
                // A network failure always shows the generic message with no header.
                hostListener.onResult(message, null);
                LoginSessionManager.this.loginInProgress = false;
            }

            @Override
            public void onSuccess(Object result) {
                // Unboxing the result, so a null result fails here.
                boolean isSelectedCompanyNotValid = (Boolean) result;
                timber.log.Timber.d("authorizationCallback.onSuccess");
                LoginSessionManager.this.authRequestId = 0;
                CurrentUser currentUser = CurrentUser.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentUser, "CurrentUser.getInstance()");
                com.intuit.gopayment.android.model.User user = currentUser.getUser();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "user");
                List<CompanyInfo> companyList = user.getCompanyList();
                // A mismatch counts only with more than one company. For example, a list of size 1
                // never triggers a profile change, even if the default realm differs from the
                // selected one.
                if (companyList != null && companyList.size() > 1 ? !kotlin.jvm.internal.Intrinsics.areEqual(user.getDefaultRealmId(), realmId) : false) {
                    // A second mismatch after the profile was already changed ends the session
                    // with the generic error. This branch returns before loginInProgress is
                    // cleared.
                    if (profileAlreadyUpdated) {
                        timber.log.Timber.d("authorization response indicates different active company, but SetUserProfile was already called to change. Bail out here!");
                        LoginSessionManager.this.signOut();
                        HostListener hostListener = listener;
                        String message = LoginSessionManager.this.getApplication().getString(R.string.user_friendly_generic_error_message);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026ly_generic_error_message)");
                        hostListener.onResult(message, null);
                        return;
                    }

                    timber.log.Timber.d("authorization response indicates different active company. Call SetUserProfile to change");
                    // Points both the default and the current realm and firm at the selected
                    // company, then drops data from the old company before asking the server to
                    // switch.
                    user.setDefaultRealmId(realmId);
                    user.setDefaultFirmId(firmId);
                    user.setRealmId(realmId);
                    user.setFirmId(firmId);
                    LoginSessionManager.this.clearCompanyData();
                    // Expires any earlier profile request still waiting, so only the newest
                    // response calls selectHead again.
                    if (LoginSessionManager.this.profileRequestId > 0 && rm.hasCallback(LoginSessionManager.this.profileRequestId)) {
                        rm.expireCallback(LoginSessionManager.this.profileRequestId);
                    }

                    LoginSessionManager.this.profileRequestId = rm.sendRequest(new SetUserProfileRequest2(), userProfileCallBack);
                } else if (isSelectedCompanyNotValid) {
                    // Here the result flags the selected company as not valid: the session is
                    // ended, yet the listener is told onSuccess.
                    LoginSessionManager.this.signOut();
                    listener.onSuccess();
                } else {
                    // Skipped while RuntimeFlags.enabled is set. The firm fields come from the
                    // values captured at the top, and the company name comes from the AppGlobals
                    // user.
                    if (!RuntimeFlags.enabled) {
                        if (!RuntimeFlags.enabled) {
                            user.setDefaultFirmId(firmId);
                            user.setFirmId(firmId);
                            user.setFirmName(firmName);
                            user.setCompanyName(((AppGlobals) null).getCurrentUser().getCompanyName());
                            ((CompanyRepository) null).getInstance(((AppGlobals) null).getApplicationContext()).getItems();
                        }

                        ((AppGlobals) null).logEventDefault("app: main nav | login: succeeded", null, 2);
                        CurrentUser loggedInUser = CurrentUser.getInstance();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedInUser, "CurrentUser.getInstance()");
                        // Tags monitoring data with the realm and a fixed head label.
                        com.appdynamics.eumagent.runtime.Instrumentation.setUserData("RealmID", loggedInUser.getRealmId());
                        com.appdynamics.eumagent.runtime.Instrumentation.setUserData("Head", "Old");
                    }

                    org.greenrobot.eventbus.EventBus eventBus;

                    eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                    // The listener is registered before client initialization starts, so it is in
                    // place for any start event that follows.
                    eventBus.register(cardReaderListener);
                    PaymentsHubHolder.initialize(gpApplication.isInTestMode());
                }

                // Reached by the profile-switch, invalid-company and normal branches. Clearing the
                // flag lets setCompany start a new attempt.
                LoginSessionManager.this.loginInProgress = false;
            }
        });
        // Expires the callback of any earlier sign-in that is still pending before its id is
        // replaced.
        if (this.authRequestId > 0 && rm.hasCallback(this.authRequestId)) {
            rm.expireCallback(this.authRequestId);
        }

        // The returned id is kept so that reload or the next selectHead can expire this request.
        // The timer starts after the request is sent.
        this.authRequestId = rm.signIn(email, null, ((AppGlobals) null).getAppVersion(), this.application, authorizationCallback);
        com.appdynamics.eumagent.runtime.Instrumentation.startTimer("Head Selection Time");
    }

    private static int daysSinceDayOfYear(int lastDay) {
        // For example, with the last day at 360 and today at day 3, the gap is 3 − 360 = −357.
        // Adding 365 days for a non-leap previous year gives 8.
        int gap = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - lastDay;
        if (gap < 0) {
            Calendar lastYear = Calendar.getInstance();
            lastYear.add(Calendar.YEAR, -1);
            gap += lastYear.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return gap;
    }

    public final Application getApplication() {
        return this.application;
    }

    public final IGoPaymentApplication getGpApplication() {
        return this.gpApplication;
    }

    public final long getLastUpdatedJSessionIdMillis() {
        return this.lastJSessionIdMillis;
    }

    public final boolean isJSessionIdExpired() {
        // 3300000 ms is 55 minutes. With the initial value of 1, this returns true until an update
        // time is set.
        return System.currentTimeMillis() - this.lastJSessionIdMillis >= 3300000L;
    }

    public final void setLastUpdatedJSessionIdMillis(long lastUpdatedMillis) {
        this.lastJSessionIdMillis = lastUpdatedMillis;
    }

    /**
     * Subscribes on behalf of the handler selectHead builds: EventBus calls a subscriber method by
     * reflection, which it can only do on a public class.
     */
    public abstract static class CardReaderStartedSubscriber {
        /**
         * Runs on the main thread, so the handler built in selectHead can start screens and
         * unregister itself there.
         */
        @org.greenrobot.eventbus.Subscribe(priority = 0, threadMode = ThreadMode.MAIN)
        public final void onEvent(CardReaderServiceStartedEvent cardReaderServiceStartedEvent) {
            onCardReaderServiceStartedEvent(cardReaderServiceStartedEvent);
        }

        public abstract void onCardReaderServiceStartedEvent(CardReaderServiceStartedEvent cardReaderServiceStartedEvent);
    }
}
