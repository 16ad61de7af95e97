/*
 * Coordinates account-setup checks that need an access token. The constructor either reuses a
 * stored token or starts a token request. checkUsernameAvailability and validateEmailAsync run
 * their tasks only once expiryTime is set. Each check copies the current token and the value to
 * check into the shared taskArgs object before executing its task, so all tasks read the same
 * arguments. onComplete records the token and its expiry in epoch seconds, and in the API flow
 * repeats the last username check using the stored username and credential and the handlers kept
 * on the earlier task.
 */
package h.a.q.a.country;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Patterns;

import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.IdentityServerException;
import app.auth.client.sdk.internal.common.secure.SecureHelper;
import h.a.q.a.j.x.b0.validation.EmailValidationCallback;
import h.a.q.a.j.x.b0.validation.EmailValidationTask;
import sdk.core.identity.authorization.auth.client.transactions.bestaccount.BestAccountLookupTask;
import h.a.q.a.j.x.b0.token.AccessTokenResponse;
import h.a.q.a.j.x.b0.token.RequestAccessTokenCallback;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;
import h.a.q.a.j.x.b0.username.CaptchaHandler;
import h.a.q.a.j.x.b0.username.UsernameAvailabilityTask;
import app.auth.validation.BaseValidationRule;
import app.auth.validation.RegexValidationRule;

import java.net.URL;
import java.util.Date;

/**
 * Holds at most one task of each kind. Starting a new username or email check cancels the previous
 * one. A token comes either from secure storage (welcome back flow) or from a request answered in
 * onComplete.
 */
public class AuthTask implements RequestAccessTokenCallback {
    public RequestAccessTokenTask accessTokenTask;
    public UsernameAvailabilityTask usernameCheckTask;
    public EmailValidationTask emailTask;
    public BestAccountLookupTask profileTask;

    public TaskArgs taskArgs;
    public IdentityServerException.OperationContext errorContext;

    /**
     * Last successful token response; when set, its token overwrites taskArgs.accessToken before
     * each check runs.
     */
    public AccessTokenResponse tokenResponse;
    /**
     * Expiry in epoch seconds, null until a token is known; checks compare it with the current
     * milliseconds divided by 1000.
     */
    public Long expiryTime;

    /**
     * Last username and credential given to checkUsernameAvailability, kept so onComplete can
     * repeat that check.
     */
    public String username;
    public String credential;

    public BaseValidationRule nameValidator;
    public BaseValidationRule passwordValidator;
    public final BaseValidationRule emailValidator = new RegexValidationRule(true, 256, Patterns.EMAIL_ADDRESS.pattern());
    public enum FlowType{
        API,
        WELCOMEBACK,
        DEFAULT
    }

    public AuthTask(TaskArgs args) {
        Logger2.getInstance().logDetails("taskArgs", args);
        taskArgs = args;
        Logger2.getInstance().logDetails();
        nameValidator = new RegexValidationRule(true, 100, taskArgs.usernameValue, 2);
        Logger2.getInstance().logDetails();
        passwordValidator = new RegexValidationRule(true, 256, taskArgs.passwordValue);
        Logger2.getInstance().logDetails();
        new RegexValidationRule(true, 14, taskArgs.pinValue, 2);
        SecureHelper ignoreStaticInit = new SecureHelper();

        // The stored token is reused only when Date.compareTo returns -1, meaning now is strictly
        // before the end time; an end time equal to now goes to requestAccessToken instead. Any
        // exception is logged rather than thrown, so construction always completes.
        try {
            // Reuse a still-valid stored access token in the welcome back flow
            if(FlowType.WELCOMEBACK.equals(args.flowType)
                    && args.context.getSecureData().getAccessToken() != null
                    && args.context.getSecureData().getAccessTokenValidEndDateTime() != null
                    && new Date().compareTo(args.context.getSecureData().getAccessTokenValidEndDateTime()) == -1){
                 args.accessToken = args.context.getSecureData().getAccessToken();
                 // Stored in epoch seconds to match onComplete. For example, 90,500 ms
                 // becomes 90 s.
                 expiryTime = new Long(args.context.getSecureData().getAccessTokenValidEndDateTime().getTime()/1000);
            }else{
                // API, DEFAULT and a welcome back flow without a usable stored token all start a
                // token request here; the result arrives later in onComplete.
                requestAccessToken();
            }
        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, e.toString());
        }
    }

    /**
     * Null and finished tasks are ignored; cancel(true) allows the running background thread to be
     * interrupted.
     */
    public final void cancelTask(AsyncTask task) {
        if (task != null) {
            if (task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
                Logger2.getInstance().log(Logger2.LogLevel2.INFO, task.getClass().getSimpleName() + " async request cancelled");
            }
        }
    }

    /**
     * One instance is shared by every task; each check overwrites fields such as userName,
     * accessToken, credentialValue and email in place before executing.
     */
    public static class TaskArgs extends RequestAccessTokenTask.RequestAccessTokenParams {
        public FlowType flowType;
        public String accessToken;
        public String email;
        public String usernameValue;
        public String passwordValue;
        public String pinValue;
        public URL url;
        public String credentialValue;
    }

    /**
     * Username and credential are stored so onComplete can re-run this check in the API
     * flow. Without expiryTime the check does not run; only the API flow requests a token and
     * retries from the callback.
     */
    public void checkUsernameAvailability(String username, String credential, Activity parentActivity, AuthorizationClient authorizationClient, CaptchaHandler checkUsernameAvailabilityCompletionHandler) {

        // Cancelling first means only the newest username check can report to its handler.
        cancelTask(usernameCheckTask);
        checkUsernameAvailabilityCompletionHandler.setFlowType(taskArgs.flowType);

        this.username = username;
        this.credential = credential;

        // The task is built and wired even when no token exists yet, so onComplete can read the
        // activity, client and handler back from it.
        usernameCheckTask = new UsernameAvailabilityTask(taskArgs.context.getRiskProfilingSessionId(), null, errorContext);
        usernameCheckTask.setCheckUsernameAvailabilityCompletionHandler(checkUsernameAvailabilityCompletionHandler);
        usernameCheckTask.setParentActivity(parentActivity);
        usernameCheckTask.setAuthorizationClient(authorizationClient);

        if(expiryTime != null) {
            try {
                // An expired token starts a refresh, but the check still runs at once with the
                // current token; in the API flow the completed refresh then repeats the check.
                if(this.isTokenExpired()){
                    requestAccessToken();
                }

                taskArgs.userName = username;
                // The latest token response replaces any access token already in taskArgs.
                if(tokenResponse != null){
                    taskArgs.accessToken = tokenResponse.getAccessToken();
                }
                taskArgs.credentialValue = credential;
                usernameCheckTask.execute(new TaskArgs[]{taskArgs});
            } catch (Exception e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "checkUsernameAvailabilityInternal(): " + e.getMessage());
            }
        }else{
            // With no token at all, only the API flow asks for one, and onComplete then calls this
            // method again.
            if(FlowType.API.equals(taskArgs.flowType)){
                requestAccessToken();
            }
        }
    }

    /**
     * Returns whenever an earlier task exists, has not finished and was not cancelled. A completed
     * task therefore allows a new request.
     */
    public final void requestAccessToken(){
        Logger2.getInstance().logDetails();
        // Only one call should be in flight.

        if(this.accessTokenTask != null && this.accessTokenTask.getStatus() != AsyncTask.Status.FINISHED && !this.accessTokenTask.isCancelled()){
            return;
        }

        // A new task needs created.
        accessTokenTask = new RequestAccessTokenTask();

        try {
            // Both flags are reset on the shared taskArgs before every request, overriding any
            // value set by the caller.
            taskArgs.persistAccessTokenResponseData = false;
            taskArgs.validateResponseToken = false;
            // Results come back to this object through onComplete.
            accessTokenTask.setRequestAccessTokenCompletionHandler(this);
            accessTokenTask.execute(taskArgs);

        } catch (Exception e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "requestAccessToken(): " + e.getMessage());
        }
    }

    /**
     * Unlike the username check, nothing runs and no token is requested while expiryTime is null;
     * completionHandler is then not used.
     */
    public void validateEmailAsync(String email, EmailValidationCallback completionHandler) {
        cancelTask(emailTask);

        if(expiryTime != null){
            try {
                if(this.isTokenExpired()){
                    requestAccessToken();
                }

                emailTask = new EmailValidationTask();
                emailTask.setEmailValidationCompletionHandler(completionHandler);
                if(tokenResponse != null){
                    taskArgs.accessToken = tokenResponse.getAccessToken();
                }

                taskArgs.email = email.trim();
                emailTask.execute(new TaskArgs[]{taskArgs});
            } catch (Exception e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "validateEmailAsync(): " + e.getMessage());
            }
        }
    }

    @Override
    public void onComplete(AccessTokenResponse requestAccessTokenResponse, Exception exception) {
        Logger2.getInstance().logDetails("requestAccessTokenResponse", requestAccessTokenResponse, "exception", exception );
        // A failed request or a null response leaves tokenResponse and expiryTime unchanged.
        if (exception == null && requestAccessTokenResponse != null) {
            tokenResponse = requestAccessTokenResponse;
            long expiresIn = requestAccessTokenResponse.getExpiresIn();
            // Example: at 1,000,500 ms the current second is 1000, and with expiresIn 3600 the
            // expiryTime is 4600.
            expiryTime = System.currentTimeMillis()/1000 + expiresIn;

            // Each successful response in the API flow triggers one repeat, and only if a username
            // check task already exists.
            if(FlowType.API.equals(taskArgs.flowType) && usernameCheckTask != null){
                checkUsernameAvailability(username, credential, usernameCheckTask.getParentActivity(), usernameCheckTask.getAuthorizationClient(), usernameCheckTask.getCheckUsernameAvailabilityCompletionHandler());
            }
       }
    }

    /**
     * accessTokenTask is not cancelled here, so a pending token request can still finish and call
     * onComplete.
     */
    public void cancelAllTasks() {
        cancelTask(emailTask);
        cancelTask(profileTask);
        cancelTask(usernameCheckTask);
    }

    public final boolean isTokenExpired(){
        // Equal seconds count as valid: with expiryTime 4600, a current second of 4600 gives false
        // and 4601 gives true.
        return expiryTime == 0 || (System.currentTimeMillis()/1000 > expiryTime) ? true : false;
    }

    /**
     * Only username check tasks created after this call receive the new context.
     */
    public void setErrorOperationContext(IdentityServerException.OperationContext errorOperationContext ) {
        errorContext = errorOperationContext;
    }
}
