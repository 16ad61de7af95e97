/*
 * Runs the username availability check off the UI thread and reacts to it on the UI thread. A
 * taken name marks the sign-up field invalid and shows an alert. A captcha demand in the API flow
 * launches the captcha UI and waits for its broadcast. doInBackground takes the first TaskArgs,
 * sends a UsernameAvailabilityRequest and stores the outcome or error in a
 * UsernameAvailabilityResult. completionHandler, parentActivity and authorizationClient are read
 * in onPostExecute and must be set through the setters before the task runs.
 */
package h.a.q.a.j.x.b0.username;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.oauth.error.IdentityServerException;
import auth.task.AsyncAuthTask;
import h.a.q.a.country.AuthTask;
import h.a.q.a.country.AuthUtils;
import app.auth.flow.BaseAuthFragment;
import h.a.q.a.m.mfa.captcha.CaptchaFragment;
import h.a.q.a.m.mfa.captcha.RecaptchaFlowFragment;
import app.auth.sdk.core.ui.signup.SignUpFragment;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;

import java.net.URL;

public class UsernameAvailabilityTask extends AsyncAuthTask {

    /**
     * available mirrors the request's three-state value. error is set whenever the check could not
     * decide, including when a captcha was required.
     */
    public static class UsernameAvailabilityResult {
        public String username;
        public Boolean available;
        public Exception error;
        public boolean captchaRequired = false;
    }
    public String username;
    public String namespaceId;
    public CaptchaHandler completionHandler;
    public Activity parentActivity;
    public IdentityServerException.OperationContext errorOperationContext;
    public AuthorizationClient authorizationClient;

    public UsernameAvailabilityTask(String username, String namespaceId, IdentityServerException.OperationContext errorOperationContext) {
        this.username = username;
        this.namespaceId = namespaceId;
        this.errorOperationContext = errorOperationContext;
    }

    @Override
    public Object doInBackground(Object[] objectArr) {
        AuthTask.TaskArgs[] taskArgsArr = (AuthTask.TaskArgs[]) objectArr;
        UsernameAvailabilityResult resObj = new UsernameAvailabilityResult();

        // Runs before the lock and outside the try, so if it throws, the exception leaves
        // doInBackground instead of landing in resObj.error.
        AuthUtils.isValidAuthorizationClient(taskArgsArr[0].context,
                UsernameAvailabilityTask.class.getSimpleName());

         synchronized (BaseAuthorizationClient.getSynchronization()) {
             try {
                 String username = taskArgsArr[0].userName;
                 if (AuthUtils.isStringNonEmpty(username)) {
                     AuthorizationClient authClient = taskArgsArr[0].context;
                     String baseUrl = authClient.getConfigurationUtil().getAccountsServerBaseUrl();
                     // The fourth to sixth arguments set the bearer token, the namespace id header
                     // and the username that is queried. The task's own username and namespaceId
                     // fill the two slots before them. credentialValue becomes the captcha token,
                     // which is sent only when non-empty.
                     UsernameAvailabilityRequest availabilityRequest = new UsernameAvailabilityRequest(authClient, this.username, this.namespaceId, taskArgsArr[0].accessToken, taskArgsArr[0].realmIdContext, taskArgsArr[0].userName);
                     availabilityRequest.setErrorOperationContext(this.errorOperationContext);
                     availabilityRequest.setCaptchaToken(taskArgsArr[0].credentialValue);
                     ApiRequestHeaders apiRequestHeaders = availabilityRequest.buildAvailabilityRequest(new URL(baseUrl));
                     apiRequestHeaders.context = authClient.getContext();
                     ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);
                     // If the task was cancelled while the request was in flight, the response is
                     // ignored. available then stays null and the check below records an error.
                     if (!this.isCancelled()) {
                         availabilityRequest.handleResponse(apiResponse);
                         resObj.available = availabilityRequest.available;
                         resObj.captchaRequired = availabilityRequest.isCaptchaRequired();
                         resObj.username = taskArgsArr[0].userName;
                     }
                 } else {
                     Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "username cannot be null or empty for checkUsernameAvailability API");
                     // The empty-username exception is caught below, so it surfaces as
                     // result.error.
                     throw new IllegalArgumentException("username cannot be null or empty for checkUsernameAvailability API");
                 }
             } catch (HttpStatusException e) {
                 Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Exception checking username availability: " + e.getLocalizedMessage());
                 resObj.error = e;
             } catch (Exception e) {
                 Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Exception checking username availability: " + e.getLocalizedMessage());
                 Logger2.getInstance().logError(e);
                 resObj.error = e;
             }
         }
        // Covers cancellation, a captcha demand and an inherited handler that did not throw.
        // onPostExecute checks captchaRequired first, so a captcha result still reaches the
        // captcha flow despite this error.
        if(resObj.error == null && resObj.available == null) {
            resObj.error = new IdentityException("Unexpected error in determining username availability");
        }
        return resObj;
    }

    @Override
    public void onPostExecute(Object object) {
        UsernameAvailabilityResult result = (UsernameAvailabilityResult) object;
        CaptchaHandler completionHandler = this.completionHandler;
        if (completionHandler != null) {
            // Without a captcha, only a definite FALSE changes the UI. TRUE, and null with an
            // error, leave the screen as it is.
            if (!result.captchaRequired) {
                // The handler's client context must be a SignUpMarker here, or the cast fails.
                SignUpFragment.SignUpMarker clientContext = (SignUpFragment.SignUpMarker) completionHandler.clientContext;
                if (Boolean.FALSE.equals(result.available)) {
                    BaseAuthFragment.ValidationStatus validationStatus;
                    TypeFacedEditText editText;
                    SignUpFragment signUpFragment;
                    // The user-id field is flagged when it is visible; otherwise the email field
                    // is flagged.
                    if (SignUpFragment.isUserIdVisibleFor(clientContext.signUpFragment)) {
                        signUpFragment = clientContext.signUpFragment;
                        signUpFragment.validUserId = false;
                        validationStatus = BaseAuthFragment.ValidationStatus.ERROR;
                        editText = signUpFragment.userIdEditText;
                    } else {
                        signUpFragment = clientContext.signUpFragment;
                        signUpFragment.validEmail = false;
                        validationStatus = BaseAuthFragment.ValidationStatus.ERROR;
                        editText = signUpFragment.emailEditText;
                    }
                    signUpFragment.setFieldState(editText, validationStatus);
                    Bundle arguments = new Bundle();
                    arguments.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.user_id_unavailable_alert_title);
                    arguments.putInt("ARG_ALERT_ADDITIONAL_LAYOUT_RES_ID", R.layout.alert_three_vertically_layed_out_buttons);
                    arguments.putInt("ARG_ALERT_STACKED_BUTTON0_LABEL_ID", R.string.alert_userid_availability_recover_account);
                    arguments.putInt("ARG_ALERT_STACKED_BUTTON1_LABEL_ID", R.string.alert_userid_availability_choose_different_id);
                    arguments.putInt("ARG_ALERT_STACKED_BUTTON2_LABEL_ID", R.string.alert_sign_in);
                    SignUpFragment alertHostFragment = clientContext.signUpFragment;
                    alertHostFragment.interaction.showAlertDialog(arguments, alertHostFragment, "CheckUsernameAvailability");
                    clientContext.signUpFragment.trackEvent("Account Already Exists", null, null, null, "page", "pageView");
                }
            } else {
                String requestedUsername = result.username;
                Activity activity = this.parentActivity;
                AuthorizationClient authorizationClient = this.authorizationClient;

                // Captcha handling exists only for the API flow type. In the DEFAULT flow nothing
                // happens here, and an AuthorizationClientActivity parent only logs an error.
                if (completionHandler.flowType == AuthTask.FlowType.API) {
                    if (activity instanceof AuthorizationClientActivity) {
                        String message = "parentActivity should not be AuthorizationClientActivity for the default implementation of checkUsernameAvailabilityCaptchaRequired(), as this implementation is meant for invocations of external CheckUsernameAvailability API";
                        Logger2.getInstance().log(Logger2.LogLevel2.ERROR, message);
                    } else {
                        // One receiver instance is registered for both the completed and the
                        // cancelled action, so its single unregister call removes both
                        // registrations.
                        final CaptchaHandler.CaptchaResultReceiver captchaResultReceiver = completionHandler.new CaptchaResultReceiver(null);

                        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcastManager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity.getApplicationContext());
                        broadcastManager.registerReceiver(captchaResultReceiver, new IntentFilter("ACTION_RECAPTCHA_COMPLETED"));

                        broadcastManager.registerReceiver(captchaResultReceiver, new IntentFilter("ACTION_RECAPTCHA_CANCELLED"));

                        // The callback data must be in place before the captcha flow starts,
                        // because the receiver casts captchaListener to CaptchaRequestData when
                        // the completion broadcast arrives.
                        completionHandler.captchaListener = new CaptchaRequestData(completionHandler,
                                authorizationClient, requestedUsername, activity);

                        Bundle args = new Bundle();
                        args.putString("ARG_USERNAME", requestedUsername);
                        args.putSerializable("captcha_flow_type", CaptchaFragment.CaptchaFlowType.API_CAPTCHA);
                        RecaptchaFlowFragment recaptchaFlowFragment = new RecaptchaFlowFragment(args);
                        authorizationClient.launchFlow(activity.getApplicationContext(), recaptchaFlowFragment);
                    }
                }
            }
        }
    }

    public AuthorizationClient getAuthorizationClient() {
        return this.authorizationClient;
    }

    public CaptchaHandler getCheckUsernameAvailabilityCompletionHandler() {
        return this.completionHandler;
    }

    public Activity getParentActivity() {
        return this.parentActivity;
    }

    public void setAuthorizationClient(AuthorizationClient authorizationClient) {
        this.authorizationClient = authorizationClient;
    }

    public void setCheckUsernameAvailabilityCompletionHandler(CaptchaHandler captchaHandler) {
        this.completionHandler = captchaHandler;
    }

    public void setParentActivity(Activity activity) {
        this.parentActivity = activity;
    }
}
