/*
 * Submits a set of identity-proofing answers once the authorization header and device id are
 * ready. onHeader builds verify parameters from the client, using its url for both endpoints and
 * its stored authorization code. It then runs a new verify task, which reports its completion to
 * the stored handler.
 */
package auth.client.util;

import auth.VerifyCompletionHandler;
import h.a.q.a.j.x.b0.p.answers.VerifyIdentityProofingAnswersTask;
import mfa.challenge.SecurityQuestionSession;
import authorization.client.AuthorizationClient;

public class IdentityProofingVerifier implements HeaderCallback {

    public final AuthorizationClient client;
    public final SecurityQuestionSession proofingAnswers;
    public final boolean isRetry;
    public final VerifyCompletionHandler handler;

    public IdentityProofingVerifier(AuthorizationClient client, SecurityQuestionSession proofingAnswers, boolean isRetry, VerifyCompletionHandler handler) {
        this.client = client;
        this.proofingAnswers = proofingAnswers;
        this.isRetry = isRetry;
        this.handler = handler;
    }

    @Override
    public void onHeader(String authorizationHeader, String deviceId) {
        VerifyIdentityProofingAnswersTask.VerifyParams verifyParams = new VerifyIdentityProofingAnswersTask.VerifyParams();
        verifyParams.session = client;
        verifyParams.authUrl = client.url;
        verifyParams.requestUrl = client.url;
        // The header value and device id go into the clientId and clientSecret slots.
        verifyParams.clientId = authorizationHeader;
        verifyParams.clientSecret = deviceId;
        verifyParams.questionAnswerSet = proofingAnswers;
        // Read from the client when the callback fires, not at construction, so the latest code is
        // used.
        verifyParams.authorizationCode = client.authorizationCode;
        // The retry flag is passed as updatePasswordRequired.
        verifyParams.updatePasswordRequired = isRetry;
        VerifyIdentityProofingAnswersTask task = new VerifyIdentityProofingAnswersTask();
        task.setVerifyIdentityProofingAnswersCompletionHandler(handler);
        task.execute(new VerifyIdentityProofingAnswersTask.VerifyParams[]{verifyParams});
    }
}
