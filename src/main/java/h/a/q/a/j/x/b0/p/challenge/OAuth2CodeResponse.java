/*
 * Parses a JSON reply into error, code, state, response-code and response-message strings. The
 * fields may sit at the top level or inside an oauth2CodeResponse object; the inner object is used
 * when present. A parse failure is logged and swallowed, so callers get an object whose unread
 * fields stay null instead of an exception.
 */
package h.a.q.a.j.x.b0.p.challenge;

import auth.client.util.Logger2;
import app.auth.model.ChallengeOption;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuth2CodeResponse {

  /**
   * These key names are what the constructor looks up in the reply object.
   */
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
  public List<ChallengeOption> challengeOptions = new ArrayList<>();

  public OAuth2CodeResponse(byte[] serverResponse) throws JSONException, UnsupportedEncodingException {
    String response = new String(serverResponse, "UTF8");
    JSONObject jsonObject = null;

    try {
      jsonObject = new JSONObject(response);

      // getJSONObject throws when the key is absent or is not an object, and the empty catch keeps
      // the top-level object. For example, {"oauth2CodeResponse":{"code":"x"}} and {"code":"x"}
      // both give code x.
      try {
        JSONObject oauth2CodeResponse = jsonObject.getJSONObject("oauth2CodeResponse");
        jsonObject = oauth2CodeResponse;
      } catch (JSONException e) {
        // not wrapped: read the fields from the top-level object
      }

      // Each key is read only when present, so a missing key leaves its field null.
      if (jsonObject.has(errorKey)) {
        this.error = jsonObject.getString(errorKey);
      }

      if (jsonObject.has(codeKey)) {
        this.code = jsonObject.getString(codeKey);
      }

      if (jsonObject.has(stateKey)) {
        this.state = jsonObject.getString(this.stateKey);
      }

      if (jsonObject.has(responseCodeKey)) {
        this.errorResponseCode = jsonObject.getString(responseCodeKey);
      }

      if (jsonObject.has(responseMessageKey)) {
        this.errorResponseMessage = jsonObject.getString(responseMessageKey);
      }


    } catch (JSONException e) {
      Logger2 logger2 = Logger2.getInstance();
      String message = OAuth2CodeResponse.class.getSimpleName() +
          ": Failed to parse server response! Exception:" + e.toString();
      logger2.log(Logger2.LogLevel2.ERROR, message);
    }
  }

  public String getCode() {
    return this.code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getError() {
    return this.error;
  }

  public void setError(String error) {
    this.error = error;
  }

  public String getState() {
    return this.state;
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

  public void setChallengeOptions(List<ChallengeOption> challengeOptions) {
  }

  public List<ChallengeOption> getChallengeOptions() {
    return this.challengeOptions;
  }
}
