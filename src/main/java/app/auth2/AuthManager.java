package app.auth2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.intuit.qbpayments.common.model.Realm;
import com.intuit.qbpayments.common.model.User;
import com.intuit.qbpayments.repository.network.model.GPSV3ComputeHeadResponse;

import app.config2.AppGlobals;
import app.config2.AppHolder;
import app.head.ComputeHeadFunction;
import app.head.GoPaymentClientCallback;
import app.head.NoRealmException;
import app.head.SetHeadService;
import app.head.ShellHostListener;
import app.oauth.error.IdentityException;
import app.payment.api.gpsv3.HeadSelectorService;
import app.signin.listeners.SignInArguments;
import auth.AuthorizationState;
import auth.AuthorizationStateResult;
import auth.event.AuthCallback;
import auth.event.AuthCallbackMarker;
import auth.event.AuthResultListener;
import auth.event.AuthService;
import auth.event.AuthenticationEvent;
import auth.event.GenericAuthException;
import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationOverrides;
import environment.Environment2;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;
import metrics.MetricsReporter;
import retrofit2.Response;
import timber.log.Timber;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app's login manager: owns the authorization client (AuthFlow), the sign-in and redirect
 * flows, the session checks that screens register through addListener, and the per-realm head
 * state (which head the compute-head call chose, its phase, the user's migration eligibility and
 * trial choice). GoPaymentApplication builds one per environment and injects gpHeadSelector.
 */
public final class AuthManager implements AuthService {

    /** Placeholder identifiers of this app towards the sign-in service. */
    public static final String CLIENT_ID = "CLIENT_ID";
    public static final String OFFERING_ID = "OFFERING_ID";
    /** Placeholder address of the license agreement the sign-in screen links to; it needs one. */
    public static final String LICENSE_AGREEMENT_URL = "https://security.vendor.example/license/";
    /** Seconds of idle time after which the session needs a fresh sign-in. */
    public static final int MAX_SESSION_IDLE_SECONDS = 1800;

    public static final String PREFS_NAME = "auth_manager";
    public static final String KEY_LAST_SELECTED_REALM_ID = "last_selected_realm_id";
    public static final String KEY_HEAD = "head_";
    public static final String KEY_PHASE = "phase_";
    public static final String KEY_ELIGIBLE = "migration_eligible_";
    public static final String KEY_TRIAL = "new_head_trial_";

    public static final String HEAD_NEW = "NEW";
    public static final String HEAD_OFFERED = "OFFERED";
    /** Phase from which the migration to the new head is confirmed rather than tried. */
    public static final int MIGRATION_PHASE = 2;

    /** Set by AuthEventInjector right after construction. */
    public SetHeadService gpHeadSelector;

    public final Context context;
    public final SharedPreferences preferences;
    public final AuthorizationOverrides overrides = new AuthorizationOverrides();
    public final AuthFlow authorizationClient;
    public final PublishSubject<AuthenticationEvent> events = PublishSubject.create();
    public final Set<AuthCallback> callbacks = new CopyOnWriteArraySet<>();
    public final Set<AuthResultListener> resultListeners = new CopyOnWriteArraySet<>();
    /** The realm whose switch to the new head (revokeToken) is running, and what stops it. */
    private volatile String migratingRealmId;
    private volatile CompletableSubject migrationCancel;
    /** Completes once the last sign-out has dropped the session; the session checks wait for it. */
    private volatile Completable signedOut = Completable.complete();

    public AuthManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        try {
            this.authorizationClient = new AuthFlow(this.context, currentEnvironment(), CLIENT_ID,
                    MAX_SESSION_IDLE_SECONDS, null, OFFERING_ID, overrides, 0);
        } catch (IdentityException e) {
            throw new IllegalStateException("Cannot create the authorization client", e);
        }
        MetricsReporter.addListener(new AuthEventListener());
    }

    /** Binds a realm to the manager for the head-flag fallback of ErrorResultMapper. */
    public static final class HeadSelectorBinder {
        public final AuthManager authManager;
        public final String headName;

        public HeadSelectorBinder(AuthManager authManager, String headName) {
            this.authManager = authManager;
            this.headName = headName;
        }
    }

    /**
     * The head last computed for the realm as a flag: TRUE when it selects the new head, FALSE
     * when the old one, null when no head was computed for the realm yet.
     */
    public static Boolean getNewHeadFlag(AuthManager authManager, String realmId) {
        if (realmId == null || authManager.resolveRealm(realmId) == null) {
            return null;
        }
        return authManager.isNewHeadSelected(currentUserId(), realmId);
    }

    /** The same choice ComputeHeadFunction makes from a fresh response, on the stored values. */
    public boolean isNewHeadSelected(String userId, String realmId) {
        String head = resolveRealm(realmId);
        Integer phase = getRealmPriority(realmId);
        int currentPhase = phase != null ? phase : 0;
        if (HEAD_NEW.equals(head)) {
            return true;
        }
        if (HEAD_OFFERED.equals(head)) {
            if (currentPhase < MIGRATION_PHASE) {
                return true;
            }
            return isEligible(userId, realmId) && Boolean.TRUE.equals(validateRealm(userId, realmId));
        }
        return false;
    }

    /**
     * Computes the head of the current realm: TRUE for the new head. Without force a head already
     * computed for the realm is reused. A failed call falls back to the stored head;
     * NoRealmException (phase out of range, or no realm) always reaches the caller. The chosen
     * head is then made active and given the company; its first screens start from [activity].
     */
    @Override
    public Single<Boolean> authorize(boolean force, Activity activity) {
        final Realm realm = currentRealm();
        if (realm == null) {
            return Single.error(new NoRealmException());
        }
        String realmId = realm.getRealmId();
        if (!force) {
            Boolean stored = getNewHeadFlag(this, realmId);
            if (stored != null) {
                return openAppShell(Single.just(stored), activity);
            }
        }
        GoPaymentClientCallback clientCallback = new GoPaymentClientCallback(realm);
        Map<String, String> diagnosticParams = new LinkedHashMap<>();
        diagnosticParams.put("realm id", realmId);
        @SuppressWarnings("unchecked")
        Function<Response<GPSV3ComputeHeadResponse>, SingleSource<Boolean>> computeHead =
                (Function<Response<GPSV3ComputeHeadResponse>, SingleSource<Boolean>>) (Function) new ComputeHeadFunction(diagnosticParams, clientCallback);
        return openAppShell(new HeadSelectorService(clientCallback).computeHeads2(realm)
                .flatMap(computeHead)
                .onErrorReturn(new ErrorResultMapper<Throwable, Boolean>(new HeadSelectorBinder(this, realmId))), activity);
    }

    /** On the main thread, opens the head [head] chose (TRUE: the new head) for the current company. */
    private Single<Boolean> openAppShell(Single<Boolean> head, final Activity activity) {
        return head.observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(newHead -> AppHolder.INSTANCE.getApplication()
                        .openAppShell(activity, new ShellHostListener(activity, context), newHead));
    }

    /** Revokes the session's tokens with the identity service, then drops the signed-in session. */
    @Override
    public void clearAuthorization() {
        CompletableSubject cleared = CompletableSubject.create();
        signedOut = cleared;
        authorizationClient.requestAccessToken(result -> {
            authorizationClient.clearSession();
            cleared.onComplete();
        });
    }

    /** The user's trial choice of the new head for the realm, null when never made. */
    @Override
    public Boolean validateRealm(String userId, String realmId) {
        String key = KEY_TRIAL + userId + "_" + realmId;
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    /**
     * Checks the session off the main thread (refreshing the access token when it is due), once a
     * sign-out under way has dropped it, and answers on the main thread: onSuccess when signed in,
     * onFailure otherwise.
     */
    @Override
    public void addListener(final AuthCallback authCallback) {
        callbacks.add(authCallback);
        signedOut.andThen(Single.fromCallable(() -> authorizationClient.checkAuthorization2())
                .subscribeOn(Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    callbacks.remove(authCallback);
                    AuthorizationState state = result.getAuthorizationState();
                    if (state == AuthorizationState.SIGNED_IN) {
                        authCallback.onSuccess();
                    } else {
                        authCallback.onFailure(new GenericAuthException("Not signed in: " + state));
                    }
                }, error -> {
                    callbacks.remove(authCallback);
                    authCallback.onFailure(error instanceof Exception ? (Exception) error : new GenericAuthException(error));
                });
    }

    /**
     * Starts the sign-in flow; its outcome goes out through observeEvents. A failed try is shown by
     * the form, which stays open for another; only the event that ends the flow is published.
     */
    @Override
    public void loginWithCallback(String title, String message, Activity activity, AuthCallbackMarker authCallbackMarker) {
        authorizationClient.observeAuth(activity != null ? activity : context, signInArguments())
                .takeLast(1)
                .subscribe(this::publish, error -> Timber.e(error, "Sign in failed"));
    }

    /** The arguments of the sign-in flow this app starts. */
    public static SignInArguments signInArguments() {
        SignInArguments arguments = new SignInArguments();
        arguments.setLicenseAgreementUrl(LICENSE_AGREEMENT_URL);
        return arguments;
    }

    /** The arguments of the account sign-up flow this app starts. */
    public static auth.signup2.SignUpArguments signUpArguments() {
        auth.signup2.SignUpArguments arguments = new auth.signup2.SignUpArguments();
        arguments.setLicenseAgreementUrl(LICENSE_AGREEMENT_URL);
        return arguments;
    }

    /**
     * Whether the realm was moved to the new head in the migration phase (not by the automatic
     * move of an earlier phase), so the new head welcomes the user to it once (HeadManager).
     */
    @Override
    public boolean hasScope(String realmId) {
        Integer phase = getRealmPriority(realmId);
        return hasMigrated(realmId) && phase != null && phase >= MIGRATION_PHASE;
    }

    /** Finishes a sign-in from the OAuth redirect URI; the outcome also goes to observeEvents. */
    @Override
    public Observable<AuthenticationEvent> handleRedirect(Uri uri, Activity activity) {
        return Observable.create(new UriRehydrator<AuthenticationEvent>(authorizationClient, uri, activity))
                .doOnNext(this::publish);
    }

    @Override
    public AuthorizationClient getAuthorizationClient() {
        return authorizationClient;
    }

    /** The request headers of the signed-in session; empty when there is none. */
    @Override
    public Map<String, String> getAuthorizationHeaders() {
        try {
            Map<String, String> headers = authorizationClient.getWebRequestAuthorizationHeaders();
            return headers != null ? headers : Collections.<String, String>emptyMap();
        } catch (IdentityException e) {
            Timber.w(e, "No authorization headers");
            return Collections.emptyMap();
        }
    }

    @Override
    public String getLastSelectedRealmId() {
        return preferences.getString(KEY_LAST_SELECTED_REALM_ID, null);
    }

    @Override
    public String getUserName() {
        return authorizationClient.getUsername();
    }

    /** Whether the new head is offered to the realm. */
    @Override
    public boolean hasRealm(String realmId) {
        return HEAD_OFFERED.equals(resolveRealm(realmId));
    }

    /**
     * Whether the user's move of the realm to the new head is pending: the user chose to try the
     * new head (the trial) and the realm is not moved yet. The old head then offers the
     * confirmation, More offers it and the way back, and the warning no longer offers the trial.
     */
    @Override
    public boolean hasPermission(String userId, String realmId) {
        return Boolean.TRUE.equals(validateRealm(userId, realmId)) && !hasMigrated(realmId);
    }

    /** Whether the user is eligible to move the realm to the new head (as compute-heads said). */
    public boolean isEligible(String userId, String realmId) {
        return preferences.getBoolean(KEY_ELIGIBLE + userId + "_" + realmId, false);
    }

    /**
     * Ends the session and brings up the first screen. A non-empty title and message are shown
     * there as the reason (for example, session expired).
     */
    @Override
    public void saveCredentials(String title, String message) {
        clearAuthorization();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Timber.w("No launch activity to sign in again");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (title != null && !title.isEmpty() && message != null && !message.isEmpty()) {
            intent.putExtra("auth_error_title", title);
            intent.putExtra("auth_error_msg", message);
        }
        context.startActivity(intent);
    }

    /** Signs the user in again and answers whether it succeeded. */
    @Override
    public Single<Boolean> requestPermission(String userId, String realmId, Activity activity) {
        return authorizationClient.observeAuth(activity != null ? activity : context, signInArguments())
                .lastOrError()
                .doOnSuccess(this::publish)
                .map(event -> event.getException() == null);
    }

    /** The head last computed for the realm ("NEW", "OFFERED", "OLD"), null when none. */
    @Override
    public String resolveRealm(String realmId) {
        return preferences.getString(KEY_HEAD + realmId, null);
    }

    /** Stores the rollout phase of the realm. */
    @Override
    public void saveRetryCount(String realmId, int phase) {
        preferences.edit().putInt(KEY_PHASE + realmId, phase).apply();
    }

    /** Forgets the head state of every realm and the session (for example, on environment change). */
    @Override
    public void resetSession() {
        preferences.edit().clear().apply();
        clearAuthorization();
    }

    @Override
    public void setLastSelectedRealmId(String realmId) {
        preferences.edit().putString(KEY_LAST_SELECTED_REALM_ID, realmId).apply();
    }

    /** Whether the realm has reached the phase in which the migration is confirmed. */
    @Override
    public boolean isRealmAvailable(String realmId) {
        Integer phase = getRealmPriority(realmId);
        return HEAD_OFFERED.equals(resolveRealm(realmId)) && phase != null && phase >= MIGRATION_PHASE;
    }

    /** Stores the user's migration eligibility for the realm; null forgets it. */
    @Override
    public void updateSession(String userId, String realmId, Boolean eligible) {
        String key = KEY_ELIGIBLE + userId + "_" + realmId;
        if (eligible == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putBoolean(key, eligible).apply();
        }
    }

    /** Stores the user's trial choice of the new head for the realm. */
    @Override
    public void storeAuthFlag(String userId, String realmId, boolean flag) {
        preferences.edit().putBoolean(KEY_TRIAL + userId + "_" + realmId, flag).apply();
    }

    /** Stores the head computed for the realm. */
    @Override
    public void storeToken(String realmId, String head) {
        preferences.edit().putString(KEY_HEAD + realmId, head).apply();
    }

    @Override
    public boolean isTokenValid() {
        return authorizationClient.getAuthorizationState() == AuthorizationState.SIGNED_IN;
    }

    /** Whether the new head is offered to the realm within the known phases. */
    @Override
    public boolean isRealmSupported(String realmId) {
        Integer phase = getRealmPriority(realmId);
        return HEAD_OFFERED.equals(resolveRealm(realmId)) && phase != null && phase >= 0 && phase <= MIGRATION_PHASE;
    }

    @Override
    public void setTokenExpirationOverrides(long expirationOverride) {
        overrides.accessTokenExpirationOverride = expirationOverride;
    }

    @Override
    public void removeListener(AuthResultListener authResultListener) {
        if (authResultListener == null) {
            resultListeners.clear();
        } else {
            resultListeners.remove(authResultListener);
        }
    }

    /**
     * Checks the session off the main thread, refreshing the access token when it is due, and
     * announces the signed-in user through observeEvents.
     */
    @Override
    public void refreshToken() {
        Single.fromCallable(() -> authorizationClient.checkAuthorization2())
                .subscribeOn(Schedulers.io())
                .subscribe((AuthorizationStateResult result) -> {
                    if (result.getAuthorizationState() == AuthorizationState.SIGNED_IN) {
                        publish(new AuthenticationEvent(getUserName(), authorizationClient.getScopes(), null, null, 12));
                    }
                }, error -> Timber.w(error, "Token refresh failed"));
    }

    /** The rollout phase stored for the realm, null when none. */
    @Override
    public Integer getRealmPriority(String realmId) {
        String key = KEY_PHASE + realmId;
        return preferences.contains(key) ? preferences.getInt(key, 0) : null;
    }

    /**
     * Makes the session current for the realm (remembered as the last selected one) and answers
     * the scopes of the refreshed session.
     */
    @Override
    public Single<Collection<String>> fetchScopes(String realmId, String firmRealmId) {
        return Single.fromCallable(() -> {
            AuthorizationStateResult result = authorizationClient.checkAuthorization2();
            if (result.getAuthorizationState() != AuthorizationState.SIGNED_IN) {
                throw new GenericAuthException("Not signed in: " + result.getAuthorizationState());
            }
            setLastSelectedRealmId(realmId);
            Collection<String> scopes = authorizationClient.getScopes();
            return scopes != null ? scopes : Collections.<String>emptyList();
        });
    }

    /** Moves the realm to the new head on the server. */
    @Override
    public Completable revokeToken(String realmId) {
        Realm realm = findRealm(realmId);
        if (realm == null) {
            return Completable.error(new NoRealmException());
        }
        SetHeadService headSelector = gpHeadSelector != null ? gpHeadSelector : SetHeadService.INSTANCE;
        CompletableSubject cancel = CompletableSubject.create();
        return headSelector.setHead(realmId, new GoPaymentClientCallback(realm))
                .takeUntil(cancel)
                .doOnSubscribe(d -> {
                    migratingRealmId = realmId;
                    migrationCancel = cancel;
                })
                .doFinally(() -> {
                    if (migrationCancel == cancel) {
                        migratingRealmId = null;
                        migrationCancel = null;
                    }
                });
    }

    @Override
    public boolean isMigrationInProgress(String realmId) {
        return realmId != null && realmId.equals(migratingRealmId);
    }

    /** Stops the running switch to the new head; its subscriber completes. */
    @Override
    public void cancelMigration() {
        CompletableSubject cancel = migrationCancel;
        if (cancel != null) {
            cancel.onComplete();
        }
    }

    @Override
    public boolean hasMigrated(String realmId) {
        return HEAD_NEW.equals(resolveRealm(realmId));
    }

    /** Receipt customization is an old-head setting: on while the realm is not on the new head. */
    @Override
    public boolean isReceiptCustomizationEnabled(String realmId) {
        return !hasMigrated(realmId);
    }

    /**
     * User management waits while the realm's users are being moved to the new head; before and
     * after, More offers the head's own users screen.
     */
    @Override
    public boolean isUserManagementRestricted(String realmId) {
        return isMigrationInProgress(realmId);
    }

    /** Whether the current user's realm with this id has the accounting grant (hasQBO). */
    @Override
    public boolean isQboRealm(String realmId) {
        Realm realm = findRealm(realmId);
        return realm != null && realm.getHasQBO();
    }

    @Override
    public Observable<AuthenticationEvent> observeEvents() {
        return events;
    }

    /**
     * Signs the user out: the session is dropped and the signed-out user is announced. With
     * notifyListeners the registered result listeners are told the session was cancelled.
     */
    @Override
    public Observable<AuthenticationEvent> signOut(boolean notifyListeners) {
        return Observable.fromCallable(() -> {
            AuthenticationEvent event = new AuthenticationEvent(getUserName(), null, null, null, 14);
            clearAuthorization();
            if (notifyListeners) {
                for (AuthResultListener listener : resultListeners) {
                    listener.onCancelled();
                }
            }
            publish(event);
            return event;
        });
    }

    public void publish(AuthenticationEvent event) {
        events.onNext(event);
        for (AuthResultListener listener : resultListeners) {
            listener.onResult(event);
        }
    }

    public static Realm currentRealm() {
        User user = AppGlobals.INSTANCE.getCurrentUser();
        return user != null ? user.getRealm() : null;
    }

    public static Realm findRealm(String realmId) {
        User user = AppGlobals.INSTANCE.getCurrentUser();
        if (user == null || realmId == null) {
            return null;
        }
        for (Realm realm : user.getRealms()) {
            if (realmId.equals(realm.getRealmId())) {
                return realm;
            }
        }
        return null;
    }

    public static String currentUserId() {
        User user = AppGlobals.INSTANCE.getCurrentUser();
        return user != null ? user.getId() : null;
    }

    /** The sign-in service environment that matches the app's server environment. */
    public static Environment2 currentEnvironment() {
        Object environment = AppHolder.instance.getApplication().getEnvironmentConfig().getEnvironment();
        String name = environment == null ? "" : String.valueOf(environment).toUpperCase(Locale.US);
        if (name.startsWith("PROD")) {
            return Environment2.PROD;
        }
        if (name.startsWith("PERF") || name.startsWith("PRF")) {
            return Environment2.PERF;
        }
        if (name.startsWith("E2E") || name.startsWith("STG") || name.startsWith("PTC")) {
            return Environment2.E2E;
        }
        return Environment2.QA;
    }
}
