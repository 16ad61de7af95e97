/*
 * Runs the two-step identity-proofing check in the background, then routes the outcome to the
 * waiting screen. doInBackground sends the question answers while holding the client's shared
 * lock. Only if the server reports success does it exchange the returned authorization code for
 * tokens. Any failure, including a rejected answer set, ends up in VerifyResult.error instead of
 * being thrown. onPostExecute records a metrics event, then either shows an error alert or moves
 * to the password or scope screen, depending on whether a password update is required.
 */
package h.a.q.a.j.x.b0.p.answers;

import android.os.Bundle;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;
import auth.VerifyCompletionHandler;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import app.oauth.error.AuthServerException;
import app.oauth.error.IdentityServerException;
import auth.task.AsyncAuthTask;
import h.a.q.a.j.x.b0.authcode.AuthCodeTokenRequest;
import app.auth.model.IusResponse;
import mfa.challenge.SecurityQuestionSession;
import metrics.MetricsReporter;
import app.auth.flow.FlowConfiguration;
import authorization.ui.proofing.question.IdentityQuestionProgressDialog;
import h.a.q.a.country.AuthUtils;

import java.net.URL;
import java.util.HashMap;

public class VerifyIdentityProofingAnswersTask extends AsyncAuthTask {
	
	/**
	 * This must be set before the task runs for any result to reach the UI. onPostExecute casts it
	 * to IdentityQuestionProgressDialog.
	 */
	public VerifyCompletionHandler verifyIdentityProofingAnswersCompletionHandler;

	/**
	 * These are the inputs for one run, and only the first element of the params array is read.
	 * updatePasswordRequired is overwritten with the server's answer during the run.
	 */
	public static class VerifyParams {
		public AuthorizationClient session;
		public String clientId;
		public String clientSecret;
		public URL authUrl;
		public URL requestUrl;
		public SecurityQuestionSession questionAnswerSet;
		public boolean updatePasswordRequired = false;
		public String authorizationCode;
	}

	/**
	 * Carries the outcome from doInBackground to onPostExecute. A non-null error selects the
	 * failure branch.
	 */
	public static class VerifyResult {
		public Exception error;
		public boolean updatePasswordRequired = false;
		public String username;
	}

	@Override
	public Object doInBackground(Object... params) {
		VerifyParams[] paramsIn = (VerifyParams[]) params;
		VerifyResult result = new VerifyResult();
		// The shared synchronization object is held across both requests, so the verify call and
		// the token exchange cannot interleave with other code locking the same object.
		synchronized (AuthorizationClient.getSynchronization()) {
			try {
				VerifyParams param = paramsIn[0];
				AuthorizationClient client = param.session;
				AuthUtils.isValidAuthorizationClient(client, this.getClass().getSimpleName());

				// First verify the answers
				IdentityProofingAnswersOperation authRequest = null;
				ApiRequestHeaders apiRequest = null;
				ApiResponse response = null;
				String clientId = param.clientId;
				String clientSecret = param.clientSecret;

				
				authRequest = new IdentityProofingAnswersOperation(client, clientId, clientSecret);
				// The verify call is authorized with the session's current access token.
				authRequest.setAccessToken(param.session.getSecureData().getAccessToken());
				authRequest.setIdentityProofingQuestionAnswerSet(param.questionAnswerSet);
				authRequest.setUpdatePasswordRequired(param.updatePasswordRequired);
				apiRequest = authRequest.createVerifyRequest(param.requestUrl);
				apiRequest.context = client.getContext();
				response = ReceiptUtilsKt.sendHttpRequest(apiRequest);

				authRequest.parseResponse(response);
				// The server's flag is stored in the result for onPostExecute and in param, which
				// then sets restricted mode on the token request.
				result.updatePasswordRequired = param.updatePasswordRequired = authRequest.isUpdatePasswordRequired();

				// On success, the code from the verify response is traded for tokens at authUrl.
				// Otherwise the raw response bytes are wrapped in an IdentityServerException,
				// which the catch stores as the result error.
				if (authRequest.authSuccess) {
					// Then exchange the authorization code for new tokens
					AuthCodeTokenRequest request = new AuthCodeTokenRequest(client);
					// The token request runs in restricted mode exactly when the password-update
					// flag is set.
					request.setRestrictedMode(param.updatePasswordRequired);
					request.setAuthorizationCode(authRequest.getAuthCode());
					apiRequest = request.buildTokenRequest(param.authUrl);
					apiRequest.context = param.session.getContext();
					response = ReceiptUtilsKt.sendHttpRequest(apiRequest);
					request.processResponse(response);
					request.getScopes();
					// The username is read after processResponse, so it reflects the secure data
					// following the token exchange.
					result.username = param.session.getSecureData().getUsername();

				} else {
					throw IdentityServerException.fromResponse(response, new IusResponse(response.responseBytes, IdentityServerException.OperationContext.VerifyIdentityProofingAnswers, false));
				}
				
			} catch (Exception e) {
				// Every exception, including the one thrown above for a rejected answer set, is
				// caught here, so onPostExecute always receives a VerifyResult.
				result.error = e;
			}
		}
		return result;
	}

	@Override
	public void onPostExecute(Object objectResult) {
		VerifyResult result = (VerifyResult) objectResult;
		
		// With no handler the result is dropped. With a handler whose fragment is no longer
		// attached, all UI work is skipped as well.
		if (getVerifyIdentityProofingAnswersCompletionHandler() != null) {
			if (result.error != null) {
				IdentityQuestionProgressDialog handler = (IdentityQuestionProgressDialog) getVerifyIdentityProofingAnswersCompletionHandler();
				if (AuthUtils.isFragmentAttached(handler)) {
					handler.dismissProgressDialog();
					StringBuilder errorCode = new StringBuilder();
					StringBuilder errorDescription = new StringBuilder();
					Exception error = result.error;
					// Only an AuthServerException supplies an error code and description. For any
					// other error, empty builders go into the metrics event.
					if (error instanceof AuthServerException) {
						errorCode.append(((AuthServerException) error).getServerErrorReason());
						errorDescription.append(result.error.getMessage());
					}
					HashMap map = new HashMap();
					map.put("event.event_category", "error");
					map.put("event.screen_id", "Identity Proofing Profile");
					map.put("event.properties.error_domain", IdentityQuestionProgressDialog.class.getPackage().getName());
					map.put("event.properties.error_code", errorCode);
					map.put("event.properties.error_description", errorDescription);
					MetricsReporter.trackEvent("mfa_sign_in_failure", map, handler.getMetricsContext());
					Bundle bundle = new Bundle();
					// An IdentityServerException gets the proofing-failure title, a fixed message
					// and two buttons: the dismiss label as positive and the alternate label,
					// stored later under the negative key. Any other error gets the generic title,
					// its own message and a single OK button under the positive key.
					boolean isIdentityServerError = result.error instanceof IdentityServerException;
					String buttonLabelKey = "ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID";
					String message;
					int buttonLabelResId;
					if (isIdentityServerError) {
						bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID",
								R.string.mfa_identity_proofing_failure_dialog_title_text);
						message = handler.getActivity().getApplicationContext()
								.getString(R.string.mfa_identity_proofing_failure_dialog_message_text);
						bundle.putInt("ARG_ALERT_POSITIVE_BUTTON_LABEL_RES_ID",
								R.string.mfa_identity_proofing_failure_dialog_dismiss_button_text);
						buttonLabelResId = R.string.mfa_identity_proofing_failure_dialog_alternate_button_text;
						buttonLabelKey = "ARG_ALERT_NEGATIVE_BUTTON_LABEL_RES_ID";
					} else {
						bundle.putInt("ARG_ALERT_DIALOG_TITLE_RES_ID", R.string.mfa_error_alert_dialog_title);
						message = result.error.getMessage();
						buttonLabelResId = R.string.alert_ok;
					}
					bundle.putInt(buttonLabelKey, buttonLabelResId);
					// Either message is followed by a space and the localized sign-in-again text.
					bundle.putString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE",
							message + " " + handler.getActivity().getApplicationContext()
									.getString(R.string.generic_sign_in_again));
					handler.interaction.showAlertDialog(bundle, handler,
							"OutOfWalletQuestionsAsyncBackgroundTaskAlertDialog");
				}
			} else {
				IdentityQuestionProgressDialog handler = (IdentityQuestionProgressDialog) getVerifyIdentityProofingAnswersCompletionHandler();
				if (AuthUtils.isFragmentAttached(handler)) {
					handler.dismissProgressDialog();
					HashMap<String, String> map = new HashMap<>();
					map.put("event.event_category", "api");
					map.put("event.screen_id", "Identity Proofing Profile");
					MetricsReporter.trackEvent("mfa_sign_in_success", map, handler.getMetricsContext());
					// If a password update is required, the password screen opens in the sign-in
					// flow. Otherwise the scope and country screen opens, using the scopes and
					// phone-country list from the handler's arguments.
					if (result.updatePasswordRequired) {
						handler.showPasswordFragment(handler.getArguments().getStringArrayList("ARG_SCOPES"),
								FlowConfiguration.FlowType.SIGN_IN, null);
					} else {
						handler.showScopeAndCountries(handler.getArguments().getStringArrayList("ARG_SCOPES"),
								handler.getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
					}
				}
			}
		}
	}



	public VerifyCompletionHandler getVerifyIdentityProofingAnswersCompletionHandler() {
		return verifyIdentityProofingAnswersCompletionHandler;
	}



	public void setVerifyIdentityProofingAnswersCompletionHandler(VerifyCompletionHandler verifyIdentityProofingAnswersCompletionHandler) {
		this.verifyIdentityProofingAnswersCompletionHandler = verifyIdentityProofingAnswersCompletionHandler;
	}

}
