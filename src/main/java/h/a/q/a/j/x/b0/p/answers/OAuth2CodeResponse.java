/*
 * Parses a UTF-8 JSON server reply into public string fields for an authorization code, its state
 * and any error. The constructor reads the object nested under the oauth2CodeResponse key, or the
 * top-level object when that key is absent, and copies each member that is present. When no code
 * member exists, the code is filled from the numeric code of the error type parsed from the
 * response code. A JSON parse failure inside the constructor is logged rather than thrown.
 */
package h.a.q.a.j.x.b0.p.answers;

import auth.client.util.Logger2;
import app.oauth.error.IdentityServerException;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuth2CodeResponse {
	public final String oauth2CodeResponseKey = "oauth2CodeResponse";
	public final String errorKey = "error";
	public final String codeKey = "code";
	public final String stateKey = "state";
	public final String responseCodeKey = "responseCode";
	public final String responseMessageKey = "responseMessage";
	
	public String error;
	public String code;
	public String state;
	public String errorResponseCode;
	public String errorResponseMessage;

	
	public OAuth2CodeResponse(byte[] responseData) throws UnsupportedEncodingException, JSONException {

		String content = new String(responseData, "UTF8");

		JSONObject joResponse;
		try {
			joResponse = new JSONObject(content);
			// Look for the oauth2CodeResponse structure
			JSONObject authCodeResp;
			// Both shapes are accepted: a wrapper object holding the members under
			// oauth2CodeResponse, or a flat object with the same members.
			if (joResponse.has(oauth2CodeResponseKey)) {
				authCodeResp = joResponse.getJSONObject(oauth2CodeResponseKey);
			} else {
				authCodeResp = joResponse;
			}
			
			if (authCodeResp.has(errorKey)) this.error = authCodeResp.getString(errorKey);
			if (authCodeResp.has(stateKey)) this.state = authCodeResp.getString(stateKey);
			// This must run before the code branch below, because the fallback derives the code
			// from errorResponseCode.
			if (authCodeResp.has(responseCodeKey)) this.errorResponseCode = authCodeResp.getString(responseCodeKey);
			
			if(authCodeResp.has(codeKey)) {
				this.code = authCodeResp.getString(codeKey);
			}else {
				// Without a code, derive it from the error type of the response code
				this.code = Integer.toString(IdentityServerException.ErrorType.parse(errorResponseCode).getCode());
			}
			
			if (authCodeResp.has(responseMessageKey)) this.errorResponseMessage = authCodeResp.getString(responseMessageKey);

			
		} catch (JSONException e) {
			// Log the parse Exception
			Logger2 log = Logger2.getInstance();
			// The constructor then returns normally. Fields read before the failure keep their
			// values and the rest stay null.
			log.log(Logger2.LogLevel2.ERROR, OAuth2CodeResponse.class.getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
		}
	}


	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getError() {
		return error;
	}
	public void setError(String error) {
		this.error = error;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getErrorResponseCode() {
		return errorResponseCode;
	}
	public void setErrorResponseCode(String errorResponseCode) {
		this.errorResponseCode = errorResponseCode;
	}
	public String getErrorResponseMessage() {
		return errorResponseMessage;
	}
	public void setErrorResponseMessage(String errorResponseMessage) {
		this.errorResponseMessage = errorResponseMessage;
	}
	
	
}
