/*
 * Runs sign-up as a background task, then updates the sign-up UI with the outcome. Under the
 * shared authorization lock it first obtains an access token, which it neither persists nor
 * validates, and uses it as the bearer for SignUpClient. It then stores the returned authorization
 * code in the params' clientId and the captcha flag in forceRefresh, and hands the params to the
 * inherited sign-in. Any exception from these steps is caught into the result instead of escaping.
 * onPostExecute reads that result to launch a captcha screen, show an error alert with a failure
 * metric, or record consents, broadcast success and report a success metric.
 */
package auth.signup;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.intuit.spc.authorization.R;

import app.auth.flow.AccountRecoveryData;
import h.a.q.a.m.mfa.captcha.CaptchaFragment;
import h.a.q.a.m.mfa.captcha.RecaptchaFlowFragment;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityServerException;
import app.util3.AppUtils;
import auth.ObfuscatedListener;
import app.auth.consent.RecordConsentTask;
import h.a.q.a.j.x.b0.authcode.AuthCodeSignInTask;
import auth.client.util.ApiRequestHeaders;
import authorization.client.AuthorizationClient;
import auth.signup2.SignUpBackgroundFragment;
import auth.signup2.SignUpData;
import auth.signup2.SignUpEventProperties;
import app.auth.sdk.core.ui.signup.SignUpFragment;
import h.a.q.a.j.x.b0.token.AccessTokenRequest;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;
import h.a.q.a.country.AuthUtils;
import consent.ConsentDetails;
import metrics.MetricsReporter;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes a network call to create the primary authentication record for the specified
 * username and password and returns an authorization code for later consumption.
 *
 */
public class SignUpTask extends AuthCodeSignInTask {

    /**
     * Extends the access-token params with what the sign-up call needs. clientId3 and
     * clientSecret3 build the SignUpClient, url is the base that SignUpClient extends with the
     * sign-up path, and the remaining fields are copied onto the client one by one.
     */
    public static class SignUpTaskParams extends RequestAccessTokenTask.RequestAccessTokenParams {
        public URL url;
        public String clientId3;
        public String clientSecret3;
        public String emailAddress;
        public String postal;
        public String country;
        public String securityQuestion;
        public String securityAnswer;
        public String phoneNumber;
        public String captchaToken;
        public Map<String, String> offeringInfo;
    }

    /**
     * Only params[0] is used, and it must be a SignUpTaskParams. A wrong type or an empty array
     * fails inside the try and is returned as result.exception, as is any error from the two
     * network calls or from the sign-in.
     */
    @Override
    public RequestAccessTokenTask.RequestAccessTokenResult doInBackground(RequestAccessTokenTask.RequestAccessTokenParams... params) {

        final RequestAccessTokenTask.RequestAccessTokenResult result = new RequestAccessTokenTask.RequestAccessTokenResult();

        // Holding this lock keeps the whole sequence, from the token fetch through the sign-in,
        // from interleaving with other code that synchronizes on the same object.
        synchronized (AuthorizationClient.getSynchronization()) {

            try {

                final SignUpTaskParams taskParams = (SignUpTaskParams)params[0];
                AuthUtils.isValidAuthorizationClient(taskParams.context, getClass().getSimpleName());
                activate(taskParams);

                final AccessTokenRequest tokenRequest = new AccessTokenRequest(taskParams.context);
                // The token serves only as the bearer for the sign-up call. The namespace comes
                // from realmIdContext, which is also copied onto the client below.
                tokenRequest.setPersistAccessTokenResponseData(false);
                tokenRequest.setValidateResponseToken(false);
                tokenRequest.setNamespaceId(taskParams.realmIdContext);

                ApiRequestHeaders apiRequest = tokenRequest.buildTokenRequest(taskParams.tokenUrl);
                apiRequest.context = taskParams.context.getContext();
                // processResponse must finish before the sign-up client is built, because the
                // bearer token is read from this request's response; a failure here skips the
                // sign-up call and is returned through result.exception.
                tokenRequest.processResponse(app.deposits.list.ReceiptUtilsKt.sendHttpRequest(apiRequest));

                // Make the sign up request.

                final SignUpClient signUpClient = new SignUpClient(taskParams.context,
                        taskParams.clientId3,
                        taskParams.clientSecret3);
                signUpClient.setAccessToken(tokenRequest.getRequestAccessTokenResponse().getAccessToken());
                signUpClient.setEmailAddress(taskParams.emailAddress);
                signUpClient.setUserName(taskParams.userName);
                signUpClient.setPassword(taskParams.password);
                signUpClient.setScopes(taskParams.scopes);
                signUpClient.setNamespaceId(taskParams.realmIdContext);
                signUpClient.setSecurityQuestion(taskParams.securityQuestion);
                signUpClient.setSecurityAnswer(taskParams.securityAnswer);
                signUpClient.setPhoneNumber(taskParams.phoneNumber);
                signUpClient.setPostal(taskParams.postal);
                signUpClient.setCountry(taskParams.country);
                signUpClient.setOfferingInfo(taskParams.offeringInfo);
                signUpClient.setCaptchaToken(taskParams.captchaToken);

                // This url is the sign-up base, separate from the tokenUrl used for the token
                // request above.
                ApiRequestHeaders apiRequest1 = signUpClient.createRequest(taskParams.url);
                apiRequest1.context = taskParams.context.getContext();
                // handleResponse either throws, sets the captcha flag, or stores the code; in the
                // captcha case the code stays null, so clientId is set to null below.
                signUpClient.handleResponse(app.deposits.list.ReceiptUtilsKt.sendHttpRequest(apiRequest1));

                // Record whether the server asked for a captcha.
                taskParams.forceRefresh = signUpClient.isCaptchaRequired();

                // Now perform the sign in with the authorization code.
                taskParams.clientId = signUpClient.getAuthorizationCode();
                // The inherited sign-in runs with clientId holding the authorization code and
                // forceRefresh holding the captcha flag; its result is kept as previousResult for
                // onPostExecute.
                result.previousResult = super.runSignIn(taskParams);
            }
            catch (Exception ex){
                result.exception = ex;
            }

        }

        return result;
    }

    /**
     * When no completion handler is set nothing happens, not even the base handling. The handler
     * is always cast to SignUpBackgroundFragment, so any other type fails the cast.
     */
    @Override
    public void onPostExecute(final RequestAccessTokenTask.RequestAccessTokenResult result) {

        if (getSignUpCompletionHandler() == null) {
            return;
        }

        // A validated previous result leads to the captcha screen instead of the success path. If
        // the fragment or its target is detached, nothing is shown and the base onPostExecute is
        // not called either.
        if ((result.previousResult != null) && (result.previousResult.validated)) {
            SignUpBackgroundFragment signUpBackgroundFragment = (SignUpBackgroundFragment)getSignUpCompletionHandler();
            if (AuthUtils.isFragmentAttached(signUpBackgroundFragment) && signUpBackgroundFragment.isTargetAttached()) {
                signUpBackgroundFragment.dismissProgressDialog();

                // Create the arguments for the reCAPTCHA fragment.
                Bundle args = signUpBackgroundFragment.getArguments();
                // Reuses the fragment's own arguments when present, so the captcha flow type is
                // added to the existing bundle instead of replacing it.
                if (args == null) {
                    args = new Bundle();
                }

                args.putSerializable("captcha_flow_type", CaptchaFragment.CaptchaFlowType.SIGN_UP_CAPTCHA);

                // Launch captcha
                Fragment fragment = CaptchaFragment.createFromArgs(new RecaptchaFlowFragment(args));
                // The captcha screen reports to the background fragment's target rather than to
                // the background fragment itself.
                fragment.setTargetFragment(signUpBackgroundFragment.getTargetFragment(), 0);
                signUpBackgroundFragment.interaction.showFragment(fragment, true);
            }
        }
        else {

            ObfuscatedListener signUpCompletionListen = getSignUpCompletionHandler();

            String      username = result.username;
            Collection<String> scopes = result.scopes;
            Exception   ex = result.exception;

            SignUpBackgroundFragment signUpBackgroundFragment = (SignUpBackgroundFragment)signUpCompletionListen;
            // When the background fragment is detached, no dialog, metric, consent or broadcast
            // happens, but the base onPostExecute below may still run.
            if (AuthUtils.isFragmentAttached(signUpBackgroundFragment)) {
                signUpBackgroundFragment.dismissProgressDialog();
                if (ex != null) {
                    SignUpFragment signUpFragment = (SignUpFragment) signUpBackgroundFragment.getTargetFragment();
                    if (signUpFragment != null) {
                        signUpFragment.setCreateAccountButtonEnabled(true);
                    }
                    boolean logEnabled = (new boolean[]{true})[0];
                    ex.getMessage();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.sign_up_failure);
                    bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE", ex.getLocalizedMessage());
                    boolean isIdentityServerError = ex instanceof IdentityServerException;
                    // A duplicate user with the target attached gets a three-button alert (sign-in
                    // help, dismiss, sign in), and its callbacks go to the SignUpFragment.
                    if (isIdentityServerError && IdentityServerException.ErrorType.DUPLICATE_USER.equals(((IdentityServerException) ex)
                            .getIdentityServerErrorType()) && signUpBackgroundFragment.isTargetAttached()) {
                        bundle.putInt("ARG_ALERT_ADDITIONAL_LAYOUT_RES_ID",
                                R.layout.alert_three_vertically_layed_out_buttons);
                        bundle.putInt("ARG_ALERT_STACKED_BUTTON0_LABEL_ID", R.string.alert_sign_in_help);
                        bundle.putInt("ARG_ALERT_STACKED_BUTTON1_LABEL_ID", R.string.alert_dismiss);
                        bundle.putInt("ARG_ALERT_STACKED_BUTTON2_LABEL_ID", R.string.alert_sign_in);
                        signUpBackgroundFragment.interaction.showAlertDialog(bundle, (SignUpFragment) signUpBackgroundFragment.getTargetFragment(), "SignUpAsyncBackgroundTaskAlertDialog");
                    } else if (!isIdentityServerError || !IdentityServerException.ErrorType.INVALID_USERNAME.equals(((IdentityServerException) ex)
                            .getIdentityServerErrorType()) || !signUpBackgroundFragment.isTargetAttached()) {
                        // Reached for any error except an invalid username with the target
                        // attached: a plain OK alert with no listener fragment.
                        bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
                        signUpBackgroundFragment.interaction.showAlertDialog(bundle, null, "SignUpAsyncBackgroundTaskAlertDialog");
                    } else {
                        // Reached only for an invalid username with the target attached. The alert
                        // goes to the SignUpFragment with a flag that makes the user id field
                        // editable again.
                        bundle.putBoolean("ARG_MAKE_EFFECTIVE_USER_ID_FIELD_EDITABLE", true);
                        bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID", R.string.alert_ok);
                        signUpBackgroundFragment.interaction.showAlertDialog(bundle, (SignUpFragment) signUpBackgroundFragment.getTargetFragment(), "SignUpAsyncBackgroundTaskAlertDialog");
                    }
                    // Only HttpStatusException carries a status. The error_code property is that
                    // status as text, so 409 becomes "409", or it is null for any other exception.
                    Integer httpStatusCode;
                    if (ex instanceof HttpStatusException) {
                        httpStatusCode = ((HttpStatusException) ex).getHttpStatusCode();
                    } else {
                        httpStatusCode = null;
                    }
                    HashMap properties = new HashMap();
                    properties.put("event.screen_id", "Sign Up");
                    // The error domain is the package name of SignUpBackgroundFragment.
                    properties.put("event.properties.error_domain", SignUpBackgroundFragment.class.getPackage().getName());
                    properties.put("event.properties.error_code", httpStatusCode != null ? httpStatusCode.toString() : null);
                    properties.put("event.properties.error_description", ex.getLocalizedMessage());
                    properties.put("event.event_category", "error");
                    MetricsReporter.notifyListeners("sign_up_failure", properties, signUpBackgroundFragment.getOfferingId());
                } else {
                    SignUpData signUpData = (SignUpData) signUpBackgroundFragment.getArguments()
                            .getSerializable("ARG_SIGN_UP_DATA_OBJECT");
                    // Without sign-up data in the arguments, the success branch records nothing,
                    // broadcasts nothing and leaves the fragment in place.
                    if (signUpData != null) {
                        if (signUpData.isOneIntuitAccountConsent()) {
                            // Two different RecordConsentTask classes are used here. This one,
                            // from the auth consent package, takes the default authorization
                            // client, while the marketing one below takes a params object holding
                            // a consent list.
                            new RecordConsentTask(signUpBackgroundFragment.interaction.getDefaultAuthorizationClient()).execute(new Void[]{null});
                        }
                        if (signUpData.isMarketingConsentShown()) {
                            boolean marketingConsentGiven = signUpData.isMarketingConsentGiven();
                            String marketingConsentCountry = signUpData.getMarketingConsentCountry();
                            ConsentDetails consentDetails = new ConsentDetails();
                            // Marketing consent is recorded whenever it was shown, whether given
                            // or declined, with the decision and the chosen country as the region.
                            consentDetails.setConsentType("marketing-preferences");
                            consentDetails.setConsented(marketingConsentGiven);
                            consentDetails.setRegion(marketingConsentCountry);
                            consent.RecordConsentTask.RecordConsentParams consentParams = new consent.RecordConsentTask.RecordConsentParams();
                            consentParams.session = signUpBackgroundFragment.getAuthClient();
                            consentParams.consents.add(consentDetails);
                            new consent.RecordConsentTask().execute(new consent.RecordConsentTask.RecordConsentParams[]{consentParams});
                        }
                        (signUpBackgroundFragment.signInInfo = new AccountRecoveryData()).setUsername(signUpData.getUsername());
                        signUpBackgroundFragment.signInInfo.setEmailAddress(signUpData.getEmail());
                        signUpBackgroundFragment.signInInfo.setAccountRecoveryPhone(signUpData.getPhoneNumber());
                        signUpBackgroundFragment.signInInfo.setCountry(signUpData.getCountry());
                        signUpBackgroundFragment.signInInfo.setPostal(signUpData.getPostal());
                        signUpBackgroundFragment.signInInfo.setForcedPhoneVerification(signUpData.getForcePhoneVerifications());
                        signUpBackgroundFragment.signInInfo.setDefaultPhoneCountryList(signUpData.getDefaultPhoneList());
                        // When phone verification is required, no success broadcast is sent and
                        // the fragment is not removed, so it keeps the new signInInfo.
                        if (!signUpData.isPhoneVerificationRequired()) {
                            Intent intent = new Intent("ACTION_ON_SIGN_UP_SUCCESS");
                            intent.putExtra("KEY_USERNAME", username);
                            // Scopes go into the intent as an ArrayList copy, which is
                            // Serializable; the extra is left out when scopes is null.
                            if (scopes != null) {
                                intent.putExtra("KEY_SCOPES", new ArrayList(scopes));
                            }
                            intent.putExtra("KEY_INFO_OBJECT", signUpBackgroundFragment.signInInfo);
                            signUpBackgroundFragment.interaction.sendLocalBroadcast(intent);
                        }
                        // The success metric is sent whether or not phone verification is
                        // required, using the shared reporter's offering id.
                        MetricsReporter instance = MetricsReporter.getInstance();
                        MetricsReporter.notifyListeners("sign_up_success", new SignUpEventProperties(signUpBackgroundFragment, signUpData), instance.offeringId);
                        if (!signUpData.isPhoneVerificationRequired()) {
                            signUpBackgroundFragment.interaction.removeFragment(signUpBackgroundFragment);
                        }
                    }
                }
            }

            // Check for precomputed exception and invoke the base class as necessary.
            if (result.exception == null) {
                // Runs whenever the result holds no exception, including when the fragment was
                // detached or no sign-up data was found; the base handling then receives
                // previousResult.
                super.onPostExecute(result.previousResult);
            }
        }
    }

}
