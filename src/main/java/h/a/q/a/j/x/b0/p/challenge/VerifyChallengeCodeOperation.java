/*
 * Sends a sign-in confirmation code and interprets the reply. createVerifyRequest wraps the
 * inherited challenge type and confirmationId into a single challenge token, adds the client id
 * and any scopes, and builds an authenticated JSON POST. parseResponse then sets authCode,
 * authSuccess and the password-reset flag. Callers set the challenge type, access token,
 * confirmation id and password-reset flag before building the request, and read authSuccess and
 * getAuthCode after parsing, as the sign-in task does.
 */
package h.a.q.a.j.x.b0.p.challenge;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.task.AuthResponse;
import challenge.ChallengeTransaction;
import app.auth.model.Challenge;
import app.auth.model.ChallengeOption;
import app.auth.model.ChallengeType;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class VerifyChallengeCodeOperation extends ChallengeTransaction {

  public String authCode;
  /**
   * Becomes true only in parseResponse, for a 200 JSON reply whose error field reads SUCCESS in
   * any case. It is never reset to false.
   */
  public boolean authSuccess = false;
  /**
   * Sent as a header on the request, then possibly replaced from a PWD_RESET option in the reply.
   */
  public boolean updatePasswordRequired = false;
  public String confirmationId;
  public List<ChallengeOption> challengeOptions = null;
  /**
   * Optional. It is sent only when it holds at least one entry.
   */
  public Collection<String> scopes;

  public VerifyChallengeCodeOperation(AuthorizationClient client,
      String authToken, String deviceId) {
    super(client, authToken, deviceId);
  }

  public String getAuthCode() {
    return authCode;
  }

  public void setAuthCode(String authCode) {
    this.authCode = authCode;
  }

  public List<ChallengeOption> getChallengeOptions() {
    return challengeOptions;
  }

  public void setChallengeOptions(List<ChallengeOption> challengeOptions) {
    this.challengeOptions = challengeOptions;
  }

  public String getConfirmationId() {
    return confirmationId;
  }

  public void setConfirmationId(String confirmationCode) {
    this.confirmationId = confirmationCode;
  }

  public boolean isUpdatePasswordRequired() {
    return updatePasswordRequired;
  }

  public void setUpdatePasswordRequired(boolean updatePasswordRequired) {
    this.updatePasswordRequired = updatePasswordRequired;
  }

  @Override
  public void parseResponse(ApiResponse response)
      throws UnsupportedEncodingException, JSONException {

    // Replies without a JSON content type are skipped entirely, leaving authSuccess false and
    // authCode unchanged.
    if (isJsonContentType(response.callbacks
        .getHeader("Content-Type"))) {
      OAuth2CodeResponse
          oAuth2CodeResponse = new OAuth2CodeResponse(response.responseBytes);

      // A non-200 JSON reply is parsed but changes no field.
      if (response.statusCode == 200) {
        AuthResponse authResponse = new AuthResponse(response.responseBytes);
        if (authResponse.getAction() != null && authResponse.getAction()
            .equalsIgnoreCase("CHALLENGE")) {
          List<ChallengeOption> challengeOptions = authResponse.getChallengeOptions();
          // Each PWD_RESET option overwrites the flag, so the last one wins. parseBoolean yields
          // false for null or any text but "true".
          for (ChallengeOption challengeOption : challengeOptions) {
            if (challengeOption.getType() == app.auth.model.ChallengeType.PWD_RESET) {
              setUpdatePasswordRequired(Boolean.parseBoolean(challengeOption.getValue()));
            }
          }
        }
        // The code is stored whatever the error field says. Only an error value of SUCCESS marks
        // success.
        setAuthCode(oAuth2CodeResponse.getCode());
        if ("SUCCESS".equalsIgnoreCase(oAuth2CodeResponse.getError())) {
          authSuccess = true;
        }
      }
    }
  }

  public ApiRequestHeaders createVerifyRequest(URL address)
      throws MalformedURLException, UnsupportedEncodingException {
    ApiRequestHeaders request = new ApiRequestHeaders(getContext());
    request.operationName = "VerifyChallengeCode";

    OAuth2ChallengeRequest oAuth2ChallengeRequest = new OAuth2ChallengeRequest();

    // Exactly one token is sent. Its type is the name challengeTypeName gives for the inherited
    // challengeType, and its value is the confirmation code.
    List<Challenge> challengeTokenList = new ArrayList<>();
    Challenge challengeToken = new Challenge();
    challengeToken.setType(challengeTypeName(this.challengeType));
    challengeToken.setValue(confirmationId);
    challengeTokenList.add(challengeToken);

    oAuth2ChallengeRequest.setChallengeToken(challengeTokenList);

    // Plain concatenation, so address must end in a slash for the path to land as a new segment.
    request.url = new URL(address
        + "v2/oauth2codes/verify_sign_in_confirmation");
    request.httpMethod = "POST";
    request.headers.put("Authorization", "Bearer " + accessToken);
    request.headers.put("Content-Type", "application/json");
    // Reflects the flag at build time, so setUpdatePasswordRequired must come first.
    request.headers.put("intuit_pwd_reset", Boolean.toString(updatePasswordRequired));
    Map<String, String> additionalHeaders = getRiskProfilingHeaders();

    // Added after the fixed headers, so a risk header with the same key replaces the earlier
    // value.
    request.headers.putAll(additionalHeaders);


    OAuth2CodeRequest oAuth2CodeRequest = new OAuth2CodeRequest();
    String clientId = getSecureData().getClientId();

    oAuth2CodeRequest.setClientId(clientId);

    // A null or empty collection leaves scopes off the code request. Otherwise, for example, two
    // scopes become a two-element array, sized exactly.
    if (scopes != null && scopes.size() > 0) {
      oAuth2CodeRequest.setScopes(scopes.toArray(new String[scopes.size()]));
    }
    oAuth2ChallengeRequest.setOAuth2CodeRequest(oAuth2CodeRequest);
    request.bodyBytes = oAuth2ChallengeRequest.toData();
    request.body = new String(request.bodyBytes, "UTF-8");

    return request;
  }

  public Collection<String> getScopes() {
    return scopes;
  }

  public void setScopes(Collection<String> scopes) {
    this.scopes = scopes;
  }
}
