/*
 * Sends the sign-up request with no UI of its own and handles the result. On creation, when
 * AuthUtils.consumeAppKillRestoreFlag returns true for its arguments, it reads the SignUpData from
 * them, shows a progress dialog and starts a risk-profile call carrying a SignUpRequest built from
 * that data. onAccessTokenFailure handles both outcomes. A failure re-enables the create-account
 * button on the target SignUpFragment and reports sign_in_failure. A success reports
 * sign_in_success and adds a phone verification fragment when the data requires one.
 */
package auth.signup2;

import android.os.Bundle;
import android.widget.ImageButton;

import com.intuit.spc.authorization.R;

import java.util.Collection;
import java.util.HashMap;

import auth.ObfuscatedCompletionListener;
import auth.ObfuscatedListener;
import metrics.MetricsReporter;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.client.util.SignUpRequest;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask.RequestAccessTokenResult;
import app.oauth.error.HttpStatusException;
import app.auth.flow.AccountRecoveryData;
import app.auth.flow.AsyncTaskFragment;
import app.auth.flow.FlowConfiguration;
import app.ui.dialog.AlertDialogFragment;
import phoneverification.fragment.PhoneVerificationRequestFragment;
import h.a.q.a.country.AuthUtils;
import app.auth.sdk.core.ui.signup.SignUpFragment;

public class SignUpBackgroundFragment extends AsyncTaskFragment implements ObfuscatedListener, ObfuscatedCompletionListener, AlertDialogFragment.AlertDialogListener {

    /**
     * Passed on to the phone verification fragment under ARG_SIGN_UP_SIGN_IN_INFO_OBJECT; it is
     * null unless assigned from outside this class.
     */
    public AccountRecoveryData signInInfo;

    @Override
    public void setupImageButton(ImageButton aButton) {
    }

    @Override
    public void runTask() {
    }

    @Override
    public void onAccessTokenFailure(final RequestAccessTokenResult aResult) {
        // A result can arrive after the fragment has been detached; returning here means the
        // dialog, the target fragment and the arguments are never touched in that case.
        if (!AuthUtils.isFragmentAttached(SignUpBackgroundFragment.this)) {
            return;
        }

        dismissProgressDialog();

        // A non-null exception marks the failure path; a null exception continues to the success
        // path below.
        if (aResult.exception != null) {
            SignUpFragment targetFragment = (SignUpFragment) getTargetFragment();
            if (targetFragment != null) {
                targetFragment.setCreateAccountButtonEnabled(true);
            }

            final Exception exception = aResult.exception;
            // Only an HttpStatusException carries a status code; for any other exception,
            // error_code is put into the map as null.
            Integer httpStatusCode = (exception instanceof HttpStatusException) ? ((HttpStatusException) exception).getHttpStatusCode() : null;

            HashMap<String, String> properties = new HashMap<>();
            properties.put("event.screen_id", "Sign Up");
            properties.put("event.properties.error_domain", SignUpBackgroundFragment.class.getPackage().getName());
            properties.put("event.properties.error_code", httpStatusCode != null ? httpStatusCode.toString() : null);
            properties.put("event.properties.error_description", aResult.exception.getLocalizedMessage());
            properties.put("event.event_category", "error");
            MetricsReporter.notifyListeners("sign_in_failure", properties, getOfferingId());
            // Returning here stops the success metric and the phone verification step from running
            // after a failure.
            return;
        }

        HashMap<String, String> successProperties = new HashMap<>();
        successProperties.put("event.screen_id", "Sign Up");
        successProperties.put("event.event_category", "api");
        MetricsReporter.notifyListeners("sign_in_success", successProperties, getOfferingId());

        final SignUpData signUpData = (SignUpData) getArguments().getSerializable("ARG_SIGN_UP_DATA_OBJECT");
        // Without the serialized SignUpData nothing can decide on phone verification, so the flow
        // stops after the success metric.
        if (signUpData == null) {
            return;
        }

        // The next step is added only when phone verification is required; otherwise this callback
        // ends here.
        if (signUpData.isPhoneVerificationRequired()) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
            bundle.putSerializable("ARG_FLOW_TYPE", FlowConfiguration.FlowType.SIGN_UP);
            bundle.putSerializable("ARG_SIGN_UP_SIGN_IN_INFO_OBJECT", signInInfo);

            final PhoneVerificationRequestFragment phoneFragment = new PhoneVerificationRequestFragment();
            phoneFragment.setArguments(bundle);
            addFragment(phoneFragment);

        }
    }


    @Override
    public void onAccessTokenSuccess(RequestAccessTokenResult requestAccessTokenResult) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When consumeAppKillRestoreFlag returns false, only an error is logged and no request is
        // sent.
        if (AuthUtils.consumeAppKillRestoreFlag(getArguments())) {
            final SignUpData signUpData = (SignUpData) getArguments().getSerializable("ARG_SIGN_UP_DATA_OBJECT");

            if (signUpData == null){
                return;
            }

            // The country stays null when SignUpData holds no country, and it is sent as null.
            String country = null;
            if (signUpData.getCountry() != null) {
                country = signUpData.getCountry().getIso2();
            }

            final AuthorizationClient defaultAuthorizationClient = interaction.getDefaultAuthorizationClient();
            final String email = signUpData.getEmail();
            final String username = signUpData.getUsername();
            final String password = signUpData.getPassword();
            final String securityQuestion = signUpData.getSecurityQuestion();
            final String securityQuestionAnswer = signUpData.getSecurityQuestionAnswer();
            final String phoneNumber = signUpData.getPhoneNumber();
            final String postal = signUpData.getPostal();
            // The captcha response comes from the fragment arguments, not from SignUpData, and is
            // null when the key is absent.
            final String captchaResponse = getArguments().getString("intuit_captcha_response");

            // secrets are only logged in clear when sensitive logging is enabled
            final boolean logSensitive = Logger2.getInstance().isLevelEnabled(Logger2.LogLevel2.SENSITIVE);
            Logger2.getInstance().logDetails("emailAddress", email, "username", username, "password",
                    logSensitive ? password : "***", "securityQuestion",
                    securityQuestion, "securityQuestionAnswer", logSensitive ? securityQuestionAnswer : "***",
                    "completionHandler", this);
            showProgressDialog(R.string.signing_in);

            final Collection<String> scopes = defaultAuthorizationClient.scopes;
            final String namespaceId = defaultAuthorizationClient.namespaceId;
            // Scopes and namespace come from the default authorization client rather than from
            // SignUpData. This fragment is passed twice, once for each listener interface it
            // implements.
            defaultAuthorizationClient.riskProfileAsync(true,
                    new SignUpRequest(defaultAuthorizationClient, email, username, password, scopes, namespaceId,
                            securityQuestion, securityQuestionAnswer, phoneNumber, postal, country, captchaResponse, this, this));

        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Missing SignUpDataObject in SignUpAsyncBackgroundTaskFragment.onCreate");
        }
    }

    @Override
    public void onButtonClick(final AlertDialogFragment dialogFragment, final Bundle dialogArguments, final int buttonId) {
        //no dialogs to handle buttons
    }


}
