/*
 * Holds the error fields of an identity server response, read from a JSON body, together with an
 * operation context and a risk profiling flag. The constructor decodes the bytes as UTF-8 and
 * copies responseCode, responseMessage and responseDetail when they are present. The other members
 * are plain accessors.
 */
package app.auth.model;

import app.oauth.error.IdentityServerException.OperationContext;
import auth.client.util.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import proguard.annotation.KeepClassMembers;

/**
 * Model class for the user server response.
 */

@KeepClassMembers
public class IusResponse {

	public String responseCode;
	public String responseMessage;
	public String responseDetail;
	public boolean isRiskProfilingError;

	public OperationContext identityServerErrorOperationContext;

	public IusResponse(byte[] content,OperationContext identityServerErrorOperationContext, boolean isRiskProfilingError) {

		// Null or empty content leaves every field at its default, including the context and the
		// flag, and only logs an error.
		if (content != null && content.length > 0) {
			try {
				String contentText = new String(content, "UTF8");
				JSONObject json = new JSONObject(contentText);
				// Each key is copied only if it is present, so a missing key leaves its field
				// null.
				if ( json.has("responseCode")) {
					responseCode = json.getString("responseCode");
				}
				if ( json.has("responseMessage")) {
					responseMessage = json.getString("responseMessage");
				}
				if ( json.has("responseDetail")) {
					responseDetail = json.getString("responseDetail");
				}
			} catch (JSONException exception) {
				// A body that is not JSON is logged and leaves the three fields null, but the
				// object is still built.
				Logger2.getInstance().log(Logger2.LogLevel2.ERROR, IusResponse.class.getSimpleName()+": " + "Failed to parse server response! Exception: " + exception.toString());
			}
			catch (UnsupportedEncodingException exception) {
				Logger2.getInstance().log(Logger2.LogLevel2.ERROR, IusResponse.class.getSimpleName()+": " + "Failed to parse server response! Exception: " + exception.toString());
			}
			// The context and the flag are stored whenever the content is non-empty, even if
			// parsing failed.
			this.identityServerErrorOperationContext = identityServerErrorOperationContext;
			this.isRiskProfilingError = isRiskProfilingError;
		}
		else {
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Unable to instantiate IUSResponse with empty response content!");
		}
	}

	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public String getResponseDetail() {
		return responseDetail;
	}
	public boolean isRiskProfilingError() {
		return isRiskProfilingError;
	}
	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	/**
	 * @param responseMessage the responseMessage to set
	 */
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	/**
	 * @param responseDetail the responseDetail to set
	 */
	public void setResponseDetail(String responseDetail) {
		this.responseDetail = responseDetail;
	}
	public OperationContext getIdentityServerErrorOperationContext() {
		return identityServerErrorOperationContext;
	}

}
