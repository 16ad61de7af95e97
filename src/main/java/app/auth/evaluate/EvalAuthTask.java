/*
 * Runs the evaluate-auth step of a step-up sign-in off the main thread and sends the result to the
 * challenge fragment. doInBackground holds the shared client lock while it builds, sends and
 * parses the request through EvalAuthTransaction, using the first EvalParams. It packs either the
 * parsed result or the exception into an EvalResult. onPostExecute then does one of three things:
 * on error it cancels the step-up with a broadcast; when the code response reports SUCCESS it
 * starts a code-for-token exchange; otherwise it shows the challenge the server returned.
 */
package app.auth.evaluate;

import android.content.Intent;
import android.net.Uri;

import auth.task.AsyncAuthTask;
import h.a.q.a.j.x.b0.authcode.AuthCodeSignInTask;
import app.auth.evaluate.EvalAuthResponseParser.EvalAuthResult;
import app.auth.evaluate.EvalAuthResponseParser.Oauth2CodeResponse;
import h.a.q.a.j.x.b0.token.RequestAccessTokenTask;
import app.deposits.list.ReceiptUtilsKt;
import app.stepup.AccessTokenCallback;
import app.stepup.StepUpChallengeFragment;
import auth.ChallengeListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import authorization.client.AuthorizationClient;

import java.net.URL;
import java.util.List;

public class EvalAuthTask extends AsyncAuthTask {

	public ChallengeListener authMethod;

	public EvalAuthTask(ChallengeListener authMethod) {
		super();
		this.authMethod = authMethod;
	}

	@Override
	public Object doInBackground(Object[] objArray) {

		// Only the first element is read. If the array is empty, the index fails inside the try
		// and the failure is reported as the exception.
		EvalParams[] params = (EvalParams[]) objArray;
		EvalResult result = new EvalResult();

		synchronized (BaseAuthorizationClient.getSynchronization()) {

			try {

				EvalParams param = params[0];
				String userId = param.userId;
				String password = param.secret;
				BaseAuthorizationClient client = param.client;
				EvalAuthTransaction transaction =
						new EvalAuthTransaction((AuthorizationClient) client, userId, password);

				transaction.setTargetAAL( params[0].targetAal);
				transaction.setPolicyNames(params[0].policyNames);
				ApiRequestHeaders request = transaction.buildEvalAuthRequest( params[0].redirectUrl);
				request.context = params[0].client.getContext();
				ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(request);
				transaction.parseEvalAuthResponse(apiResponse);
				result.response = transaction.getEvalAuthResponse();
				// A null parse result is turned into an exception, so onPostExecute never reads a
				// missing response.
				if (result.response == null) {
					throw new IllegalStateException("Eval auth response could not be parsed");
				}
			} catch (Exception exception) {

				// Errors are returned in the result instead of thrown, so onPostExecute on the UI
				// thread can decide how to react.
				result.exception = exception;
			}
			return result;
		}
	}

	@Override
	public void onPostExecute(Object o) {

		EvalResult result = (EvalResult) o;
		if (authMethod != null) {
			if (result.exception != null) {

				// The listener is cast to StepUpChallengeFragment, so only that fragment type may
				// be passed as authMethod.
				StepUpChallengeFragment fragment = (StepUpChallengeFragment) authMethod;
				Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Error Evaluating Auth: " + result.exception);
				Intent intent = new Intent("ACTION_ON_STEP_UP_CANCEL");
				intent.putExtra("KEY_EXCEPTION", result.exception);
				// The broadcast carries the exception to listeners. The fragment then closes its
				// progress dialog and removes itself.
				fragment.interaction.sendLocalBroadcast(intent);
				fragment.dismissProgressDialog();
				fragment.interaction.removeFragment(fragment);
			} else {

				final EvalAuthResult evalAuthResult = result.response;
				StepUpChallengeFragment fragment = (StepUpChallengeFragment) authMethod;
				Logger2.getInstance().logInfo(evalAuthResult.toString());
				fragment.dismissProgressDialog();
				Oauth2CodeResponse oauth2CodeResponse = evalAuthResult.getOauth2CodeResponse();
				// The match ignores case, so "pass" and "PASS" both give true. The flag goes to
				// the token callback.
				boolean actionPassed = evalAuthResult.getAction().equalsIgnoreCase("PASS");
				// The exchange starts only when the code response's error field equals SUCCESS,
				// ignoring case. A null code response or any other value falls through to showing
				// the challenge.
				if (oauth2CodeResponse != null && "SUCCESS".equalsIgnoreCase(oauth2CodeResponse.getError())) {

					// Exchange the returned auth code for an access token
					BaseAuthorizationClient defaultAuthorizationClient = fragment.interaction.getDefaultAuthorizationClient();
					String code = evalAuthResult.getOauth2CodeResponse().getCode();
					AccessTokenCallback callback = new AccessTokenCallback(fragment, actionPassed, evalAuthResult);
					RequestAccessTokenTask.RequestAccessTokenParams tokenParams = new RequestAccessTokenTask.RequestAccessTokenParams();
					tokenParams.context = (AuthorizationClient) defaultAuthorizationClient;
					// The returned authorization code goes in the clientId slot of the token
					// parameters, and the token URL is the default client's url.
					tokenParams.clientId = code;
					// redirectUri stays null, so the exchange sends the default native redirect URI
					// that the evaluate_auth code request carried.
					tokenParams.tokenUrl = defaultAuthorizationClient.url;
					RequestAccessTokenTask tokenTask = new AuthCodeSignInTask();
					tokenTask.setRequestAccessTokenCompletionHandler(callback);
					tokenTask.execute(new RequestAccessTokenTask.RequestAccessTokenParams[]{tokenParams});
				} else {

					fragment.showChallenge(evalAuthResult);
				}
			}
		}
	}

	public static class EvalResult {

		public EvalAuthResult response;
		public Exception exception;

	}

	public static class EvalParams {

		public BaseAuthorizationClient client;
		public String userId;
		public String secret;
		public String authCode;
		public Integer targetAal;
		public List<String> policyNames;
		public URL redirectUrl;
	}
}
