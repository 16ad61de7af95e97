/*
 * Client for sign-in, token and app-lock work, built on BaseAuthorizationClient and its secure
 * data store. The UI options kept here (secure window flag, screen orientation, back icon) reach
 * AuthorizationClientActivity only as intent extras in launchFlow, so a change applies only to
 * flows launched afterwards. The app lock is shared state: lockNow stores the lock time and sets
 * locked, isApplicationLocked weighs the elapsed time against getLockDuration, and verifyPasscode
 * with unlock clears both. Server operations fill a parameter object with url and this client,
 * start an AsyncTask, and report through the caller's listener; checkAuthorization2 instead works
 * synchronously and must run off the main thread.
 */
package authorization.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Looper;

import app.auth.flow.FlowConfiguration;
import app.oauth.error.AuthorizationClientException;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.SecureDataException;
import auth.AuthorizationState;
import auth.AuthorizationStateListener;
import auth.AuthorizationStateResult;
import auth.ErrorListener;
import auth.ExceptionListener;
import confirmation.request.SendConfirmationCodeTask;
import app.auth.contactinfo.UpdateContactInfoTask;
import app.auth.passwordupdate.Flow;
import app.auth.passwordupdate.PasswordUpdateTask;
import auth.ResultListener;
import authorization.client.util.AnswerVerificationTask;
import h.a.q.a.j.x.b0.p.answers.VerifyIdentityProofingAnswersTask;
import h.a.q.a.j.x.b0.update.UpdateUserAsyncTask;
import h.a.q.a.j.x.b0.update.UpdateUserCallback;
import java.net.URLEncoder;
import auth.SignInState;
import auth.SignOutListener;
import auth.client.secure.PasswordHasher;
import auth.client.secure.SecureDataStore;
import auth.ChallengeResultListener;
import auth.client.util.AuthException;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.HeaderCallback;
import auth.client.util.Logger2;
import h.a.q.a.j.x.b0.revoke.RevokeTokensTask;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import app.signin.listeners.SignInArguments;
import environment.Environment2;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import challenge.ChallengeTransaction;
import h.a.q.a.country.AuthTask;

public class AuthorizationClient extends BaseAuthorizationClient {

    /**
     * Passed as INTENT_WINDOW_MANAGER_FLAG_SECURE with every flow that launchFlow starts.
     */
    public boolean windowManagerFlagSecure = true;

    /**
     * Passed as INTENT_SCREEN_ORIENTATION_OVERRIDE; read through getRequestedScreenOrientation, so
     * each launch logs it.
     */
    public int requestedScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    /**
     * Passed as INTENT_SHOULD_DISPLAY_BACK_ICON through shouldDisplayBackIcon.
     */
    public boolean displayBackIcon = true;

    /**
     * Sign-in retries since the last success; reset when a sign-in succeeds.
     */
    public int retryCount = 0;

    /**
     * The app's asset id: it names the app's OAuth redirect scheme and its account recovery
     * app type.
     */
    public String assetId;

    /**
     * The auth task of the sign-in screen now shown; cleared when that screen is dismissed.
     */
    public AuthTask currentAuthTask;

    @SuppressWarnings("unused")
    public AuthorizationClient(final Context context,
                               final Environment2 environment,
                               final String clientId,
                               final int maximumSessionIdleTime,
                               final String namespaceId,
                               final String offeringId,
                               final AuthorizationOverrides overrides)
            throws IdentityException {
        // All arguments go to BaseAuthorizationClient; if it throws IdentityException, no client
        // is built.
        super(context, environment, clientId, maximumSessionIdleTime, namespaceId, offeringId, overrides);
    }

    /**
     * Password length bounds are fixed at 1 to 256, the same as the username bounds below; each of
     * these getters logs the value it returns.
     */
    @SuppressWarnings("WeakerAccess")
    public static int getPasswordMaxLength() {
        final int length = 256;
        Logger2.getInstance().logDetails("Password Max Length", length);
        return length;
    }

    @SuppressWarnings("WeakerAccess")
    public static int getPasswordMinLength() {
        final int length = 1;
        Logger2.getInstance().logDetails("Password Min Length", length);
        return length;
    }

    @SuppressWarnings("WeakerAccess")
    public static int getUsernameMaxLength() {
        final int length = 256;
        Logger2.getInstance().logDetails("username max length", length);
        return length;
    }

    @SuppressWarnings("WeakerAccess")
    public static int getUsernameMinLength() {
        final int length = 1;
        Logger2.getInstance().logDetails(length);
        return length;
    }

    @SuppressWarnings("unused")
    public void authorize(final AuthorizationStateListener completionHandler) {
        Logger2.getInstance().logDetails("completionHandler", completionHandler);
        // performAuthorization in the base class does the work, and the result comes back through
        // completionHandler rather than as a return value.
        performAuthorization(completionHandler);
    }

    @SuppressWarnings("unused")
    public AuthorizationStateResult checkAuthorization2() throws IdentityException {
        Logger2.getInstance().logDetails();
        // A token refresh may run below, and it can raise HTTP errors, so this blocking work is
        // refused on the UI thread before the lock is taken.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AuthorizationClientException e = new AuthorizationClientException("checkAuthorization() should not be called on the main thread.");
            Logger2.getInstance().logError(e);
            throw e;
        }
        // Locks on the runtime class object, so concurrent checks on instances of the same class
        // run one at a time and cannot start two refreshes at once.
        synchronized(this.getClass()) {
            try {
                SignInState currentSignInState = getSignInState();
                // There are three outcomes. A due refresh runs first, and the headers are then
                // built from the new token. SIGNED_IN builds the headers from the stored token.
                // Any other sign-in state returns the current state with null headers.
                if (currentSignInState == SignInState.REFRESH_ACCESS_TOKEN_REQUIRED) {
                    AuthorizationStateResult result;
                    refreshAccessToken(scopes);
                    Logger2.getInstance().logInfo("checkAuthorization: Refreshed access token");
                    result = new AuthorizationStateResult(getCurrentAuthorizationState(), buildAuthorizationHeaders());
                    Logger2.getInstance().logInfo("authorizationState="+result.getAuthorizationState().name());
                    return result;
                } else if (currentSignInState == SignInState.SIGNED_IN) {
                    AuthorizationStateResult result;
                    Logger2.getInstance().logInfo("checkAuthorization: SIGNED_IN");
                    result = new AuthorizationStateResult(getCurrentAuthorizationState(), buildAuthorizationHeaders());
                    return result;
                }
                else {
                    Logger2.getInstance().logInfo("checkAuthorization: " + currentSignInState.name());
                    return new AuthorizationStateResult(getCurrentAuthorizationState(), null);
                }
            }
            catch (MalformedURLException
                    | UnsupportedEncodingException
                    | HttpStatusException
                    | SecureDataException e) {
                Logger2.getInstance().logError(e);
                // The four checked failures are wrapped in IdentityException with the same
                // message; any other exception passes through unwrapped.
                throw new IdentityException(e.getMessage(), e);
            }
        }
    }

    public boolean shouldDisplayBackIcon() {
        Logger2.getInstance().logDetails("shouldDisplayBackIcon",displayBackIcon);
        return displayBackIcon;
    }

    /**
     * Revokes the stored tokens with RevokeTokensTask and hands the task's result to
     * completionHandler.
     */
    @SuppressWarnings("unused")
    public void requestAccessToken(final SignOutListener completionHandler) {
        Logger2.getInstance().logDetails("completionHandler", completionHandler);
        try {
            // Callers must pass a non-null completionHandler, because this path and the error path
            // call it directly. A signed-out user gets onSignOutResult(null) at once, with no task
            // started.
            if (getSignInState() == SignInState.SIGNED_OUT) {
                completionHandler.onSignOutResult(null);
            } else {
                RevokeTokensTask.RevokeTaskParams params = new RevokeTokensTask.RevokeTaskParams();
                // The task gets this client as its context and the base url. Its result, including
                // any error it records, is passed on unchanged.
                params.context = this;
                params.url = url;
                new RevokeTokensTask(new SignOutListener() {
                    @Override
                    public void onSignOutResult(RevokeTokensTask.RevokeTaskResult result) {
                        if (completionHandler != null) {
                            completionHandler.onSignOutResult(result);
                        }
                    }
                }).execute(new RevokeTokensTask.RevokeTaskParams[]{params});
            }
        } catch (Exception e) {
            // A failure while starting the task is reported like a task result: a RevokeTaskResult
            // whose error field holds the exception.
            Logger2.getInstance().logError(e);
            RevokeTokensTask.RevokeTaskResult result = new RevokeTokensTask.RevokeTaskResult();
            result.error = e;
            completionHandler.onSignOutResult(result);
        }
    }

    /**
     * Starts AuthorizationClientActivity for the given flow. The extras carry the flow type, its
     * fragment bundle, its license and privacy URLs, and this client's display options.
     */
    @SuppressWarnings("unused")
    public void launchFlow(final Context context, final FlowConfiguration flowConfigs) {
        Logger2.getInstance().logDetails("flowConfigs", flowConfigs);
        List<String> scopes = new ArrayList<>();
        if (this.scopes != null) {
            scopes.addAll(this.scopes);
        }
        Intent intent = new Intent(context, AuthorizationClientActivity.class);
        // On Android, starting an activity from a context that is not an Activity, such as the
        // application, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("INTENT_WINDOW_MANAGER_FLAG_SECURE", windowManagerFlagSecure);
        intent.putExtra("INTENT_AUTHORIZATION_FLOW_TYPE", flowConfigs.getFlowType());
        intent.putExtra("INTENT_FRAGMENT_ARGUMENTS", flowConfigs.getBundle());
        intent.putExtra("INTENT_SCREEN_ORIENTATION_OVERRIDE", getRequestedScreenOrientation());
        intent.putExtra("INTENT_SHOULD_DISPLAY_BACK_ICON", shouldDisplayBackIcon());
        intent.putExtra("INTENT_LICENSE_URL",flowConfigs.getLicenseAgreementUrl());
        intent.putExtra("INTENT_PRIVACY_URL",flowConfigs.getPrivacyStatementUrl());
        context.startActivity(intent);
    }

    /**
     * Starts the sign-in flow again from the given activity.
     */
    public void login(Activity activity) {
        launchFlow(activity, new SignInArguments());
    }

    public void clearSession() {
        // Delegates to clearState in the base class; AuthorizationApplication calls this when a
        // lapsed lock has nothing to enforce.
        super.clearState();
    }

    @SuppressWarnings("unused")
    public AuthorizationState getAuthorizationState() {
        // AuthorizationApplication compares this state with APPLICATION_LOCKED to decide whether
        // to show a challenge.
        AuthorizationState state = getCurrentAuthorizationState();
        Logger2.getInstance().logDetails("AuthorizationState",state.name());
        return state;
    }

    public SecureDataStore.ExternalIdentityProvider getExternalIdentityProvider() {
        SecureDataStore.ExternalIdentityProvider externalIdentityProvider = null;
        // Errors reading the store are logged and turned into null, so null means either nothing
        // stored or a failed read; getUsername behaves the same way.
        try {
            externalIdentityProvider = secureDataStore.getExternalIdentityProvider();
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
        }
        Logger2.getInstance().logDetails("externalIdentityProvider", externalIdentityProvider);
        return externalIdentityProvider;
    }

    public String getAssetId() {
        Logger2.getInstance().logDetails("assetId", assetId);
        return assetId;
    }

    public String getIdentityProofingVendor() {
        Logger2.getInstance().logDetails("IdentityProofingVendor", identityProofingVendor);
        return this.identityProofingVendor;
    }

    public int getMaxLockDuration() {
        return this.maxLockDuration;
    }

    @SuppressWarnings("unused")
    public String getNamespaceId() {
        Logger2.getInstance().logDetails("namespaceId", namespaceId);
        return namespaceId;
    }

    public String getOfferingId() {
        Logger2.getInstance().logDetails("Offering Id", offeringId);
        return offeringId;
    }

    public int getRequestedScreenOrientation() {
        Logger2.getInstance().logDetails("RequestedScreenOrientation",requestedScreenOrientation);
        return requestedScreenOrientation;
    }

    public Collection<String> getScopes() {
        Logger2.getInstance().logDetails("scopes", scopes);
        return scopes;
    }

    public String getUsername() {
        String username = null;
        try {
            username = secureDataStore.getUsername();
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
        }
        Logger2.getInstance().logDetails("username", username);
        return username;
    }

    /**
     * Unlike buildAuthorizationHeaders, any failure here comes back as IdentityException; a
     * missing access token still yields null, not an exception.
     */
    public Map<String,String> getWebRequestAuthorizationHeaders() throws IdentityException {
        Logger2.getInstance().logDetails();
        try {
            return buildAuthorizationHeaders();
        } catch (Exception e) {
            Logger2.getInstance().logError(e);
            throw new IdentityException(e.getMessage(), e);
        }
    }

    public boolean isFingerprintLockingEnabled() {
        // computeFingerprintLocking in the base class decides this.
        boolean isEnabled = computeFingerprintLocking();
        Logger2.getInstance().logDetails("isFingerprintLockingEnabled",isEnabled);
        return isEnabled;
    }

    /**
     * A passcode is set when the secure store holds its hash.
     */
    public boolean isPasscodeLockingEnabled() {
        boolean isEnabled = secureDataStore.getPasscodeHash() != null;
        Logger2.getInstance().logDetails("isPasscodeLockingEnabled",isEnabled);
        return isEnabled;
    }

    /**
     * The lock is enforced for a signed-in user who set a passcode or fingerprint lock.
     */
    public boolean shouldEnforceLock() {
        // The || stops early, so the fingerprint state is computed only when no passcode hash is
        // stored.
        boolean enforce = (isPasscodeLockingEnabled() || isFingerprintLockingEnabled())
                && getSignInState() != SignInState.SIGNED_OUT;
        Logger2.getInstance().logDetails("shouldEnforceLock",enforce);
        return enforce;
    }

    /**
     * Locked once lockNow() ran and the lock duration passed since the saved lock time. Back
     * within the duration, the lock is lifted.
     */
    public boolean isApplicationLocked() {
        if (locked && (isPasscodeLockingEnabled() || isFingerprintLockingEnabled())) {
            Date timeLocked = secureDataStore.getTimeLocked();
            // Example: with a duration of 120 seconds, lockMillis is 120000. Coming back 90000 ms
            // after the lock lifts it; coming back 150000 ms after keeps it. A null stored time
            // counts as elapsed.
            long lockMillis = getLockDuration().seconds * 1000L;
            if (timeLocked == null || new Date().getTime() - timeLocked.getTime() >= lockMillis) {
                Logger2.getInstance().logDetails("isApplicationLocked",true);
                return true;
            }
        }
        // Every path that does not report a lock clears the flag, including a lock checked within
        // its duration or one where neither lock method is on. Later calls then return false until
        // lockNow runs again.
        locked = false;
        Logger2.getInstance().logDetails("isApplicationLocked",false);
        return false;
    }

    /**
     * Compares the salted hash of the entered passcode with the stored one. A match clears the
     * failed attempt count and, with unlock, lifts the app lock; a miss counts one failed attempt.
     */
    public boolean verifyPasscode(char[] passcode, boolean unlock) throws SecureDataException {
        String storedHash = secureDataStore.getPasscodeHash();
        byte[] salt = secureDataStore.getPasscodeSalt();
        // A missing hash or salt counts as a miss, so it also adds a failed attempt. Without
        // unlock, a match only resets the count and leaves the lock time and locked as they were.
        // Store write errors propagate as SecureDataException.
        boolean matches = storedHash != null && salt != null
                && storedHash.equals(PasswordHasher.hash(passcode, salt));
        if (matches) {
            secureDataStore.setPasscodeFailedAttempts(0);
            if (unlock) {
                secureDataStore.setTimeLocked(null);
                locked = false;
            }
        } else {
            secureDataStore.setPasscodeFailedAttempts(secureDataStore.getPasscodeFailedAttemptCount() + 1);
        }
        Logger2.getInstance().logDetails("verifyPasscode",matches);
        return matches;
    }

    /**
     * Runs the risk-profiling step before a server call: a fresh session id is made when asked or
     * when none is stored, kept in the secure store, and handed to the callback with the error
     * context of that step (null when it went well).
     */
    public void riskProfileAsync(boolean newSession, HeaderCallback callback) {
        // The callback runs on the calling thread before this method returns. If the new id cannot
        // be stored, the callback still gets it, with the failure's message as the error context.
        String sessionId = getRiskProfilingSessionId();
        String errorContext = null;
        if (newSession || sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            try {
                secureDataStore.setSessionId(sessionId);
            } catch (SecureDataException e) {
                Logger2.getInstance().logError(e);
                errorContext = e.getMessage();
            }
        }
        callback.onHeader(sessionId, errorContext);
    }

    public String getRiskProfilingSessionId() {
        return secureDataStore.getSessionId();
    }

    public void verifySignInChallengeCode(String challengeCode, ChallengeTransaction.ChallengeType challengeType, ChallengeResultListener handler, boolean verifyOnly, boolean requireMfa, boolean trustDevice) {
        Logger2.getInstance().logDetails("challengeType", challengeType, "handler", handler);
        // Always starts a new risk-profiling session. The AuthException built here acts as the
        // HeaderCallback, so it receives the new session id together with the challenge details.
        riskProfileAsync(true, new AuthException(this, challengeType, challengeCode, verifyOnly, requireMfa, trustDevice, handler));
    }

    /**
     * Headers for web requests: Authorization: Bearer with the stored access token. Null when no
     * access token is stored.
     */
    public Map<String,String> buildAuthorizationHeaders() {
        String accessToken = secureDataStore.getAccessToken();
        if (accessToken == null) {
            return null;
        }
        Map<String,String> headers = new HashMap<>();
        // Example: a stored token abc123 gives the single header Authorization: Bearer abc123. A
        // new map is built on each call.
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    public void setDisplayBackIcon(boolean displayBackIcon) {
        Logger2.getInstance().logDetails("displayBackIcon", displayBackIcon);
        this.displayBackIcon = displayBackIcon;
    }

    public void setIdentityProofingVendor(String identityProofingVendor) {
        Logger2.getInstance().logDetails("IdentityProofingVendor", identityProofingVendor);
        this.identityProofingVendor = identityProofingVendor;
    }

    public void setLockDuration(LockDuration lockDuration) {
        Logger2.getInstance().logDetails("LockDuration", lockDuration);
        try {
            // Only the durations at ordinals 1 to 3 store their seconds; any other stores 0.
            int ordinal = lockDuration.ordinal();
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // getLockDuration maps the stored seconds back, so a stored 0 reads back as
                // IMMEDIATE unless it equals the seconds of one of the three named durations.
                secureDataStore.setLockDuration(0);
            } else {
                secureDataStore.setLockDuration(lockDuration.seconds);
            }
        } catch (SecureDataException e) {
            // A failed write is only logged, so the stored duration keeps its earlier value.
            Logger2.getInstance().logError(e);
        }
    }

    public void setMaxLockDuration(int maxLockDuration) {
        Logger2.getInstance().logDetails("MaxLockDuration", maxLockDuration);
        // Kept on this object, unlike setLockDuration, which writes to the secure store.
        this.maxLockDuration = maxLockDuration;
    }

    @SuppressWarnings("unused")
    public void setNamespaceId(String namespaceId) {
        Logger2.getInstance().logDetails("namespaceId", namespaceId);
        this.namespaceId = namespaceId;
    }

    public void setOfferingId(String offeringId) {
        Logger2.getInstance().logDetails("Offering ID", offeringId);
        this.offeringId = offeringId;
    }

    @SuppressWarnings("unused")
    public void setOfferingInfo(Map<String,String> offeringInfo) {
        Logger2.getInstance().logDetails("offeringInfo", offeringInfo);
        this.offeringInfo = offeringInfo;
    }

    @SuppressWarnings("unused")
    public void setRequestedScreenOrientation(int requestedScreenOrientation) {
        Logger2.getInstance().logDetails("RequestedScreenOrientation", requestedScreenOrientation);
        this.requestedScreenOrientation = requestedScreenOrientation;
    }

    @SuppressWarnings("unused")
    public void setScopes(Collection<String> scopes) {
        Logger2.getInstance().logDetails("scopes", scopes);
        // Only this object changes; buildAuthorizationUrl and checkAuthorization2 use the new
        // scopes from their next call on.
        this.scopes = scopes;
    }

    @SuppressWarnings("unused")
    public void setWindowManagerFlagSecure(boolean windowManagerFlagSecure) {
        Logger2.getInstance().logDetails("WindowManagerFlagSecure", windowManagerFlagSecure);
        this.windowManagerFlagSecure = windowManagerFlagSecure;
    }

    /**
     * locked is set even when the time cannot be stored. isApplicationLocked then reads whatever
     * time the store still holds, and a null one counts as elapsed.
     */
    public void lockNow() {
        try {
            secureDataStore.setTimeLocked(new Date());
        } catch (SecureDataException e) {
            Logger2.getInstance().logError(e);
        }
        locked = true;
    }

    /**
     * A new auth task of the given flow, bound to this client; it becomes the current one.
     */
    public AuthTask createAuthTask(AuthTask.FlowType flowType) {
        AuthTask.TaskArgs taskArgs = new AuthTask.TaskArgs();
        taskArgs.context = this;
        taskArgs.flowType = flowType;
        taskArgs.tokenUrl = url;
        taskArgs.url = url;
        // The previous current task is replaced without being cancelled; pass it to clearAuthTask
        // first to stop its work.
        currentAuthTask = new AuthTask(taskArgs);
        return currentAuthTask;
    }

    /**
     * Cancels the tasks of the given auth task and forgets it when it is the current one.
     */
    public void clearAuthTask(AuthTask authTask) {
        if (authTask != null) {
            authTask.cancelAllTasks();
        }
        // A null argument clears nothing unless the current task is already null.
        if (authTask == currentAuthTask) {
            currentAuthTask = null;
        }
    }

    /**
     * Records the contact info entered on the welcome back screen; the listener gets a null
     * exception on success.
     */
    public void updateUser(String action, String email, String username, String firstName, String lastName,
                           String phoneNumber, String password, boolean emailUpdateRequired,
                           boolean usernameUpdateRequired, boolean fullNameUpdateRequired,
                           boolean phoneUpdateRequired, boolean phoneValidationRequired,
                           boolean passwordRequired, ExceptionListener listener) {
        UpdateContactInfoTask.TaskParams params = new UpdateContactInfoTask.TaskParams();
        params.url = url;
        params.session = this;
        params.action = action;
        params.email = email;
        params.username = username;
        params.firstName = firstName;
        params.lastName = lastName;
        params.phoneNumber = phoneNumber;
        params.password = password;
        params.emailUpdateRequired = emailUpdateRequired;
        params.usernameUpdateRequired = usernameUpdateRequired;
        params.fullNameUpdateRequired = fullNameUpdateRequired;
        params.phoneUpdateRequired = phoneUpdateRequired;
        params.phoneValidationRequired = phoneValidationRequired;
        params.passwordRequired = passwordRequired;
        // The task runs on the AsyncTask executor, and its outcome reaches listener rather than
        // the caller.
        new UpdateContactInfoTask(listener).execute((Object[]) new UpdateContactInfoTask.TaskParams[]{params});
    }

    /**
     * Step-up update of the user's username, email and recovery phone (each may be null); the
     * callback gets a null exception on success.
     */
    public void updateUser(String email, String username, String phoneNumber, String password, UpdateUserCallback callback) {
        UpdateUserAsyncTask.TaskArgs args = new UpdateUserAsyncTask.TaskArgs();
        args.authorizationClient = this;
        args.emailAddress = email;
        args.username = username;
        args.recoveryPhoneNumber = phoneNumber;
        args.currentPassword = password;
        args.accountServerBaseUrl = url;
        // Each call builds a new task, because an AsyncTask can execute only once; the account
        // server base is this client's url.
        new UpdateUserAsyncTask(callback).execute((Object[]) new UpdateUserAsyncTask.TaskArgs[]{args});
    }

    /**
     * Sets a new password, then exchanges the authorization code the server returns for tokens.
     * The listener gets onSuccess or onFailure.
     */
    public void updatePassword(String password, Flow flow, ChallengeTransaction.ChallengeType challengeType,
                               String challengeValue, ResultListener listener) {
        PasswordUpdateTask.Params params = new PasswordUpdateTask.Params();
        params.session = this;
        params.username = getRiskProfilingSessionId();
        params.password = password;
        params.flow = flow;
        params.challengeType = challengeType;
        params.challengeValue = challengeValue;
        params.passwordUrl = url;
        // The password, authorization code and token steps all use the same base url.
        params.authCodeUrl = url;
        params.tokenUrl = url;
        new PasswordUpdateTask(listener).execute(params);
    }

    /**
     * Sends the identity-proofing answers the task holds.
     */
    public void verifyAnswers(boolean isMigration, AnswerVerificationTask task) {
        // Fills in the fields the task's params need just before executing it. An AsyncTask runs
        // only once, so each call needs a task that has not been started.
        task.params.clientId = getRiskProfilingSessionId();
        task.params.authUrl = url;
        task.params.requestUrl = url;
        task.execute((Object[]) new VerifyIdentityProofingAnswersTask.VerifyParams[]{task.params});
    }

    /**
     * A token response with no error came in: the new tokens stand, so earlier sign-in failures
     * no longer count.
     */
    public void handleEmptyResponse() {
        signInFailureCount = 0;
    }

    /**
     * The authorization request for the browser sign-in: code grant for this client, with a new
     * state value kept in authState for the redirect check.
     */
    public String buildAuthorizationUrl() throws UnsupportedEncodingException {
        String state = UUID.randomUUID().toString();
        // authState is set before the URL is built, so every call replaces the state that a
        // pending redirect would be checked against, even if encoding then fails.
        setAuthState(state);
        StringBuilder builder = new StringBuilder(configurationUtil.getAuthorizationServerBaseUrl());
        builder.append("?response_type=code");
        builder.append("&client_id=").append(URLEncoder.encode(secureDataStore.getClientId(), "UTF-8"));
        if (scopes != null && !scopes.isEmpty()) {
            // Scopes are joined with spaces and then encoded, so openid and profile become
            // scope=openid+profile. With no scopes the parameter is left out.
            builder.append("&scope=").append(URLEncoder.encode(android.text.TextUtils.join(" ", scopes), "UTF-8"));
        }
        builder.append("&state=").append(URLEncoder.encode(state, "UTF-8"));
        builder.append("&redirect_uri=").append(URLEncoder.encode(configurationUtil.getRedirectUrl(), "UTF-8"));
        return builder.toString();
    }

    /**
     * Asks the server to send a confirmation code over the given channel. The listener gets the
     * destination and the code length, with a null error on success.
     */
    public void sendChallengeCode(String destination, ChallengeTransaction.ChallengeType challengeType, ErrorListener listener) {
        SendConfirmationCodeTask.Params params = new SendConfirmationCodeTask.Params();
        params.session = this;
        params.url = url;
        // The destination goes in the token field and the risk-profiling session id in the
        // username field.
        params.token = destination;
        params.username = getRiskProfilingSessionId();
        params.challengeType = challengeType;
        new SendConfirmationCodeTask(listener).execute((Object[]) new SendConfirmationCodeTask.Params[]{params});
    }

    /**
     * Activation is needed until the client id and secret it stores are both present.
     */
    public boolean isActivationRequired() {
        SecureDataStore secureData = getSecureData();
        return secureData.getClientId() == null || secureData.getClientSecret() == null;
    }

    /**
     * Null and finished tasks are ignored.
     */
    public void cancelTask(AsyncTask<?, ?, ?> task) {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            // cancel(true) allows the running task's thread to be interrupted; the task's own code
            // decides how it stops.
            task.cancel(true);
        }
    }

    public LockDuration getLockDuration() {
        int seconds = secureDataStore.getLockDuration();
        LockDuration lockDuration = null;
        // The stored seconds are tested against three durations, and anything else becomes
        // IMMEDIATE. Example: a stored value equal to TWO_MINUTES.seconds returns TWO_MINUTES.
        if (seconds == LockDuration.ONE_HOUR.seconds) {
            lockDuration = LockDuration.ONE_HOUR;
        }
        if (seconds == LockDuration.FIFTEEN_MINUTES.seconds) {
            lockDuration = LockDuration.FIFTEEN_MINUTES;
        }
        if (seconds == LockDuration.TWO_MINUTES.seconds) {
            lockDuration = LockDuration.TWO_MINUTES;
        }
        if (lockDuration == null) {
            lockDuration = LockDuration.IMMEDIATE;
        }
        Logger2.getInstance().logDetails("lockDuration",lockDuration.name());
        return lockDuration;
    }

}
