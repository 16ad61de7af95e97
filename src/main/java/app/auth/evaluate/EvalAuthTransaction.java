/*
 * Sends the OAuth2-code evaluate-auth call and reads its reply. Callers set targetAal and
 * policyNames before calling buildEvalAuthRequest. That method combines them with the client id
 * and any scopes into the JSON body, and adds authorization, challenge-list and risk profiling
 * headers. parseEvalAuthResponse first rejects any non-200 reply through checkResponse, then
 * parses the body into result, which getEvalAuthResponse returns.
 */
package app.auth.evaluate;

import auth.task.BaseEvalAuthTransaction;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import app.oauth.error.HttpStatusException;
import app.oauth.error.IdentityException;
import app.util3.AppUtils;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.Logger2;
import authorization.client.AuthorizationClient;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Class for sending the OAuth2 code evaluate auth transaction.
 */
public class EvalAuthTransaction extends BaseEvalAuthTransaction {

	/**
	 * Set by parseEvalAuthResponse. It stays null before that call, or when the parser could not
	 * decode the body.
	 */
	public EvalAuthResponseParser.EvalAuthResult result;
	public List<String> policyNames;
	public Integer targetAal;
	/**
	 * Constructor.
	 */
	public EvalAuthTransaction(AuthorizationClient context, String userId, String secret) {

		super(context, userId, secret);
	}

	/**
	 * Build an OAuth2 code evaluate auth request.
	 *
	 * @param url The Authorization Server URL
	 * @return The populated eval auth request object
	 */
	public ApiRequestHeaders buildEvalAuthRequest(URL url) throws MalformedURLException, UnsupportedEncodingException, IdentityException {

		OAuth2CodeRequest oauth2CodeRequest = new OAuth2CodeRequest();

		oauth2CodeRequest.setClientId(getSecureData().getClientId());

		// Set the scopes if any are configured.
		Collection<String> scopes = this.authClient.getScopes();
		// Scopes are added only when at least one is configured; otherwise the code request
		// carries none.
		if ( scopes!=null && scopes.size() > 0) {
			oauth2CodeRequest.setScopes(scopes.toArray(new String[scopes.size()]));
		}

		ApiRequestHeaders request = new ApiRequestHeaders(this.getContext());
		request.operationName = "EvalAuth";
		request.url = new URL(AppUtils.appendUrl(url, new StringBuilder(), "v2/oauth2codes/evaluate_auth"));
		request.httpMethod = "POST";

		AuthorizationClient client = this.authClient;
		// The header map comes from the client's authorization check. It is then extended in place
		// with the content type, the accepted challenges and the risk profiling headers.
		request.headers = client.checkAuthorization2().getWebRequestAuthorizationHeaders();

		request.headers.put("Content-Type", "application/json");
		// The challenge types this client declares it can handle, separated by spaces in a single
		// header value.
		String supportedChallenges = "sms_otp voice_otp password collect_password collect_recovery_phone collect_confirm_recovery_phone care";
		request.headers.put("intuit_accept_authchallenge", supportedChallenges);
		Map<String,String> policyHeaders = this.getRiskProfilingHeaders();
		request.headers.putAll(policyHeaders);
		// A null targetAal or null policies are left out of the JSON, because Gson drops null
		// fields by default.
		request.bodyBytes = new EvalAuthRequest(targetAal,policyNames,oauth2CodeRequest).toData();
		request.body = new String(request.bodyBytes, "UTF-8");

		// request is ApiRequestHeaders object
		return request;
	}

	/**
	 * Parse the response from eval auth request.
	 *
	 * @param response API Response object to parse.
	 * @throws IdentityException Thrown on error.
	 */
	public void parseEvalAuthResponse(ApiResponse response) throws IdentityException, UnsupportedEncodingException, JSONException {

		this.checkResponse(response);

		try {

			// Response is ApiResponse object
			EvalAuthResponseParser parser = new EvalAuthResponseParser(response.responseBytes);
			// EvalAuthResponseParser logs and swallows its own JSON errors, so a bad body usually
			// gives a null result and does not reach this catch. The catch covers failures such as
			// null responseBytes.
			result = parser.getResponse();
		} catch (Exception exception) {

			String errorMessage = String.format("Unexpected response content received: '%s'.", response.responseText);
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, errorMessage);
			// Any failure that does reach here is logged with the raw text and turned into an
			// unexpected-content HttpStatusException.
			throw HttpStatusException.unexpectedContent(this.getContext());
		}
	}

	@Override
	public void checkResponse(ApiResponse response) throws HttpStatusException {

		super.checkResponse(response);

		// HTTP 200 is success
		if (response.statusCode == HttpURLConnection.HTTP_OK) {
			// Only HTTP 200 returns here; every other status ends in an exception below.
			return;
		}

		// These start empty, so a body that is not JSON, such as an HTML error page, leaves both
		// empty in the exception message.
		String errorCode = "";
		String errorDescription = "";
		try {
			String contentText = new String(response.responseBytes, "UTF8");
			JSONObject json = new JSONObject(contentText);
			 errorCode = json.optString("responseCode");
			 errorDescription = json.optString("responseMessage");
		} catch (Exception jsonException) {
			throw HttpStatusException.httpException(response.statusCode, AppUtils.concatThree(errorCode," / ", errorDescription), this.getContext());
		}
		finally {

			// The finally block throws on every non-200 path, including after a successful JSON
			// read. It uses responseCode and responseMessage, and optString gives an empty string
			// for a missing key.
			throw HttpStatusException.httpException(response.statusCode, AppUtils.concatThree(errorCode," / ", errorDescription), this.getContext());
		}
	}

	public EvalAuthResponseParser.EvalAuthResult getEvalAuthResponse() {
		return result;
	}

	public void setPolicyNames(List<String> policyNames) {
		this.policyNames = policyNames;
	}
	public void setTargetAAL(Integer targetAal) {
		this.targetAal = targetAal;
	}
}
