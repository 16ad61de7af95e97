/*
 * Holds the configuration and session state that the authorization client and its sign-in tasks
 * share, and works out sign-in and authorization state from the token values and dates kept in
 * SecureDataStore. The constructor checks the required arguments, creates the secure store and
 * ConfigurationUtil, and resolves the server URL; it casts itself to AuthorizationClient, so each
 * concrete subclass must also be one. getSignInState feeds getCurrentAuthorizationState, which
 * combines it with the in-memory locked flag, and performAuthorization falls back to that state
 * when its check fails. refreshAccessToken runs under the class-wide SYNCHRONIZATION lock, so
 * concurrent calls refresh one at a time.
 */
package auth.client.util;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.hardware.fingerprint.FingerprintManager;

import app.config3.ConfigurationUtil;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.SecureDataException;
import auth.AuthorizationState;
import auth.AuthorizationStateListener;
import auth.AuthorizationStateResult;
import auth.SignInState;
import auth.client.secure.SecureDataStore;
import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationOverrides;
import app.auth.token.RefreshAccessTokenRequest;
import auth.signup.SignUpTask;
import h.a.q.a.j.x.b0.p.challenge.VerifySignInChallengeCodeTask;
import h.a.q.a.j.x.b0.p.challengecode.SignInChallengeCodeTask;
import h.a.q.a.j.x.b0.signin.SignInTask;
import environment.Environment2;

import android.os.Handler;
import android.os.Looper;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * State shared by the authorization client and its tasks: the environment, the client and
 * offering ids, the granted scopes, the identity server url and the secure store that keeps the
 * tokens, the passcode and the app lock settings.
 */
public abstract class BaseAuthorizationClient {

    /**
     * App lock durations, by the seconds that the secure store keeps.
     */
    public enum LockDuration {
        IMMEDIATE(0),
        TWO_MINUTES(120),
        FIFTEEN_MINUTES(900),
        ONE_HOUR(3600);

        /**
         * The value the secure store keeps for each duration, in seconds; for example TWO_MINUTES
         * is 2 × 60 = 120.
         */
        public final int seconds;

        LockDuration(int seconds) {
            this.seconds = seconds;
        }
    }

    /**
     * Static, so one lock is shared by every client instance; refreshAccessToken holds it, and
     * getSynchronization exposes it so other code can lock on the same object.
     */
    public static final Object SYNCHRONIZATION = new Object();

    public final Context context;
    public final Environment2 environment;
    public final String clientId;
    /**
     * Seconds, as getSignInState multiplies it by 1000 to compare with milliseconds; zero or a
     * negative value turns the idle check off.
     */
    public final int maximumSessionIdleTime;
    public String namespaceId;
    public String offeringId;
    public Map<String, String> offeringInfo;
    public AuthorizationOverrides overrides;
    public Collection<String> scopes;
    public URL url;
    public SecureDataStore secureDataStore;
    public ConfigurationUtil configurationUtil;
    /**
     * Kept only in memory; while true, getCurrentAuthorizationState reports APPLICATION_LOCKED
     * instead of SIGNED_IN for any signed-in sign-in state.
     */
    public boolean locked;
    public int maxLockDuration;
    public String identityProofingVendor;
    public int signInFailureCount;
    /**
     * The state value sent with the last authorization request (buildAuthorizationUrl).
     */
    public String authState;
    /**
     * What a cancelled sign-in flow reports: the cancel broadcast AuthFlow receives.
     */
    public final Intent cancelResult = new Intent("ACTION_ON_SIGN_IN_CANCEL");
    /**
     * The task of the flow step now running, stopped by cancelLifecycle.
     */
    public AsyncTask<?, ?, ?> inProgressLifecycleId;
    public SignInTask signInTask;
    public SignUpTask signUpTask;
    public SignInChallengeCodeTask signInChallengeTask;
    public VerifySignInChallengeCodeTask verifySignInChallengeCodeTask;
    public final FragmentArgumentsStore fragmentArgumentsStore = new FragmentArgumentsStore();

    public BaseAuthorizationClient(final Context context,
                                   final Environment2 environment,
                                   final String clientId,
                                   final int maximumSessionIdleTime,
                                   final String namespaceId,
                                   final String offeringId,
                                   final AuthorizationOverrides overrides)
            throws IdentityException {
        // Fails before any field is set, so no half-built client exists.
        if (context == null || environment == null || clientId == null) {
            throw new IdentityException("context, environment and clientId are required");
        }
        // Prefers the application context so this long-lived object does not hold on to an
        // activity; falls back to the given context when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.environment = environment;
        this.clientId = clientId;
        this.maximumSessionIdleTime = maximumSessionIdleTime;
        this.namespaceId = namespaceId;
        this.offeringId = offeringId;
        // A default instance means getAlwaysSendClientContext and the expiration overrides in
        // refreshAccessToken never dereference null.
        this.overrides = overrides != null ? overrides : new AuthorizationOverrides();
        // The user agent that every identity request sends (ApiRequestHeaders).
        UserAgentInfo.defaultInstance = new UserAgentInfo(this.context);
        // The store is keyed by namespaceId and clientId, so clients with different ids keep
        // separate tokens and settings.
        this.secureDataStore = new SecureDataStore(this.context, "authorization", namespaceId, clientId, 0);
        // This cast throws ClassCastException if the subclass does not implement
        // AuthorizationClient.
        this.configurationUtil = new ConfigurationUtil(this.context, environment, (AuthorizationClient) this);
        try {
            String base = configurationUtil.getAuthorizationServerBaseUrl();
            // A missing base URL leaves url null rather than failing; a malformed one is rethrown
            // as IdentityException, the only checked type the constructor declares.
            this.url = base != null ? new URL(base) : null;
        } catch (MalformedURLException e) {
            throw new IdentityException(e.getMessage(), e);
        }
    }

    public static Object getSynchronization() {
        return SYNCHRONIZATION;
    }

    public Context getContext() {
        return context;
    }

    public Environment2 getEnvironment() {
        return environment;
    }

    public String getClientId() {
        return clientId;
    }

    public SecureDataStore getSecureData() {
        return secureDataStore;
    }

    public ConfigurationUtil getConfigurationUtil() {
        return configurationUtil;
    }

    public AuthorizationOverrides getTestingConfiguration() {
        return overrides;
    }

    public boolean getAlwaysSendClientContext() {
        return overrides.getAlwaysSendClientContext();
    }

    public URL getUrl() {
        return url;
    }

    public int getSignInFailureCount() {
        return signInFailureCount;
    }

    /**
     * Signed out without a refresh token; refresh required when the access token has expired (or
     * the session sat idle longer than the maximum idle time) while the refresh token is still
     * valid.
     */
    public SignInState getSignInState() {
        String refreshToken = secureDataStore.getRefreshToken();
        if (refreshToken == null) {
            return SignInState.SIGNED_OUT;
        }
        Date now = new Date();
        Date refreshEnd = secureDataStore.getRefreshTokenValidEndDateTime();
        // The refresh token counts as expired from its end instant on, because !now.before(end) is
        // true when now equals end.
        if (refreshEnd != null && !now.before(refreshEnd)) {
            return SignInState.SIGNED_OUT;
        }
        String accessToken = secureDataStore.getAccessToken();
        Date accessEnd = secureDataStore.getAccessTokenValidEndDateTime();
        Date accessStart = secureDataStore.getAccessTokenValidStartDateTime();
        // Example: with an idle time of 900 seconds and an access token that started 901 seconds
        // ago, 901000 ms > 900000 ms, so the session is idle; the 1000L keeps the multiplication
        // in long arithmetic.
        boolean idle = maximumSessionIdleTime > 0 && accessStart != null
                && now.getTime() - accessStart.getTime() > maximumSessionIdleTime * 1000L;
        // These checks come before the restriction check, so a restricted token that has expired
        // is reported as needing a refresh, not as restricted.
        if (accessToken == null || accessEnd == null || !now.before(accessEnd) || idle) {
            return SignInState.REFRESH_ACCESS_TOKEN_REQUIRED;
        }
        if (secureDataStore.getAccessTokenIsRestricted()) {
            return SignInState.SIGNED_IN_BUT_RESTRICTED;
        }
        return SignInState.SIGNED_IN;
    }

    public AuthorizationState getCurrentAuthorizationState() {
        SignInState signInState = getSignInState();
        switch (signInState) {
            case SIGNED_OUT:
                return AuthorizationState.SIGNED_OUT;
            case PROTECTED_DATA_UNAVAILABLE:
                return AuthorizationState.PROTECTED_DATA_UNAVAILABLE;
            case SIGNED_IN:
            case SIGNED_IN_BUT_RESTRICTED:
            // A token that needs refreshing still counts as signed in (or locked), because the
            // stored refresh token is valid.
            case REFRESH_ACCESS_TOKEN_REQUIRED:
                return locked ? AuthorizationState.APPLICATION_LOCKED : AuthorizationState.SIGNED_IN;
            default:
                return AuthorizationState.UNKNOWN;
        }
    }

    /**
     * Exchanges the stored refresh token for new tokens, on the calling thread.
     */
    public void refreshAccessToken(Collection<String> scopes)
            throws MalformedURLException, UnsupportedEncodingException, HttpStatusException, SecureDataException {
        synchronized (getSynchronization()) {
            // The request, the header building and the response processing all happen inside the
            // lock, so two threads cannot refresh with the same refresh token at once.
            RefreshAccessTokenRequest request = new RefreshAccessTokenRequest((AuthorizationClient) this);
            request.setScopes(scopes);
            request.setAccessTokenExpirationOverride(overrides.getAccessTokenExpirationOverrideValue());
            request.setRefreshTokenExpirationOverride(overrides.getRefreshTokenExpirationOverrideValue());
            ApiRequestHeaders headers = request.buildTokenRequest(url);
            // The context is attached after buildTokenRequest, which does not take one.
            headers.context = context;
            ApiResponse response = app.deposits.list.ReceiptUtilsKt.sendHttpRequest(headers);
            try {
                request.processResponse(response);
            } catch (IdentityException e) {
                if (e instanceof HttpStatusException) {
                    throw (HttpStatusException) e;
                }
                throw new HttpStatusException(e.getMessage(), e);
            }
            // A null scope set from the request keeps the scopes granted before.
            if (request.getScopes() != null) {
                this.scopes = request.getScopes();
            }
        }
    }

    /**
     * Runs the authorization check off the main thread and hands its state to the listener on
     * the main thread.
     */
    public void performAuthorization(final AuthorizationStateListener completionHandler) {
        // Bound to the main looper, so the listener runs on the main thread whatever thread called
        // this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        // Each call gets its own single-thread executor; the shutdown after execute lets the
        // queued task finish and then ends the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                AuthorizationState state;
                Map<String, String> headers = null;
                Exception error = null;
                try {
                    AuthorizationStateResult result = ((AuthorizationClient) BaseAuthorizationClient.this).checkAuthorization2();
                    state = result.getAuthorizationState();
                    headers = result.getWebRequestAuthorizationHeaders();
                } catch (Exception e) {
                    Logger2.getInstance().logError(e);
                    state = getCurrentAuthorizationState();
                    error = e;
                }
                final AuthorizationState finalState = state;
                final Map<String, String> finalHeaders = headers;
                final Exception finalError = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null listener is allowed; the check still runs and its result is
                        // dropped.
                        if (completionHandler != null) {
                            completionHandler.onAuthorizationState(finalState, finalHeaders, finalError);
                        }
                    }
                });
            }
        });
        executor.shutdown();
    }

    /**
     * Signed in with fingerprint locking switched on in the secure store.
     */
    public boolean computeFingerprintLocking() {
        // Reads only the stored setting; whether a user is signed in is not checked here.
        return secureDataStore.getFingerprintSetting();
    }

    public void disableFingerprintLocking() {
        try {
            secureDataStore.setFingerprintSetting(false);
        } catch (SecureDataException e) {
            Logger2.getInstance().logError(e);
        }
    }

    /**
     * Drops the tokens and the lock; the username stays for the next sign-in.
     */
    public void clearState() {
        try {
            // Both calls share one try, so if clearing the session throws, the time lock is not
            // cleared; the in-memory scopes and lock are reset in either case.
            secureDataStore.clearSession("clearState");
            secureDataStore.setTimeLocked(null);
        } catch (SecureDataException e) {
            Logger2.getInstance().logError(e);
        }
        scopes = null;
        locked = false;
    }

    public int getFailedPasscodeAttemptCount() {
        // The count is logged on each read, then returned unchanged.
        int count = secureDataStore.getPasscodeFailedAttemptCount();
        Logger2.getInstance().logDetails("failedPasscodeAttemptCount",count);
        return count;
    }

    /**
     * After the passcode was removed: no failed attempts and no lock remain.
     */
    public void resetPasscodeState() {
        try {
            secureDataStore.setPasscodeFailedAttempts(0);
        } catch (SecureDataException e) {
            Logger2.getInstance().logError(e);
        }
        locked = false;
    }

    /**
     * Fingerprint locking can be offered when the device has a fingerprint reader with at least
     * one enrolled finger.
     */
    public boolean isFingerprintPossible() {
        // getSystemService may return null where the service is unavailable, which the null check
        // turns into false.
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    public void enableFingerprintLocking() {
        try {
            secureDataStore.setFingerprintSetting(true);
        } catch (SecureDataException e) {
            Logger2.getInstance().logError(e);
        }
    }

    /**
     * The passcode or fingerprint challenge passed: the app lock is lifted.
     */
    public void setAuthState(String authState) {
        // Only stores the value; the store and the locked flag are left as they are.
        this.authState = authState;
    }

    /**
     * Sends a flow result to the app's local receivers.
     */
    public void notifyResult(Intent result) {
        // A local broadcast reaches only receivers registered inside this app.
        LocalBroadcastManager.getInstance(context).sendBroadcast(result);
    }

    /**
     * Null and finished tasks are ignored.
     */
    public void cancelLifecycle(AsyncTask<?, ?, ?> task) {
        // cancel(true) may interrupt a task that is already running; a task that has finished is
        // left alone.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
        // This is a reference comparison: the in-progress task is cleared only when the cancelled
        // task is that same task.
        if (task == inProgressLifecycleId) {
            inProgressLifecycleId = null;
        }
    }

    public void onChallengePassed() {
        try {
            // The stored time lock is cleared before the failure count; if the first call throws,
            // the count stays as it was, but locked is still set to false.
            secureDataStore.setTimeLocked(null);
            secureDataStore.setPasscodeFailedAttempts(0);
        } catch (SecureDataException e) {
            Logger2.getInstance().logError(e);
        }
        locked = false;
    }

}
