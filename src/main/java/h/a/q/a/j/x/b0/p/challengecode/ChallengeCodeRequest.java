/*
 * Wraps one call that asks the server to send a sign-in confirmation code over a chosen challenge
 * channel. The caller sets the challenge token and access token, builds the POST request with
 * buildRequest and sends it. The reply then goes to parseResponse, which stores the reported code
 * length. Any status other than 200 becomes an IdentityServerException.
 */
package h.a.q.a.j.x.b0.p.challengecode;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.IdentityServerException;
import challenge.ChallengeTransaction;
import app.auth.model.Challenge;
import app.auth.model.IusResponse;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;

/**
 * Wrapper class to encapsulate sending confirmation code for challenge (mfa)
 */
public class ChallengeCodeRequest extends ChallengeTransaction {
	
	public Challenge challengeToken;
	/**
	 * This stays 0 until parseResponse succeeds, and also when the reply lacks a codeSize member
	 * or cannot be parsed.
	 */
	public int codeLength = 0;
	public ApiResponse lastResponse;

	public ChallengeCodeRequest(AuthorizationClient session, String clientid, String clientsecret) {
		super(session, clientid, clientsecret);
	}

	
	public Challenge getChallengeToken() {
		return challengeToken;
	}
	
	public int getCodeLength(){
		return codeLength;
	}


	@Override
	public void parseResponse(ApiResponse response) throws IdentityServerException, UnsupportedEncodingException, JSONException {
		
		// Only exactly 200 counts as success, so other 2xx statuses are also raised as errors.
		if (response.statusCode != 200) {
			throw IdentityServerException.fromResponse(response, new IusResponse(response.responseBytes, IdentityServerException.OperationContext.RequestChallengeCode, false));
		}
		
		// Just returning code length
		CodeLengthResponse parsedResp = new CodeLengthResponse(response.responseBytes);
		codeLength = parsedResp.getCodeLength();
		
	}

	/**
	 * baseUrl is joined by plain string concatenation, so it needs a trailing slash. Without one,
	 * the base's last segment and v2 run together.
	 */
	public ApiRequestHeaders buildRequest(URL baseUrl) throws MalformedURLException, UnsupportedEncodingException {
		ApiRequestHeaders request = new ApiRequestHeaders(getContext());
		request.operationName = "RequestChallengeCode";
		// url
		request.url = new URL(baseUrl + "v2/oauth2codes/send_sign_in_confirmation");

		request.httpMethod = "POST";

		// headers
		
		String value = "Bearer "+accessToken;
		// The inherited accessToken must be set before this call, because its value is copied into
		// the header here.
		request.headers.put("Authorization", value);

		request.headers.put("Content-Type", "application/json");
		// The risk-profiling headers are added last, so any with the same name replace
		// Authorization or Content-Type.
		Map<String, String> headers = getRiskProfilingHeaders();
		request.headers.putAll(headers);
		
		ChallengeCodeRequestBody reqBody = new ChallengeCodeRequestBody();
		// Without a challenge token, the body still holds its one challenge entry, with type and
		// value left unset.
		if(this.challengeToken != null){
			reqBody.setChannelType(this.challengeToken.getType());	
			reqBody.setValue(this.challengeToken.getValue());
		}

		// body
		byte[] bodyBytes = reqBody.toData();
		// The same bytes are kept both raw and as a UTF-8 string.
		request.bodyBytes = bodyBytes;
		request.body = new String(bodyBytes, "UTF-8");

		return request;
	}
	
	
	public void setChallengeToken(Challenge challengeToken) {
		this.challengeToken = challengeToken;
	}

	public void setLastResponse(ApiResponse lastResponse) {
		this.lastResponse = lastResponse;
	}
}
