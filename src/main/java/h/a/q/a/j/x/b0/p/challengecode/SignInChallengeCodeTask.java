/*
 * Requests a sign-in confirmation code in the background, then sends the UI to code entry or an
 * error alert. doInBackground builds a ChallengeCodeRequest from the first params element and
 * sends it while holding the client's shared lock. It keeps the reported code length, or stores
 * any exception in the result instead. onPostExecute acts only through a handler that is an
 * attached ChallengeConfirmationFragment. On failure it picks an alert by flow type and by which
 * fragments are present; on success it stores the code length in the confirmation type and opens
 * code entry.
 */
package h.a.q.a.j.x.b0.p.challengecode;

import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.BaseAuthorizationClient;
import auth.CompletionHandler;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import app.oauth.error.AuthServerException;
import app.oauth.error.OAuthErrorCode;
import auth.task.AsyncAuthTask;
import app.auth.model.Challenge;
import mfa.challenge.ChallengeDestination;
import app.auth.flow.ActivityInteraction;
import app.auth.flow.FlowConfiguration;
import authorization.ui.proofing.challenge.ChallengeConfirmationFragment;
import authorization.ui.proofing.challenge.ChallengeOptionListFragment;
import app.auth.sdk.core.ui.mfa.confirmation.ConfirmationCodeEntryFragment;
import com.sdk.identity.authorization.ui.signin.SignInVerificationFragment;
import h.a.q.a.country.AuthUtils;

import java.net.URL;

public class SignInChallengeCodeTask extends AsyncAuthTask {
	
	/**
	 * This is cast to ChallengeConfirmationFragment in onPostExecute, so any other handler type
	 * fails there.
	 */
	public CompletionHandler signInChallengeCodeCompletionHandler;

	/**
	 * Only the first element of the params array is read. The session must already hold an access
	 * token, which is copied into the request.
	 */
	public static class SignInChallengeParams {
		public AuthorizationClient session;
		public URL url;
		public Challenge challengeToken;
		public String clientId;
		public String clientSecret;
	}

	public static class SignInChallengeResult {
		/**
		 * Defaults to 0 and is set only when the request succeeds.
		 */
		public int codeLength;
		public Exception error;
	}

	@Override
	public Object doInBackground(Object...params) {
		SignInChallengeParams[] input = (SignInChallengeParams[]) params;
		SignInChallengeResult result = new SignInChallengeResult();

		// Code synchronizing on the same object cannot run alongside this request.
		synchronized (AuthorizationClient.getSynchronization()) {
			try {
				//Validate the AuthorizationClient
				SignInChallengeParams param = input[0];
				String clientID = param.clientId;
				String secret = param.clientSecret;
				AuthorizationClient client = param.session;
				AuthUtils.isValidAuthorizationClient(client, this.getClass().getSimpleName());

				ChallengeCodeRequest request = new ChallengeCodeRequest(client, clientID, secret);
				request.setChallengeToken(param.challengeToken);
				request.setAccessToken(param.session.getSecureData().getAccessToken());
				ApiRequestHeaders apiRequest = request.buildRequest(param.url);
				apiRequest.context = param.session.getContext();
				ApiResponse response = ReceiptUtilsKt.sendHttpRequest(apiRequest);
				
				// sets the last request and the last response object
				request.setLastResponse(response);
				// This throws for any non-200 status, and the catch turns the exception into
				// result.error.
				request.parseResponse(response);

				result.codeLength = request.getCodeLength();

			} catch (Exception e) {
				result.error = e;
			}
		}

		return result;
	}

	@Override
	public void onPostExecute(Object objectResult) {
		SignInChallengeResult result = (SignInChallengeResult) objectResult;
		// With no handler set the result is dropped; the handler is the ChallengeConfirmationFragment
		// that started the task.
		if (getSignInChallengeCodeCompletionHandler() != null) {
			if (result.error != null) {
				ChallengeConfirmationFragment handler = (ChallengeConfirmationFragment) getSignInChallengeCodeCompletionHandler();
				Exception error = result.error;
				if (AuthUtils.isFragmentAttached(handler)) {
					FragmentManager fragmentManager = handler.getFragmentManager();
					// Without a fragment manager, the error is dropped without showing any alert.
					if (fragmentManager != null) {
						// Checks run in order: step-up flow first, then a confirmation fragment
						// found by tag, then a verification fragment, and finally a fallback that
						// ends the flow.
						boolean isStepUp = FlowConfiguration.FlowType.STEP_UP == handler.getArguments().getSerializable("ARG_FLOW_TYPE");
						ChallengeConfirmationFragment confirmationFragment = (ChallengeConfirmationFragment) fragmentManager
								.findFragmentByTag(ChallengeConfirmationFragment.class.getName());
						SignInVerificationFragment verificationFragment = (SignInVerificationFragment) fragmentManager
								.findFragmentByTag(SignInVerificationFragment.class.getName());
						if (isStepUp) {
							Bundle bundle = handler.buildErrorBundle(error);
							// In the step-up case, the alert is shown with no target fragment.
							handler.interaction.showAlertDialog(bundle, null, "SendConfirmationCodeAsyncBackgroundTaskAlertDialog");
						} else if (confirmationFragment != null) {
							Bundle bundle = handler.buildErrorBundle(error);
							// An invalid token lets the handler react to the alert
							boolean isInvalidToken = error instanceof AuthServerException
									&& OAuthErrorCode.INVALID_TOKEN.equals(((AuthServerException) error).getServerError());
							ActivityInteraction activityInteraction = handler.interaction;
							if (isInvalidToken) {
								activityInteraction.showAlertDialog(bundle, handler, "SendConfirmationCodeAsyncBackgroundTaskAlertDialog");
							} else {
								activityInteraction.showAlertDialog(bundle, null, "SendConfirmationCodeAsyncBackgroundTaskAlertDialog");
							}
						} else if (verificationFragment != null) {
							Bundle bundle = handler.buildErrorBundle(error);
							// The verification case adds a try-again negative button and sets the
							// ARG_TO_MFA_OPTIONS flag on the alert.
							bundle.putInt("ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID", R.string.alert_try_again);
							bundle.putBoolean("ARG_TO_MFA_OPTIONS", true);
							handler.interaction.showAlertDialog(bundle, handler, "SendConfirmationCodeAsyncBackgroundTaskAlertDialog");
						} else {
							Logger2 log = Logger2.getInstance();
							log.log(Logger2.LogLevel2.ERROR,
									"UNEXPECTED ERROR: No UI fragment is available to present alert! Sending user back to Sign In.");
							// Ends the flow with the localized sign-in-again message.
							handler.interaction.onFlowError(handler.getString(R.string.sign_in_again_on_error_message), true);
						}
					}
				}
			} else {
				ChallengeConfirmationFragment handler = (ChallengeConfirmationFragment) getSignInChallengeCodeCompletionHandler();
				int codeLength = result.codeLength;
				if (AuthUtils.isFragmentAttached(handler)) {
					ChallengeDestination confirmationType = handler.confirmationType;
					// The code length is written into the handler's confirmation type, which goes
					// back into the same arguments bundle handed to the new entry screen. A null
					// confirmation type only logs an error.
					if (confirmationType != null) {
						confirmationType.setConfirmationCodeLength(codeLength);
						Bundle arguments = handler.getArguments();
						arguments.putSerializable("ARG_CONFIRMATION_TYPE", handler.confirmationType);
						Fragment fragment = new ConfirmationCodeEntryFragment();
						fragment.setArguments(arguments);
						handler.interaction.showFragment(fragment, true);
					} else {
						Logger2 log = Logger2.getInstance();
						log.log(Logger2.LogLevel2.ERROR,
								"ConfirmationType is null in signInChallengeCodeRequestCompleted - cannot complete the challenge!");
					}
				}
			}
		}
	}


	public CompletionHandler getSignInChallengeCodeCompletionHandler() {
		return signInChallengeCodeCompletionHandler;
	}



	public void setSignInChallengeCodeCompletionHandler(CompletionHandler signInChallengeCodeCompletionHandler) {
		this.signInChallengeCodeCompletionHandler = signInChallengeCodeCompletionHandler;
	}
}
