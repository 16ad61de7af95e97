/*
 * Runs the sign-in confirmation check and, on success, exchanges the resulting authorization code
 * for tokens, off the caller's thread. doInBackground takes a TaskParams and drives a
 * VerifyChallengeCodeOperation through build, send, check and parse, then an AuthCodeTokenRequest
 * through build, send and process. Every failure, a rejected code included, is caught and stored
 * in TaskResult instead of thrown. onPostExecute then hands the result to the completion handler's
 * onSuccess or onFailure. The whole exchange holds the lock from
 * AuthorizationClient.getSynchronization, so it cannot interleave with other work holding that
 * lock.
 */
package h.a.q.a.j.x.b0.p.challenge;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import auth.ChallengeResultListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import app.oauth.error.IdentityServerException;
import auth.task.AsyncAuthTask;
import h.a.q.a.j.x.b0.authcode.AuthCodeTokenRequest;
import challenge.ChallengeTransaction;
import app.auth.model.IusResponse;
import h.a.q.a.country.AuthUtils;

import java.net.URL;

public class VerifySignInChallengeCodeTask extends AsyncAuthTask {

  /**
   * Receives the outcome in onPostExecute. If it is null, the outcome is dropped.
   */
  public ChallengeResultListener completionHandler;

  @Override
  public Object doInBackground(Object[] params) {
    boolean restricted;
    TaskParams[] taskParamsArr = (TaskParams[]) params;
    TaskResult taskResult = new TaskResult();
    synchronized (AuthorizationClient.getSynchronization()) {
      try {
        // Only the first params element is read. An empty array throws here, and the catch below
        // stores that as the result's exception.
        TaskParams taskParams = taskParamsArr[0];
        AuthUtils.isValidAuthorizationClient(taskParams.session, getClass().getSimpleName());
        taskResult.skipValidation = taskParams.skipValidation;
        AuthorizationClient session = taskParams.session;
        // Captured before any request, so the result carries the username even when verification
        // fails.
        taskResult.username = session.getSecureData().getUsername();

        VerifyChallengeCodeOperation verifyChallengeCodeOperation =
            new VerifyChallengeCodeOperation(taskParams.session,
                taskParams.authToken, taskParams.deviceId);

        verifyChallengeCodeOperation.setChallengeType(taskParams.challengeType);
        // The access token always comes from the session's secure data, not from TaskParams.
        verifyChallengeCodeOperation.setAccessToken(taskParams.session.getSecureData().getAccessToken());
        verifyChallengeCodeOperation.setConfirmationId(taskParams.confirmationId);
        verifyChallengeCodeOperation.setUpdatePasswordRequired(taskParams.updatePasswordRequired);

        ApiRequestHeaders verifyChallengeCodeRequest = verifyChallengeCodeOperation.createVerifyRequest(
            taskParams.verifyUrl);
        verifyChallengeCodeRequest.context = taskParams.session.getContext();

        ApiResponse verifyChallengeCodeResponse = ReceiptUtilsKt.sendHttpRequest(verifyChallengeCodeRequest);
        // The reply is checked before parsing.
        verifyChallengeCodeOperation.checkResponse(verifyChallengeCodeResponse);


        verifyChallengeCodeOperation.parseResponse(verifyChallengeCodeResponse);
        // Starts as the caller's flag and changes only if a 200 JSON reply carries a PWD_RESET
        // option.
        taskResult.updatePasswordRequired = verifyChallengeCodeOperation.isUpdatePasswordRequired();

        if (verifyChallengeCodeOperation.authSuccess) {
          // Set before the token exchange, so a result can report verified true together with an
          // exception from that exchange.
          taskResult.verified = true;
          AuthCodeTokenRequest tokenGenerator = new AuthCodeTokenRequest(
              taskParams.session);
          // Restricted only when a reset is required and restricted mode was requested. For
          // example, required true with restrictedMode false gives an unrestricted token request.
          if (!taskResult.updatePasswordRequired || !taskParams.restrictedMode) {
            restricted = false;
          } else {
            restricted = true;
          }
          tokenGenerator.setRestrictedMode(restricted);
          tokenGenerator.setAuthorizationCode(verifyChallengeCodeOperation.getAuthCode());

          ApiRequestHeaders tokenRequest = tokenGenerator.buildTokenRequest(taskParams.tokenUrl);
          tokenRequest.context = taskParams.session.getContext();

          ApiResponse tokenResponse = ReceiptUtilsKt.sendHttpRequest(tokenRequest);

          tokenGenerator.processResponse(tokenResponse);

          tokenGenerator.getScopes();
        } else {
          // A failed verification becomes an IdentityServerException built from the reply. It is
          // thrown inside the try, so the catch below stores it like any other failure.
          throw IdentityServerException.fromResponse(verifyChallengeCodeResponse,
              new IusResponse(verifyChallengeCodeResponse.responseBytes,
                  IdentityServerException.OperationContext.VerifyChallengeCode, false));
        }
      } catch (Exception e) {
        // Exceptions are kept rather than rethrown, so onPostExecute always runs with a result
        // object.
        taskResult.exception = e;
      }
    }
    return taskResult;
  }

  @Override
  public void onPostExecute(Object result) {
    TaskResult taskResult = (TaskResult) result;
    if (getVerifySignInChallengeCodeCompletionHandler() != null) {
      // A non-null exception means failure, even when verified is already true.
      if (taskResult.exception != null) {
        getVerifySignInChallengeCodeCompletionHandler().onFailure(taskResult);
      } else {
        getVerifySignInChallengeCodeCompletionHandler().onSuccess(taskResult);
      }
    }
  }

  public ChallengeResultListener getVerifySignInChallengeCodeCompletionHandler() {
    return this.completionHandler;
  }

  public void setVerifySignInChallengeCodeCompletionHandler(
      ChallengeResultListener challengeResultListener) {
    this.completionHandler = challengeResultListener;
  }

  /**
   * Inputs for one run. session is used before anything else, and the URLs, challengeType and
   * confirmationId feed the two requests. The three flags default to false.
   */
  public static class TaskParams {

    public AuthorizationClient session;
    public String authToken;
    public String deviceId;
    public ChallengeTransaction.ChallengeType challengeType;
    public URL verifyUrl;
    public URL tokenUrl;
    public String confirmationId;
    public boolean updatePasswordRequired = false;
    public boolean skipValidation = false;
    public boolean restrictedMode = false;
  }

  /**
   * Filled only as far as the run got. When exception is set, the other fields may hold partial
   * values.
   */
  public static class TaskResult {

    public Exception exception;
    public String username;
    public boolean skipValidation = false;
    public boolean updatePasswordRequired = false;
    public boolean verified = false;
  }
}
