/*
 * Grades a user's answers to identity-proofing questions against the sign-in endpoint and reads
 * back whether they passed. A caller sets the answer set, access token, optional vendor and
 * password-reset flag, calls createVerifyRequest to build the POST, sends it elsewhere, and then
 * passes the reply to parseResponse. parseResponse records the authorization code, the success
 * flag, whether a password reset is demanded, and the parsed reply, and the getters expose these
 * to callers. The password-reset flag travels both ways: it goes out as a request header and the
 * reply may overwrite it.
 */
package h.a.q.a.j.x.b0.p.answers;

import authorization.client.AuthorizationClient;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.task.AuthResponse;
import challenge.ChallengeTransaction;
import app.auth.model.ChallengeOption;
import app.auth.model.ChallengeType;
import h.a.q.a.j.x.b0.signin.OAuth2CodeRequest;
import mfa.challenge.SecurityQuestionSession;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class IdentityProofingAnswersOperation extends ChallengeTransaction {

  /**
   * Taken from the reply's code field on every 200 reply, even when the grade failed, and left
   * unchanged for any other status.
   */
  public String authCode;
  /**
   * True only after a 200 reply whose error field reads SUCCESS in any case. Any other status
   * resets it to false.
   */
  public boolean authSuccess = false;
  public OAuth2CodeResponse answersResponse;
  public SecurityQuestionSession answerSet;
  /**
   * createVerifyRequest sends this as a header, so it must be set before building. parseResponse
   * may then replace it from a PWD_RESET challenge option.
   */
  public boolean updatePasswordRequired = false;
  public String identityProofingVendor;

  public IdentityProofingAnswersOperation(
      AuthorizationClient client, String authToken, String deviceId) {
    super(client, authToken, deviceId);
  }

  @Override
  public void parseResponse(ApiResponse response)
      throws UnsupportedEncodingException, JSONException {
    // Parsed before the status check so that answersResponse is stored for failed replies too.
    // Callers can then read the error code and message from it.
    OAuth2CodeResponse oAuth2CodeResponse = new OAuth2CodeResponse(response.responseBytes);
    if (response.statusCode == 200) {
      AuthResponse authResponse = new AuthResponse(response.responseBytes);
      if (authResponse.getAction() != null
          && authResponse.getAction().equalsIgnoreCase("CHALLENGE")) {
        List<ChallengeOption> challengeOptions = authResponse.getChallengeOptions();
        // Each PWD_RESET option overwrites the flag, so the last one wins. parseBoolean gives
        // false for anything but "true" in any case, including null.
        for (ChallengeOption challengeOption : challengeOptions) {
          if (challengeOption.getType() == app.auth.model.ChallengeType.PWD_RESET) {
            setUpdatePasswordRequired(Boolean.parseBoolean(challengeOption.getValue()));
          }
        }
      }
      authCode = oAuth2CodeResponse.getCode();
      if ("SUCCESS".equalsIgnoreCase(oAuth2CodeResponse.getError())) {
        authSuccess = true;
      }
    } else {
      authSuccess = false;
    }

    setAnswersResponse(oAuth2CodeResponse);
  }

  public ApiRequestHeaders createVerifyRequest(URL address)
      throws MalformedURLException, UnsupportedEncodingException {
    ApiRequestHeaders request = new ApiRequestHeaders(getContext());
    request.operationName = "VerifyIdentityProofingAnswers";

    // The path is joined by string concatenation, so address must end in a slash. For example, a
    // base ending in /api/ yields /api/v2/oauth2codes/grade_oow_challenges, while a base without
    // the slash fuses the path onto its last segment.
    request.url = new URL(address
        + "v2/oauth2codes/grade_oow_challenges?idp_flow_type=SignIn");
    request.httpMethod = "POST";
    request.headers.put("Authorization", "Bearer " + accessToken);
    request.headers.put("Content-Type", "application/json");
    // Sent as the text "true" or "false" from the current flag.
    request.headers.put("intuit_pwd_reset", Boolean.toString(updatePasswordRequired));
    // The vendor header is added only for a non-null, non-empty vendor. Otherwise no vendor header
    // is sent.
    if (this.getIdentityProofingVendor() != null && this.getIdentityProofingVendor()
        .length() > 0) {
      request.headers.put("intuit_iam_test",
          "idp_vendor=" + this.getIdentityProofingVendor());
    }
    // Risk-profiling headers are added after the fixed ones, so any with the same key replaces the
    // earlier value.
    Map<String, String> additionalHeaders = getRiskProfilingHeaders();
    request.headers.putAll(additionalHeaders);


    // answerSet must be set beforehand. It forms the body together with a code request that
    // carries only the client id.
    OutOfWalletQuestionsRequest qOptions = new OutOfWalletQuestionsRequest(answerSet);
    OAuth2CodeRequest oAuth2CodeRequest = new OAuth2CodeRequest();
    String clientId = getSecureData().getClientId();
    oAuth2CodeRequest.setClientId(clientId);
    qOptions.setOauth2CodeRequest(oAuth2CodeRequest);
    request.bodyBytes = qOptions.toData();
    request.body = new String(request.bodyBytes, "UTF-8");

    return request;
  }

  public OAuth2CodeResponse getAnswersResponse() {
    return answersResponse;
  }

  public void setAnswersResponse(OAuth2CodeResponse oAuth2CodeResponseVerify) {
    answersResponse = oAuth2CodeResponseVerify;
  }

  public boolean isUpdatePasswordRequired() {
    return updatePasswordRequired;
  }

  public void setUpdatePasswordRequired(boolean updatePasswordRequired) {
    this.updatePasswordRequired = updatePasswordRequired;
  }

  public String getAuthCode() {
    return authCode;
  }

  public SecurityQuestionSession getIdentityProofingQuestionAnswerSet() {
    return answerSet;
  }

  public String getIdentityProofingVendor() {
    return identityProofingVendor;
  }

  public void setIdentityProofingVendor(String identityProofingVendor) {
    this.identityProofingVendor = identityProofingVendor;
  }

  public void setIdentityProofingQuestionAnswerSet(SecurityQuestionSession answerSet) {
    this.answerSet = answerSet;
  }
}
