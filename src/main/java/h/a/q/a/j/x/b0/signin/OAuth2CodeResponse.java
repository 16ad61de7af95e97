/*
 * Parses an OAuth2 code reply into code, error, error description and state. The byte constructor
 * decodes UTF-8 JSON and reads fields only from a nested oauth2CodeResponse object. On bad input
 * it logs instead of throwing and leaves every field null. The JSONObject constructor reads the
 * payload directly and lets JSONException propagate to the caller.
 */
package h.a.q.a.j.x.b0.signin;

import auth.client.util.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuth2CodeResponse {

    /**
     * Name of the JSON member that holds the code. parseFields looks members up with matching
     * string literals rather than with these constants.
     */
    public final String codeKey = "code";
    public String code;

    public final String errorDescriptionKey = "errorDescription";
    public String errorDescription;

    public final String errorKey = "error";
    public String error;

    public final String stateKey = "state";
    public String state;

    public OAuth2CodeResponse(byte[] data) {
        try {
            JSONObject responseJson = new JSONObject(new String(data, "UTF8"));
            // A valid object without an oauth2CodeResponse member leaves every field null and logs
            // nothing.
            if (responseJson.has("oauth2CodeResponse")) {
                parseFields(responseJson.getJSONObject("oauth2CodeResponse"));
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, getClass().getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
        }
    }

    public OAuth2CodeResponse(JSONObject payload) throws JSONException {
        parseFields(payload);
    }

    /**
     * Each member is copied only when present, so an absent one keeps whatever the field already
     * held. Calling this twice merges the two payloads, with the later payload winning on shared
     * keys.
     */
    public final void parseFields(JSONObject payload) throws JSONException {
        if (payload.has("error")) {
            this.error = payload.getString("error");
        }
        if (payload.has("errorDescription")) {
            this.errorDescription = payload.getString("errorDescription");
        }
        if (payload.has("code")) {
            this.code = payload.getString("code");
        }
        if (payload.has("state")) {
            this.state = payload.getString("state");
        }
    }

    public String getCode() {
        return this.code;
    }

    public String getError() {
        return this.error;
    }

    public String getErrorDescription() {
        return this.errorDescription;
    }

    public String getState() {
        return this.state;
    }

    public void setCode(String code2) {
        this.code = code2;
    }

    public void setError(String error2) {
        this.error = error2;
    }

    public void setErrorDescription(String errorDescription2) {
        this.errorDescription = errorDescription2;
    }

    public void setState(String state2) {
        this.state = state2;
    }
}
